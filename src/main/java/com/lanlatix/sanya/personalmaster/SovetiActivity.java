/*
 * Shows a screen of 27 post buttons, each tied to one of the activities SovetiPost1 to
 * SovetiPost27. A long press shows a preview dialog built from the matching content_soveti_post
 * layout and opens the post only through the dialog's positive button; the public onClick(View)
 * opens the same activities directly by view id. A floating action button raises a snackbar whose
 * action starts SendActivity. onCreate also builds a notice dialog with a checkbox: its positive
 * button writes the checkbox state to the MyPrefsFile2 preferences under skipMessage, and onCreate
 * reads that same value to decide whether to show the dialog at all. A GoogleApiClient for App
 * Indexing is built at the end of onCreate, connected with an index start in onStart and closed
 * with an index end in onStop, so onCreate must have run before either.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost1;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost10;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost11;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost12;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost13;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost14;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost15;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost16;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost17;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost18;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost19;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost2;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost20;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost21;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost22;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost23;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost24;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost25;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost26;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost27;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost3;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost4;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost5;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost6;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost7;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost8;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost9;

/**
 * Extends AppCompatActivity because the code below depends on the support library:
 * setSupportActionBar and getSupportActionBar for the Toolbar, and the support AlertDialog for
 * both the previews and the notice dialog.
 */
public class SovetiActivity extends AppCompatActivity {

    /**
     * Client for the App Indexing API.
     */
    private GoogleApiClient client;

    /**
     * Holds one field per post button, from Button through Button27, and each is assigned and used
     * only in onCreate. The first field has the same name as its type. In a declaration or cast
     * position such as "(Button) findViewById(...)", Java reads Button as the type, and elsewhere
     * as this field. When adding a post, the field, its R.id.soveti_postN lookup, the long-press
     * block, the content_soveti_postN layout and the onClick case must all carry the same N.
     */
    private Button Button;
    private Button Button2;
    private Button Button3;
    private Button Button4;
    private Button Button5;
    private Button Button6;
    private Button Button7;
    private Button Button8;
    private Button Button9;
    private Button Button10;
    private Button Button11;
    private Button Button12;
    private Button Button13;
    private Button Button14;
    private Button Button15;
    private Button Button16;
    private Button Button17;
    private Button Button18;
    private Button Button19;
    private Button Button20;
    private Button Button21;
    private Button Button22;
    private Button Button23;
    private Button Button24;
    private Button Button25;
    private Button Button26;
    private Button Button27;
    /**
     * Assigned in onCreate from the inflated checkbox layout before the notice dialog can be
     * shown. It is read only inside that dialog's positive-button handler, which can run only
     * after onCreate has set it.
     */
    public CheckBox dontShowAgain;
    /**
     * Name of the SharedPreferences file that both the notice dialog's write and onCreate's read
     * open. The two calls must use the same name for a saved "checked" to suppress the dialog.
     */
    public static final String PREFS_NAME = "MyPrefsFile2";

    /**
     * Order matters here: the content view is set before any lookup, the toolbar is installed
     * before the action bar is touched, and the notice dialog is configured before the stored
     * preference decides whether it is shown. The App Indexing client is created last, but it must
     * exist before onStart runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every activity-level findViewById below searches this layout. If one of the ids were
        // missing from it, the lookup would return null and the listener call on the next line
        // would throw, which aborts onCreate.
        setContentView(R.layout.activity_soveti);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the activity's action bar. The getSupportActionBar call further down
        // depends on this step having run first.
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Only this floating button leads to the send screen, and it does so indirectly, through
        // the snackbar action rather than by starting an activity itself.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or replaced, so
                // the user has time to tap its action. snackbarOnClickListener is an instance
                // field set when the activity is constructed, so it is already non-null when this
                // click runs.
                Snackbar.make(view, R.string.send_devolov, Snackbar.LENGTH_INDEFINITE).setAction(R.string.send_devolov2, snackbarOnClickListener).show();
            }
        });// Плавающая кнопка
        // Shows the up arrow on the toolbar. This class overrides neither onOptionsItemSelected
        // nor onSupportNavigateUp, so tapping the arrow is left to AppCompat's own handling.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // First of 27 identical blocks. Each block finds button N, and a long press on it opens a
        // dialog that previews content_soveti_postN. The negative button only closes the dialog;
        // the positive button starts SovetiPostN.
        Button = (Button) findViewById(R.id.soveti_post1);
        // A long-press listener is used instead of a click listener so that a short tap can go to
        // onClick below, while a long press shows the preview first.
        Button.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new builder is made on each long press, so no state from an earlier preview
                // dialog carries over to the next one.
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                // The preview view is inflated again on each press. A view that already has a
                // parent cannot be added to a second dialog. Passing null as the parent means the
                // layout's root gets its frame from the dialog rather than from a container.
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post1, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            // Opens the full post. AlertDialog closes itself after a button's
                            // listener returns, so the preview does not stay on top when the user
                            // comes back.
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost1.class);
                                startActivity(intent);
                            }
                        });
                // create() builds the dialog from everything set on the builder above; show()
                // displays it over this screen.
                builder.create().show();
                // Returning true marks the long press as consumed, so releasing the finger does
                // not also fire a normal click on the same button.
                return true;
            }
        });
        // The second post follows the same pattern. The blocks do not depend on each other, so
        // their order only affects readability.
        Button2 = (Button) findViewById(R.id.soveti_post2);
        Button2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post2, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost2.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        // Third post. Its preview layout is content_soveti_post3, and its positive button starts
        // SovetiPost3.
        Button3 = (Button) findViewById(R.id.soveti_post3);
        Button3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post3, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Starting from the activity context puts the post on top of this
                                // activity's task, so Back from the post returns here.
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost3.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button4 = (Button) findViewById(R.id.soveti_post4);
        Button4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post4, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost4.class);
                                // The intent is explicit, naming the class directly, so no intent
                                // filter on SovetiPost4 is needed to reach it.
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button5 = (Button) findViewById(R.id.soveti_post5);
        Button5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post5, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost5.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button6 = (Button) findViewById(R.id.soveti_post6);
        Button6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post6, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost6.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        // Seventh post, same pattern. If R.id.soveti_post7 were not in activity_soveti, this
        // lookup would be null and the line after it would throw.
        Button7 = (Button) findViewById(R.id.soveti_post7);
        Button7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post7, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost7.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button8 = (Button) findViewById(R.id.soveti_post8);
        Button8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post8, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost8.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button9 = (Button) findViewById(R.id.soveti_post9);
        Button9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post9, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost9.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        // Suffixes become two digits from here. The field, id, layout and class must still agree:
        // Button10 gives soveti_post10, which gives content_soveti_post10, which gives
        // SovetiPost10.
        Button10 = (Button) findViewById(R.id.soveti_post10);
        Button10.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post10, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost10.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button11 = (Button) findViewById(R.id.soveti_post11);
        Button11.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post11, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost11.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button12 = (Button) findViewById(R.id.soveti_post12);
        Button12.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post12, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost12.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button13 = (Button) findViewById(R.id.soveti_post13);
        Button13.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post13, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost13.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button14 = (Button) findViewById(R.id.soveti_post14);
        Button14.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                // Preview for post 14. A layout with no views would still open a dialog holding
                // only the two buttons.
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post14, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost14.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        // Fifteenth post. Like the others, nothing happens on a short tap here; short taps are
        // handled only by the onClick method below.
        Button15 = (Button) findViewById(R.id.soveti_post15);
        Button15.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post15, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost15.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button16 = (Button) findViewById(R.id.soveti_post16);
        Button16.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post16, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost16.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button17 = (Button) findViewById(R.id.soveti_post17);
        Button17.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post17, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost17.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button18 = (Button) findViewById(R.id.soveti_post18);
        Button18.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post18, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost18.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button19 = (Button) findViewById(R.id.soveti_post19);
        Button19.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post19, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost19.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        // Twentieth post, same pattern as the first block.
        Button20 = (Button) findViewById(R.id.soveti_post20);
        Button20.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post20, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost20.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button21 = (Button) findViewById(R.id.soveti_post21);
        Button21.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post21, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost21.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button22 = (Button) findViewById(R.id.soveti_post22);
        Button22.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post22, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost22.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button23 = (Button) findViewById(R.id.soveti_post23);
        Button23.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post23, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost23.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        // Twenty-fourth post. The negative button was given a null listener, so tapping it just
        // dismisses the preview and starts nothing.
        Button24 = (Button) findViewById(R.id.soveti_post24);
        Button24.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post24, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost24.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button25 = (Button) findViewById(R.id.soveti_post25);
        Button25.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post25, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost25.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        Button26 = (Button) findViewById(R.id.soveti_post26);
        Button26.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post26, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost26.class);
                                startActivity(intent);
                            }
                        });
                builder.create().show();
                return true;
            }
        });
        // Last post block. A 28th post would need a new field, a block like this one, a
        // content_soveti_post28 layout and a matching case in onClick.
        Button27 = (Button) findViewById(R.id.soveti_post27);
        Button27.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SovetiActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_soveti_post27, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(SovetiActivity.this, SovetiPost27.class);
                                startActivity(intent);
                            }
                        });
                // This is the final long-press dialog. After it, onCreate moves on to the notice
                // dialog, whose setup does not depend on any of the post buttons.
                builder.create().show();
                return true;
            }
        });

        // The notice dialog is configured on every onCreate, even when it will not be shown. That
        // way dontShowAgain is assigned whether or not the dialog appears.
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        LayoutInflater adbInflater = LayoutInflater.from(this);
        // The checkbox layout becomes the dialog's custom view, which sits under the title and
        // message set below. The null parent has the same effect as for the preview layouts.
        View eulaLayout = adbInflater.inflate(R.layout.checkbox, null);
        // This lookup searches the inflated dialog view, not the activity layout, because the
        // checkbox lives only inside the dialog.
        dontShowAgain = (CheckBox) eulaLayout.findViewById(R.id.skip);
        adb.setView(eulaLayout);
        adb.setTitle(R.string.det_screen_bt4);
        adb.setMessage(R.string.det_screen_bt5);
        // Only the positive button writes a preference. The dialog has no negative button, and
        // closing it by Back or an outside tap writes nothing, so the dialog comes back on the
        // next onCreate.
        adb.setPositiveButton(R.string.det_screen_bt3, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The state is stored as one of two strings rather than a boolean. Confirming with
                // the box unticked writes "NOT checked", which leaves the dialog shown the next
                // time onCreate runs.
                String checkBoxResult = "NOT checked";
                if (dontShowAgain.isChecked())
                    checkBoxResult = "checked";
                // This file name and the key "skipMessage" must match the read below exactly.
                // Otherwise the choice is saved where the check never looks.
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A later read in the same process therefore already sees the new
                // value.
                editor.apply();
            }
        });
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // When skipMessage has never been written, for example on first launch, the default "NOT
        // checked" is returned and the dialog is shown.
        String skipMessage = settings.getString("skipMessage", "NOT checked");
        // equalsIgnoreCase compares whole strings. "NOT checked" contains the word checked but
        // does not equal it, so the dialog still shows. Only "checked", in any letter case,
        // suppresses it.
        if (!skipMessage.equalsIgnoreCase("checked")) {
            // Builder.show() creates and displays the dialog in one call. onCreate runs again
            // whenever the activity is recreated, so an unticked confirm brings the dialog back
            // each time.
            adb.show();
        }
        // Built last in onCreate. onStart and onStop both use this client, and Android calls
        // onStart only after onCreate has returned.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Has the public void onClick(View) form that a layout's android:onClick attribute can name.
     * This class never registers it as a listener itself. It maps a view id to its post activity
     * with no preview, unlike the long-press path.
     */
    public void onClick(View v) {
        // The switch has no default case, so a view id outside soveti_post1 to soveti_post27
        // starts nothing.
        switch (v.getId()) {
            case R.id.soveti_post1:
                // Each case gives its Intent a different variable name because all cases of one
                // switch share a single block scope in Java. Reusing "intent" in a later case
                // would not compile.
                Intent intent = new Intent(this, SovetiPost1.class);
                startActivity(intent);
                break;
            case R.id.soveti_post2:
                Intent intent12 = new Intent(this, SovetiPost2.class);
                startActivity(intent12);
                break;
            case R.id.soveti_post3:
                Intent intent13 = new Intent(this, SovetiPost3.class);
                startActivity(intent13);
                break;
            case R.id.soveti_post4:
                Intent intent14 = new Intent(this, SovetiPost4.class);
                startActivity(intent14);
                break;
            case R.id.soveti_post5:
                Intent intent15 = new Intent(this, SovetiPost5.class);
                startActivity(intent15);
                break;
            case R.id.soveti_post6:
                Intent intent16 = new Intent(this, SovetiPost6.class);
                startActivity(intent16);
                break;
            case R.id.soveti_post7:
                Intent intent17 = new Intent(this, SovetiPost7.class);
                startActivity(intent17);
                break;
            case R.id.soveti_post8:
                Intent intent18 = new Intent(this, SovetiPost8.class);
                startActivity(intent18);
                break;
            case R.id.soveti_post9:
                Intent intent19 = new Intent(this, SovetiPost9.class);
                startActivity(intent19);
                break;
            // From here the variable names simply append the two-digit post number to intent1.
            // Only the class in each case decides which post opens.
            case R.id.soveti_post10:
                Intent intent110 = new Intent(this, SovetiPost10.class);
                startActivity(intent110);
                break;
            case R.id.soveti_post11:
                Intent intent111 = new Intent(this, SovetiPost11.class);
                startActivity(intent111);
                break;
            case R.id.soveti_post12:
                Intent intent112 = new Intent(this, SovetiPost12.class);
                startActivity(intent112);
                break;
            case R.id.soveti_post13:
                Intent intent113 = new Intent(this, SovetiPost13.class);
                startActivity(intent113);
                break;
            case R.id.soveti_post14:
                Intent intent114 = new Intent(this, SovetiPost14.class);
                startActivity(intent114);
                break;
            case R.id.soveti_post15:
                Intent intent115 = new Intent(this, SovetiPost15.class);
                startActivity(intent115);
                break;
            case R.id.soveti_post16:
                Intent intent116 = new Intent(this, SovetiPost16.class);
                startActivity(intent116);
                break;
            case R.id.soveti_post17:
                Intent intent117 = new Intent(this, SovetiPost17.class);
                startActivity(intent117);
                break;
            case R.id.soveti_post18:
                Intent intent118 = new Intent(this, SovetiPost18.class);
                startActivity(intent118);
                break;
            case R.id.soveti_post19:
                Intent intent119 = new Intent(this, SovetiPost19.class);
                startActivity(intent119);
                break;
            case R.id.soveti_post20:
                Intent intent120 = new Intent(this, SovetiPost20.class);
                startActivity(intent120);
                break;
            case R.id.soveti_post21:
                Intent intent121 = new Intent(this, SovetiPost21.class);
                startActivity(intent121);
                break;
            case R.id.soveti_post22:
                Intent intent122 = new Intent(this, SovetiPost22.class);
                startActivity(intent122);
                break;
            case R.id.soveti_post23:
                Intent intent123 = new Intent(this, SovetiPost23.class);
                startActivity(intent123);
                break;
            case R.id.soveti_post24:
                Intent intent124 = new Intent(this, SovetiPost24.class);
                startActivity(intent124);
                break;
            case R.id.soveti_post25:
                Intent intent125 = new Intent(this, SovetiPost25.class);
                startActivity(intent125);
                break;
            case R.id.soveti_post26:
                Intent intent126 = new Intent(this, SovetiPost26.class);
                startActivity(intent126);
                break;
            // Last case, matching the last long-press block. Both paths have to be updated
            // together when posts are added or removed.
            case R.id.soveti_post27:
                Intent intent127 = new Intent(this, SovetiPost27.class);
                startActivity(intent127);
                break;
        }

    }

    /**
     * Field initializers run when the activity object is constructed, before onCreate. This
     * listener is therefore ready before the floating button's click handler can reference it.
     */
    View.OnClickListener snackbarOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // An explicit intent to SendActivity, started from this activity, so Back returns to
            // the post list.
            Intent intent = new Intent(SovetiActivity.this, SendActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Builds the App Indexing view action for this page.
     */
    public Action getIndexApiAction() {
        // Builds a new Thing on each call, so onStart and onStop receive separate objects with the
        // same name and URL.
        Thing object = new Thing.Builder()
                .setName("Soveti Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        // Describes a completed view of this page. The same action is passed to both
        // AppIndexApi.start and AppIndexApi.end, so the content of the two objects matches.
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    /**
     * Runs each time the screen becomes visible, including after returning from a post or from
     * SendActivity. Each visit is therefore reported to the index again.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The client is connected before the index start because the view is reported through it.
        // The client is the one created at the end of onCreate.
        client.connect();
        // Opens the index view for this page. It is paired with the end call in onStop, which is
        // given an action built the same way.
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    /**
     * Mirrors onStart in reverse order. The view is ended while the client is still connected, and
     * only then is the client disconnected.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Must run before disconnect. After disconnect, the client no longer has a connection
        // through which to report the end of the view.
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        // Releases the connection opened in onStart. The client object itself is kept, so the next
        // onStart can connect it again.
        client.disconnect();
    }
}
