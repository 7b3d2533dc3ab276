/*
 * Drives the operating-system, tips and Linux catalogs and several articles under Robolectric,
 * checking which screen each tap starts. The helpers start an activity, read the class of the next
 * started intent, tap a series of ids in order, and press a dialog's positive button, then idle
 * the main looper. Other tests check the long-press preview text, the tips notice that stops
 * appearing only when its box is ticked, the INFO log lines under the AppIndex tag around start
 * and stop, and one browser link.
 */
package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanlatix.sanya.personalmaster.os_post.OsPost;
import com.lanlatix.sanya.personalmaster.os_post.OsPost11;
import com.lanlatix.sanya.personalmaster.os_post.OsPost12;
import com.lanlatix.sanya.personalmaster.os_post.OsPost13;
import com.lanlatix.sanya.personalmaster.os_post.OsPost14;
import com.lanlatix.sanya.personalmaster.os_post.OsPost2;
import com.lanlatix.sanya.personalmaster.os_post.OsPost3;
import com.lanlatix.sanya.personalmaster.os_post.OsPost4;
import com.lanlatix.sanya.personalmaster.os_post.OsPost5;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost1;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost11;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost12;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost13;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost2;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost3;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost4;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost5;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Operating systems, tips and Linux catalogs, and the articles that link onwards. */
@RunWith(RobolectricTestRunner.class)
public class Catalogs2Test {

    /**
     * Runs the full create, start and resume lifecycle and returns the live activity.
     */
    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Fails with a NullPointerException if the last tap started nothing; there is no null check.
     */
    private static String next(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps each id in turn and checks the article each one opens. */
    private static void assertOpens(Activity from, int[] ids, Class<?>... targets) {
        // ids and targets are paired by index, so targets must have at least as many entries as
        // ids.
        for (int i = 0; i < ids.length; i++) {
            from.findViewById(ids[i]).performClick();
            assertEquals(targets[i].getName(), next(from));
        }
    }

    /**
     * Idles the main looper after the click so any work posted by the dialog's handler runs before
     * assertions.
     */
    private static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenButtonsOpenTheThreeCatalogs() {
        assertOpens(start(MainActivity.class),
                new int[]{R.id.button_os, R.id.button_soveti, R.id.button_linux},
                OsActivity.class, SovetiActivity.class, LinuxActivity.class);
    }

    @Test
    public void longPressOnOsPost11PreviewsPost11AndOpensIt() {
        OsActivity os = start(OsActivity.class);
        // performLongClick returns true only if a long-click listener consumed the press.
        assertTrue(os.findViewById(R.id.os_post11).performLongClick());

        AlertDialog preview = (AlertDialog) ShadowDialog.getLatestDialog();
        // The preview's content sits in the appcompat custom panel, and its first child is
        // expected to be the TextView holding the title.
        ViewGroup custom = preview.findViewById(android.support.v7.appcompat.R.id.custom);
        assertEquals(os.getString(R.string.os_n11), ((TextView) custom.getChildAt(0)).getText().toString());
        confirm(preview);
        assertEquals(OsPost11.class.getName(), next(os));
    }

    @Test
    public void sovetiNoticeStaysAwayOnlyOnceConfirmedWithTheBoxTicked() {
        start(SovetiActivity.class);
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // This first confirmation has the box unticked, so the next start must still show the
        // notice.
        confirm(notice);

        // reset clears Robolectric's record of dialogs, so getLatestDialog reflects only the start
        // that follows.
        ShadowDialog.reset();
        start(SovetiActivity.class);
        notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        ((CheckBox) notice.findViewById(R.id.skip)).setChecked(true);
        confirm(notice);

        ShadowDialog.reset();
        start(SovetiActivity.class);
        Dialog again = ShadowDialog.getLatestDialog();
        // Passes whether the start created no dialog at all or created one that is not showing.
        assertFalse(again != null && again.isShowing());
    }

    @Test
    public void sovetiReportsItsPageViewFromStartToStop() {
        ActivityController<SovetiActivity> soveti = Robolectric.buildActivity(SovetiActivity.class).setup();
        soveti.pause().stop();

        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppIndex")) {
            // Each AppIndex log line becomes its first word, prefixed with "refused " when its
            // level is not INFO. For example, an INFO "start ..." becomes "start", and a warning
            // "end ..." becomes "refused end".
            reports.add((item.type == Log.INFO ? "" : "refused ") + item.msg.split(" ")[0]);
        }
        // Exactly one successful start and one successful end are expected; any extra or refused
        // report fails the test.
        assertEquals(Arrays.asList("start", "end"), reports);
    }

    @Test
    public void osPostButtonsOpenTheirArticles() {
        // The ids are not consecutive and the targets cross catalogs. For example, btn_9 opens
        // SovetiPost6, and btn_14 opens SovetiPost2.
        assertOpens(start(OsPost.class),
                new int[]{R.id.btn_1, R.id.btn_3, R.id.btn_5, R.id.btn_7, R.id.btn_9,
                        R.id.btn_10, R.id.btn_11, R.id.btn_12, R.id.btn_13, R.id.btn_14},
                OsPost2.class, OsPost3.class, OsPost4.class, OsPost5.class, SovetiPost6.class,
                SovetiPost5.class, SovetiPost4.class, SovetiPost3.class, SovetiPost1.class, SovetiPost2.class);
    }

    @Test
    public void osPost11ButtonsOpenTheirArticles() {
        assertOpens(start(OsPost11.class), new int[]{R.id.btn_2, R.id.btn_3, R.id.btn_4},
                OsPost14.class, OsPost12.class, OsPost13.class);
    }

    @Test
    public void sovetiPost11OpensFiddlerInABrowserAndTheHostsTips() {
        SovetiPost11 post = start(SovetiPost11.class);
        post.findViewById(R.id.btn_soveti_fiddler).performClick();
        // The browser intent carries no component, so it is read directly rather than through
        // next.
        Intent web = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://www.telerik.com/download/fiddler"), web.getData());
        assertOpens(post, new int[]{R.id.btn_host1, R.id.btn_host2}, SovetiPost12.class, SovetiPost13.class);
    }
}
