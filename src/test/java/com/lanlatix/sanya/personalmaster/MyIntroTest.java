package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MyIntroTest {

    /** The visible view whose text is exactly this, or null. */
    private static View shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    private static MyIntro start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_intro).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyIntro.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MyIntro.class, intent).setup().get();
    }

    @Test
    public void mainButtonOpensIntroOnPageOneAndNextReachesPageEightWhereGoOpensMain() {
        MyIntro intro = start();
        assertNotNull(shown(intro, intro.getString(R.string.intro1_1)));
        assertNull(shown(intro, "GO!"));
        for (int page = 2; page <= 8; page++) {
            shown(intro, "→").performClick();
        }
        assertNotNull(shown(intro, intro.getString(R.string.intro8_1)));
        assertNull(shown(intro, "→"));

        shown(intro, "GO!").performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void everyPageImageShowsOnItsBackgroundInAColourOfItsOwn() {
        MyIntro intro = start();
        int[] titles = {R.string.intro1_1, R.string.intro2_1, R.string.intro3_1, R.string.intro4_1,
                R.string.intro5_1, R.string.intro6_1, R.string.intro7_1, R.string.intro8_1};
        Set<Integer> imageColours = new HashSet<>();
        for (int page = 0; page < titles.length; page++) {
            if (page > 0) {
                shown(intro, "→").performClick();
            }
            ViewGroup content = (ViewGroup) shown(intro, intro.getString(titles[page])).getParent();
            BitmapDrawable image = (BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable();
            int shape = image.getBitmap().getPixel(24, 4);
            int background = ((ColorDrawable) ((View) content.getParent()).getBackground()).getColor();
            assertTrue("page " + (page + 1), shape >>> 24 == 0xFF && shape != background && imageColours.add(shape));
        }
    }

    @Test
    public void skipGoesToTheLastPageAndStartsNothing() {
        MyIntro intro = start();
        shown(intro, "Skip").performClick();
        assertNotNull(shown(intro, intro.getString(R.string.intro8_1)));
        assertNotNull(shown(intro, "GO!"));
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());
    }
}
