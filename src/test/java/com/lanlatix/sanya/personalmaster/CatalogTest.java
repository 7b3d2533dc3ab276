/*
 * Runs the same behaviour checks against each of the five catalog screens, one parameter row per
 * catalog. For each catalog it covers: opening the catalog from the main screen, tapping a post to
 * open its article with Up enabled, long-pressing a post for a preview dialog that opens the
 * article only on its positive button, the FAB snackbar action leading to feedback, and an info
 * dialog whose confirmation is shared across catalogs. Robolectric records started intents and
 * dialogs, and the tests read those records after each tap, idling the main looper where the
 * handlers are posted.
 */
package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost;
import com.lanlatix.sanya.personalmaster.diagnos_post.DiagnosPost2;
import com.lanlatix.sanya.personalmaster.nout_post.NoutPost5;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost3;
import com.lanlatix.sanya.personalmaster.sheld_post.SheldPost6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** What the five catalogs share, each with one of its post buttons. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CatalogTest {

    /**
     * Each row holds the catalog class, its button id on the main screen, one post button id
     * inside the catalog, and the article class that button opens. The "{0}" test name is taken
     * from the catalog class.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> catalogs() {
        return Arrays.asList(new Object[][]{
                {PcActivity.class, R.id.button_pc, R.id.pc_post3, PcPost3.class},
                {NoutActivity.class, R.id.button_nout, R.id.nout_post5, NoutPost5.class},
                {ComplectActivity.class, R.id.button_complect, R.id.complect_post, ComplectPost.class},
                {DiagnosActivity.class, R.id.button_diagnos, R.id.diagnos_post2, DiagnosPost2.class},
                {SheldActivity.class, R.id.button_sheld, R.id.sheld_post6, SheldPost6.class},
        });
    }

    /**
     * The catalog screen under test in this run.
     */
    private final Class<? extends Activity> catalog;
    /**
     * The id of the main-screen button that should open the catalog.
     */
    private final int mainButton;
    /**
     * The id of the post button inside the catalog.
     */
    private final int postButton;
    /**
     * The article class the post button is expected to start.
     */
    private final Class<? extends Activity> article;

    public CatalogTest(Class<? extends Activity> catalog, int mainButton, int postButton,
                       Class<? extends Activity> article) {
        this.catalog = catalog;
        this.mainButton = mainButton;
        this.postButton = postButton;
        this.article = article;
    }

    /**
     * Creates, starts and resumes a fresh instance of the catalog, so any dialog it shows on start
     * exists once this returns.
     */
    private Activity open() {
        return Robolectric.buildActivity(catalog).setup().get();
    }

    /**
     * Returns null rather than throwing when nothing was started, so tests can assert that a tap
     * opened nothing.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The cast assumes the latest dialog is a support AlertDialog.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void mainButtonOpensTheCatalog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(mainButton).performClick();
        assertEquals(catalog.getName(), next(main));
    }

    @Test
    public void tapOpensTheArticleWhichShowsUp() {
        Activity activity = open();
        activity.findViewById(postButton).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(article.getName(), intent.getComponent().getClassName());

        // The article is built from the captured intent, so it starts exactly as the catalog would
        // start it.
        AppCompatActivity post = (AppCompatActivity) Robolectric.buildActivity(article, intent).setup().get();
        int options = post.getSupportActionBar().getDisplayOptions();
        // DISPLAY_HOME_AS_UP is a bit flag, so it is tested by masking rather than by comparing
        // the whole option set.
        assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void longPressPreviewOpensTheArticleOnlyOnItsPositiveButton() {
        Activity activity = open();
        activity.findViewById(postButton).performLongClick();
        AlertDialog preview = latestDialog();
        assertTrue(preview.isShowing());
        // The looper is idled after each button press so the posted click and dismiss work runs
        // before the next started intent is read. The null result proves that the negative button
        // started nothing.
        preview.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next(activity));

        activity.findViewById(postButton).performLongClick();
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(article.getName(), next(activity));
    }

    @Test
    public void fabSnackbarActionOpensFeedback() {
        Activity activity = open();
        // The snackbar appears through posted work, so the looper has to be idled before its
        // action view can be found.
        activity.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // snackbar_action is the design library's id for the snackbar button, not an id from this
        // app.
        activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(SendActivity.class.getName(), next(activity));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void infoDialogShowsUntilItsButtonIsPressedInAnyCatalog() {
        Activity activity = open();
        AlertDialog info = latestDialog();
        TextView message = info.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.det_screen_bt5), message.getText().toString());
        // Dismissing the dialog without pressing a button records no choice, so the second open
        // must show a new dialog instance.
        info.dismiss();
        open();
        AlertDialog again = latestDialog();
        assertNotSame(info, again);
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The choice is shared: the next catalog in the table opens without the dialog.
        List<Object[]> all = (List<Object[]>) catalogs();
        // Finds this catalog's row and opens the one after it, wrapping around. For example,
        // SheldActivity is at index 4, so (4 + 1) % 5 = 0 opens PcActivity. The later assertSame
        // passes only if that catalog showed no new dialog.
        for (int i = 0; i < all.size(); i++) {
            // Class objects are singletons per loader, so identity comparison is enough here.
            if (all.get(i)[0] == catalog) {
                Class<? extends Activity> other = (Class<? extends Activity>) all.get((i + 1) % all.size())[0];
                Robolectric.buildActivity(other).setup();
            }
        }
        assertSame(again, ShadowDialog.getLatestDialog());
    }
}
