/*
 * Starts two laptop articles in Robolectric, taps their link buttons and checks each resulting
 * intent. For in-app links the test checks the target class. For the web link it checks the view
 * action and URI, since that intent has no component.
 */
package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanlatix.sanya.personalmaster.nout_post.NoutPost;
import com.lanlatix.sanya.personalmaster.nout_post.NoutPost2;
import com.lanlatix.sanya.personalmaster.nout_post.NoutPost3;
import com.lanlatix.sanya.personalmaster.nout_post.NoutPost4;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The articles whose buttons link to other articles or to a web page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleLinksTest {

    /**
     * Clicks the view and returns the next intent Robolectric recorded as started from this
     * activity. It returns null if nothing was started, and the callers' getComponent would then
     * throw.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void noutPost3LinksToTwoLaptopArticlesAndThePcThermalPasteOne() {
        NoutPost3 post = Robolectric.buildActivity(NoutPost3.class).setup().get();
        assertEquals(NoutPost.class.getName(), tap(post, R.id.btn_nout_pil2).getComponent().getClassName());
        assertEquals(NoutPost2.class.getName(), tap(post, R.id.btn_nout_pil3).getComponent().getClassName());
        assertEquals(PcPost2.class.getName(), tap(post, R.id.btn_nout_termopast).getComponent().getClassName());
    }

    @Test
    public void noutPost4LinksToNoutPost3AndOpensTheMonitorSite() {
        NoutPost4 post = Robolectric.buildActivity(NoutPost4.class).setup().get();
        assertEquals(NoutPost3.class.getName(), tap(post, R.id.btn_nout_fire).getComponent().getClassName());
        // The web button starts an implicit view intent, so the test checks its action and data
        // instead of a class name.
        Intent web = tap(post, R.id.btn_nout_ohm);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("http://openhardwaremonitor.org"), web.getData());
    }
}
