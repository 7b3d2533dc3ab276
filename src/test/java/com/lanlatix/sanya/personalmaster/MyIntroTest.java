package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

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
    public void skipGoesToTheLastPageAndStartsNothing() {
        MyIntro intro = start();
        shown(intro, "Skip").performClick();
        assertNotNull(shown(intro, intro.getString(R.string.intro8_1)));
        assertNotNull(shown(intro, "GO!"));
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());
    }
}
