/*
 * Shows a menu of eight buttons, each of which leads to one of the ComplectPost screens. A long
 * press opens a preview dialog built from the matching content layout, and confirming it starts
 * the screen, while a plain click reaches onClick(View) and starts the screen at once. onCreate
 * wires everything in one pass: the toolbar and Up arrow, a floating button whose Snackbar offers
 * a jump to SendActivity, the eight long-click listeners, and a notice dialog. The notice is gated
 * by the "skipMessage" string in the PREFS_NAME preferences: it appears unless that value equals
 * "checked", and its positive button writes the value.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost;
import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost2;
import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost3;
import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost4;
import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost5;
import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost6;
import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost7;
import com.lanlatix.sanya.personalmaster.complect_post.ComplectPost8;

public class ComplectActivity extends AppCompatActivity {

    /**
     * Holds the button found under complect_post, and Button2 to Button8 hold complect_post2 to
     * complect_post8. The fields are only used to attach listeners in onCreate. This field shares
     * its name with the imported class, but in cast and `new` expressions Java still reads Button
     * as the type.
     */
    private android.widget.Button Button;
    private android.widget.Button Button2;
    private android.widget.Button Button3;
    private android.widget.Button Button4;
    private android.widget.Button Button5;
    private android.widget.Button Button6;
    private android.widget.Button Button7;
    private android.widget.Button Button8;

    /**
     * Setup order matters: the layout must be set before any findViewById, and the toolbar must be
     * installed before getSupportActionBar is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complect);
        Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar here is what makes getSupportActionBar() return it further down;
        // called before this line, it would give null.
        setSupportActionBar(toolbar);

        android.support.design.widget.FloatingActionButton fab = (android.support.design.widget.FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LENGTH_INDEFINITE keeps the Snackbar up until it is dismissed or its action is
                // tapped. The action uses the field snackbarOnClickListener, whose initializer has
                // already run at construction, so it is set by the time this click can happen.
                Snackbar.make(view, R.string.send_devolov,
                        Snackbar.LENGTH_INDEFINITE).setAction(R.string.send_devolov2, snackbarOnClickListener).show();
            }
        });

        // Shows the Up arrow in the toolbar installed above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each of the eight blocks below ties together three names with the same suffix: the
        // button id complect_postN, the preview layout content_complect_postN and the target class
        // ComplectPostN. When changing one block, keep all three in step. For example, a long
        // press on complect_post3 previews content_complect_post3 and, if confirmed, opens
        // ComplectPost3.
        Button = (android.widget.Button) findViewById(R.id.complect_post);
        Button.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new builder, dialog and preview view are made on every long press, so nothing
                // is kept between presses.
                AlertDialog.Builder builder = new AlertDialog.Builder(ComplectActivity.this);
                // The preview is inflated with a null parent, so layout_ parameters on the
                // layout's root element are not applied.
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_complect_post, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Starts the screen without finishing this activity, so Back
                                // returns to the menu.
                                Intent intent = new Intent(ComplectActivity.this, ComplectPost.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                // Returning true marks the long press as consumed, so the button does not also
                // deliver a normal click to onClick(View) when the finger lifts.
                return true;
            }
        });

        // Same pattern as the first block, for complect_post2.
        Button2 = (android.widget.Button) findViewById(R.id.complect_post2);
        Button2.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ComplectActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_complect_post2, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(ComplectActivity.this, ComplectPost2.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // Same pattern, for complect_post3.
        Button3 = (android.widget.Button) findViewById(R.id.complect_post3);
        Button3.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ComplectActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_complect_post3, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(ComplectActivity.this, ComplectPost3.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // Same pattern, for complect_post4.
        Button4 = (android.widget.Button) findViewById(R.id.complect_post4);
        Button4.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ComplectActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_complect_post4, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(ComplectActivity.this, ComplectPost4.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // Same pattern, for complect_post5.
        Button5 = (android.widget.Button) findViewById(R.id.complect_post5);
        Button5.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ComplectActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_complect_post5, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(ComplectActivity.this, ComplectPost5.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // Same pattern, for complect_post6.
        Button6 = (android.widget.Button) findViewById(R.id.complect_post6);
        Button6.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ComplectActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_complect_post6, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(ComplectActivity.this, ComplectPost6.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // Same pattern, for complect_post7.
        Button7 = (android.widget.Button) findViewById(R.id.complect_post7);
        Button7.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ComplectActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_complect_post7, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(ComplectActivity.this, ComplectPost7.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // Same pattern, for complect_post8.
        Button8 = (android.widget.Button) findViewById(R.id.complect_post8);
        Button8.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ComplectActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_complect_post8, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(ComplectActivity.this, ComplectPost8.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // The notice dialog is built on every onCreate, but the preference check at the end of
        // this method decides whether it is shown.
        android.support.v7.app.AlertDialog.Builder adb=new android.support.v7.app.AlertDialog.Builder(this);
        adb.setTitle(R.string.det_screen_bt4);
        adb.setMessage(R.string.det_screen_bt5);
        // Only the positive button has a listener. Dismissing the notice any other way stores
        // nothing, so the notice comes back on the next onCreate.
        adb.setPositiveButton(R.string.det_screen_bt3, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                LayoutInflater factory = LayoutInflater.from(ComplectActivity.this);
                // button_one is inflated only so that its button can be inspected. The resulting
                // view is not attached to the dialog or to the screen.
                final View eulaLayout = factory.inflate(R.layout.button_one, null);
                // Sets the public field, which stays null until this button is pressed for the
                // first time.
                dontShowAgain = (Button) eulaLayout.findViewById(R.id.button_ok);

                // Starts from the same value that the reader at the end of onCreate uses as its
                // default.
                String checkBoxResult = "NOT checked";

                // The stored value depends only on whether the inflated button reports itself as
                // clickable. It becomes "checked" if it does and stays "NOT checked" if it does
                // not.
                if (dontShowAgain.isClickable())
                {
                    checkBoxResult = "checked";
                }
                // DiagnosActivity uses the same file and the same key, so the value written here
                // also decides whether its notice appears.
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A later getSharedPreferences read in this process therefore already
                // sees the new value.
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                editor.apply();

            }
        });

        SharedPreferences settings2 = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // When the key has never been written, for example on first launch, the default "NOT
        // checked" is returned and the notice is shown.
        String skipMessage = settings2.getString("skipMessage", "NOT checked");
        // The comparison ignores case, so "Checked" also suppresses the notice. Any other stored
        // string, including "NOT checked", shows it.
        if (!skipMessage.equalsIgnoreCase("checked"))
            adb.show();
    }

    /**
     * This file name and the "skipMessage" key are the whole contract between the writer in the
     * notice's positive button and the reader in onCreate.
     */
    public static final String PREFS_NAME = "MyPrefsFile2";
    /**
     * Null until the notice's positive button has been pressed, and replaced with a newly inflated
     * button on each press.
     */
    public Button dontShowAgain;
    /**
     * Created as a field initializer, so it exists before onCreate runs. It opens SendActivity
     * from the Snackbar action.
     */
    View.OnClickListener snackbarOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(ComplectActivity.this, SendActivity.class);
            startActivity(intent);
        }
    };

    /**
     * This public method has the signature that android:onClick layout attributes require, but
     * nothing in this class registers it as a listener. It starts the matching screen directly,
     * with no preview. For example, a click on complect_post5 opens ComplectPost5. Ids outside the
     * eight cases match nothing and do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.complect_post:
                Intent intent = new Intent(ComplectActivity.this, ComplectPost.class);
                startActivity(intent);
                break;

            case R.id.complect_post2:
                Intent intent2 = new Intent(ComplectActivity.this, ComplectPost2.class);
                startActivity(intent2);
                break;

            case R.id.complect_post3:
                Intent intent3 = new Intent(ComplectActivity.this, ComplectPost3.class);
                startActivity(intent3);
                break;

            case R.id.complect_post4:
                Intent intent4 = new Intent(ComplectActivity.this, ComplectPost4.class);
                startActivity(intent4);
                break;

            case R.id.complect_post5:
                Intent intent5 = new Intent(ComplectActivity.this, ComplectPost5.class);
                startActivity(intent5);
                break;

            case R.id.complect_post6:
                Intent intent6 = new Intent(ComplectActivity.this, ComplectPost6.class);
                startActivity(intent6);
                break;

            case R.id.complect_post7:
                Intent intent7 = new Intent(ComplectActivity.this, ComplectPost7.class);
                startActivity(intent7);
                break;

            case R.id.complect_post8:
                Intent intent8 = new Intent(ComplectActivity.this, ComplectPost8.class);
                startActivity(intent8);
                break;
        }
    }
}
