/*
 * Shows a screen of fourteen post buttons and opens a matching activity for each. A long press on
 * a post button shows a dialog holding that post's preview layout, and confirming it starts the
 * post's activity. The public onClick method starts the same activities directly, by view id. The
 * floating action button raises a snackbar whose action opens SendActivity through the
 * snackbarOnClickListener field. Each time onCreate runs, a notice dialog appears unless the
 * "skipMessage" entry in the MyPrefsFile2 preferences reads "checked", and that dialog's positive
 * button is what writes the entry.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.lanlatix.sanya.personalmaster.linux_post.linux_post1;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post10;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post11;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post12;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post13;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post14;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post2;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post3;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post4;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post5;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post6;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post7;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post8;
import com.lanlatix.sanya.personalmaster.linux_post.linux_post9;

public class LinuxActivity extends AppCompatActivity {
    /**
     * One field per post button, each filled in onCreate: Button holds the view with id
     * linux_post1, and ButtonN holds the view with id linux_postN.
     */
    private android.widget.Button Button;
    private android.widget.Button Button2;
    private android.widget.Button Button3;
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
    /**
     * Stays null until the notice dialog's positive button is tapped. It is then set from a
     * freshly inflated button_one layout, and a new one replaces it on every tap.
     */
    public Button dontShowAgain;

    /**
     * Names the preferences file for both the write in the notice dialog and the read that decides
     * whether to show it. A file under another name would have no "skipMessage" entry, so the read
     * would give the default and the notice would show again.
     */
    public static final String PREFS_NAME = "MyPrefsFile2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below, or those lookups find nothing to
        // return.
        setContentView(R.layout.activity_linux);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its action is
                // tapped. The action listener is an instance field, so it is already set when the
                // object is constructed, before onCreate runs.
                Snackbar.make(view, R.string.send_devolov, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.send_devolov2, snackbarOnClickListener).show();
            }
        });

        // Shows the Up arrow. It comes after setSupportActionBar so that getSupportActionBar
        // returns the toolbar registered just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Every post button gets this same long-press wiring. Post N pairs id linux_postN, preview
        // layout content_linux_postN and activity linux_postN, and onClick repeats the same
        // pairing, so adding or renumbering a post means keeping all of them in step.
        Button = (android.widget.Button) findViewById(R.id.linux_post1);
        Button.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Uses LinuxActivity.this because inside the anonymous listener, this would be the
                // listener, not the activity the dialog needs as its context.
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                // A new preview view is inflated on each long press, with no parent, and the
                // dialog hosts it. The null negative listener means that button only dismisses the
                // dialog.
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post1, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reached only through the positive button, and the intent names
                                // the post activity class explicitly.
                                Intent intent = new Intent(LinuxActivity.this, linux_post1.class);
                                startActivity(intent);
                            }
                        }).create().show();
                // Returning true consumes the long press, so the view does not also handle it as a
                // regular click.
                return true;
            }
        });

        // Post 2 follows the same preview-then-open flow, with content_linux_post2 and
        // linux_post2.
        Button2 = (android.widget.Button) findViewById(R.id.linux_post2);
        Button2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post2, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post2.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 3 uses preview content_linux_post3, then opens linux_post3 on confirm.
        Button3 = (android.widget.Button) findViewById(R.id.linux_post3);
        Button3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post3, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post3.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // From post 4 on, the cast uses the imported Button type. It is the same class the first
        // three casts name in full.
        Button4 = (Button) findViewById(R.id.linux_post4);
        Button4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post4, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post4.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 5 pairs content_linux_post5 with linux_post5.
        Button5 = (Button) findViewById(R.id.linux_post5);
        Button5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post5, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post5.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 6 pairs content_linux_post6 with linux_post6.
        Button6 = (Button) findViewById(R.id.linux_post6);
        Button6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post6, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post6.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 7 pairs content_linux_post7 with linux_post7.
        Button7 = (Button) findViewById(R.id.linux_post7);
        Button7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post7, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post7.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 8 pairs content_linux_post8 with linux_post8.
        Button8 = (Button) findViewById(R.id.linux_post8);
        Button8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post8, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post8.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 9 pairs content_linux_post9 with linux_post9.
        Button9 = (Button) findViewById(R.id.linux_post9);
        Button9.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post9, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post9.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 10 pairs content_linux_post10 with linux_post10.
        Button10 = (Button) findViewById(R.id.linux_post10);
        Button10.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post10, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post10.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 11 pairs content_linux_post11 with linux_post11.
        Button11 = (Button) findViewById(R.id.linux_post11);
        Button11.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post11, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post11.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 12 pairs content_linux_post12 with linux_post12.
        Button12 = (Button) findViewById(R.id.linux_post12);
        Button12.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post12, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post12.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 13 pairs content_linux_post13 with linux_post13.
        Button13 = (Button) findViewById(R.id.linux_post13);
        Button13.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post13, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post13.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Post 14 is the last one wired. Its id, layout and class number must match the final case
        // in onClick.
        Button14 = (Button) findViewById(R.id.linux_post14);
        Button14.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LinuxActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_linux_post14, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(LinuxActivity.this, linux_post14.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // The notice dialog is built on every onCreate but shown only if the stored flag allows
        // it, which the check at the end decides.
        AlertDialog.Builder adb = new AlertDialog.Builder(LinuxActivity.this);
            adb.setTitle(R.string.det_screen_bt4);
            adb.setMessage(R.string.det_screen_bt5);
            // Only the positive button saves anything. Closing the dialog any other way leaves the
            // entry as it was, so the notice shows again on the next onCreate.
            adb.setPositiveButton(R.string.det_screen_bt3, new AlertDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The button_one layout is inflated here only to read its button's state. The
                    // view is not attached to the dialog or to the screen.
                    View eulaLayout = LayoutInflater.from(LinuxActivity.this).inflate(R.layout.button_one, null);
                    dontShowAgain = (Button) eulaLayout.findViewById(R.id.button_ok);

                    // Starts from the same "NOT checked" text the read below uses as its default,
                    // so only a clickable button changes what is stored.
                    String checkBoxResult = "NOT checked";
                    // Stores "checked" when the inflated button reports itself clickable, and "NOT
                    // checked" otherwise.
                    if(dontShowAgain.isClickable()) {
                        checkBoxResult = "checked";
                    }

                    // SAVE THE VALUE INTO THEPREFERENCES
                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                    SharedPreferences.Editor editor = settings.edit();
                    // The key and the values must match the read below. The comparison there
                    // ignores case, so only the letters have to agree.
                    editor.putString("skipMessage", checkBoxResult);
                    // apply updates the in-memory preferences at once and writes the file in the
                    // background, so a read on a later onCreate already sees the new value.
                    editor.apply();
                }
            });

            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            // A missing file or key yields "NOT checked", so a first launch always shows the
            // notice.
            String skipMessage = settings.getString("skipMessage", "NOT checked");

            // Worked case: on first launch the read gives "NOT checked", the test passes and the
            // dialog shows. After the positive button stores "checked", a later launch reads
            // "checked", the test fails and the dialog is skipped. Any other stored value shows
            // it.
            if(!skipMessage.equalsIgnoreCase("checked")) {
                adb.show();
            }
    }
    /**
     * Created with the activity object, before onCreate runs, which is why onCreate can hand it to
     * the snackbar action. Tapping the action opens SendActivity on top of this screen.
     */
    View.OnClickListener snackbarOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(LinuxActivity.this, SendActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Starts the post activity that matches the clicked view's id. It is public, takes one View
     * and returns void, the shape Android needs for a click handler named in a layout. An id not
     * in the switch falls through and nothing happens.
     */
    public void onClick(View v){
        switch (v.getId()){
            // Each case pairs id linux_postN with activity linux_postN, as the long-press dialogs
            // do. Every case needs its own intent variable because all cases share one switch
            // scope.
            case R.id.linux_post1:
                Intent intent = new Intent(this,linux_post1.class);
                startActivity(intent);
                break;
            case R.id.linux_post2:
                Intent intent1 = new Intent(this,linux_post2.class);
                startActivity(intent1);
                break;
            case R.id.linux_post3:
                Intent intent2 = new Intent(this,linux_post3.class);
                startActivity(intent2);
                break;
            case R.id.linux_post4:
                Intent intent3 = new Intent(this,linux_post4.class);
                startActivity(intent3);
                break;
            case R.id.linux_post5:
                Intent intent4 = new Intent(this,linux_post5.class);
                startActivity(intent4);
                break;
            case R.id.linux_post6:
                Intent intent5 = new Intent(this,linux_post6.class);
                startActivity(intent5);
                break;
            case R.id.linux_post7:
                Intent intent6 = new Intent(this,linux_post7.class);
                startActivity(intent6);
                break;
            case R.id.linux_post8:
                Intent intent7 = new Intent(this,linux_post8.class);
                startActivity(intent7);
                break;
            case R.id.linux_post9:
                Intent intent8 = new Intent(this,linux_post9.class);
                startActivity(intent8);
                break;
            case R.id.linux_post10:
                Intent intent9 = new Intent(this,linux_post10.class);
                startActivity(intent9);
                break;
            case R.id.linux_post11:
                Intent intent10 = new Intent(this,linux_post11.class);
                startActivity(intent10);
                break;
            case R.id.linux_post12:
                Intent intent11 = new Intent(this,linux_post12.class);
                startActivity(intent11);
                break;
            case R.id.linux_post13:
                Intent intent12 = new Intent(this,linux_post13.class);
                startActivity(intent12);
                break;
            case R.id.linux_post14:
                Intent intent13 = new Intent(this,linux_post14.class);
                startActivity(intent13);
                break;

        }
    }
}
