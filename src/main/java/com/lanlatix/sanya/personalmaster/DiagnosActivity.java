/*
 * Shows a menu of five buttons, each of which leads to one of the DiagnosPost screens. A long
 * press opens a preview dialog from the matching content layout, and confirming it starts the
 * screen, while onClick(View) starts the screen directly. onCreate sets up the toolbar, the Up
 * arrow and a floating button whose Snackbar action opens SendActivity, then attaches the
 * long-click listeners. Last, it shows a notice dialog unless the "skipMessage" value in the
 * shared PREFS_NAME preferences is "checked".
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

import com.lanlatix.sanya.personalmaster.diagnos_post.DiagnosPost;
import com.lanlatix.sanya.personalmaster.diagnos_post.DiagnosPost2;
import com.lanlatix.sanya.personalmaster.diagnos_post.DiagnosPost3;
import com.lanlatix.sanya.personalmaster.diagnos_post.DiagnosPost4;
import com.lanlatix.sanya.personalmaster.diagnos_post.DiagnosPost5;

public class DiagnosActivity extends AppCompatActivity {

    /**
     * The field numbering is shifted by one against the ids: Button2 holds diagnos_post, Button3
     * holds diagnos_post2, and so on up to Button6, which holds diagnos_post5.
     */
    private android.widget.Button Button2;
    private android.widget.Button Button3;
    private android.widget.Button Button4;
    private android.widget.Button Button5;
    private android.widget.Button Button6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnos);
        Toolbar toolbar = (android.support.v7.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        android.support.design.widget.FloatingActionButton fab = (android.support.design.widget.FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The indefinite Snackbar stays until dismissed or until its action runs
                // snackbarOnClickListener, a field already set at construction.
                Snackbar.make(view, R.string.send_devolov,
                        Snackbar.LENGTH_INDEFINITE).setAction(R.string.send_devolov2, snackbarOnClickListener).show();
            }
        });

        // Works only because setSupportActionBar was called just above; otherwise the support
        // action bar would be null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each block binds the id diagnos_postN, the layout content_diagnos_postN and the class
        // DiagnosPostN, with no suffix on the first of each. For example, a long press on
        // diagnos_post4 previews content_diagnos_post4 and, if confirmed, opens DiagnosPost4.
        Button2 = (android.widget.Button) findViewById(R.id.diagnos_post);
        Button2.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DiagnosActivity.this);
                // The preview is inflated with no parent and rebuilt on every press, so the root
                // element's layout_ parameters are not applied.
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_diagnos_post, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(DiagnosActivity.this, DiagnosPost.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                // Consuming the long press stops a normal click, and with it onClick(View), from
                // also firing on release.
                return true;
            }
        });

        Button3 = (android.widget.Button) findViewById(R.id.diagnos_post2);
        Button3.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DiagnosActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_diagnos_post2, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(DiagnosActivity.this, DiagnosPost2.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        Button4 = (android.widget.Button) findViewById(R.id.diagnos_post3);
        Button4.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DiagnosActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_diagnos_post3, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(DiagnosActivity.this, DiagnosPost3.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        Button5 = (android.widget.Button) findViewById(R.id.diagnos_post4);
        Button5.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DiagnosActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_diagnos_post4, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(DiagnosActivity.this, DiagnosPost4.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        Button6 = (android.widget.Button) findViewById(R.id.diagnos_post5);
        Button6.setOnLongClickListener(new Button.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DiagnosActivity.this);
                builder.setView(getLayoutInflater()
                        .inflate(R.layout.content_diagnos_post5, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(DiagnosActivity.this, DiagnosPost5.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // Built on every onCreate; whether it is shown depends on the stored preference read at
        // the end of the method.
        android.support.v7.app.AlertDialog.Builder adb=new android.support.v7.app.AlertDialog.Builder(this);
        adb.setTitle(R.string.det_screen_bt4);
        adb.setMessage(R.string.det_screen_bt5);
        adb.setPositiveButton(R.string.det_screen_bt3, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                LayoutInflater factory = LayoutInflater.from(DiagnosActivity.this);
                // The inflated layout serves only to look up the button; it is not placed in the
                // dialog.
                final View eulaLayout = factory.inflate(R.layout.button_one, null);
                dontShowAgain = (Button) eulaLayout.findViewById(R.id.button_ok);

                String checkBoxResult = "NOT checked";

                // The stored value follows the button's clickable flag alone: "checked" if it is
                // clickable, "NOT checked" if not.
                if (dontShowAgain.isClickable())
                {
                    checkBoxResult = "checked";
                }
                // apply() makes the new value visible to later reads in this process at once,
                // while the disk write finishes in the background.
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                editor.apply();

            }
        });

        // A missing key reads as "NOT checked", so the notice appears until a "checked" value has
        // been stored.
        SharedPreferences settings2 = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        String skipMessage = settings2.getString("skipMessage", "NOT checked");
        // The comparison is case-insensitive; any value other than "checked" in some casing shows
        // the notice.
        if (!skipMessage.equalsIgnoreCase("checked"))
            adb.show();
    }

    /**
     * Matches ComplectActivity's constant, so once either screen stores "checked", this screen's
     * notice is skipped too.
     */
    public static final String PREFS_NAME = "MyPrefsFile2";
    public Button dontShowAgain;
    /**
     * Field-initialized listener for the Snackbar action; it starts SendActivity and leaves this
     * activity on the back stack.
     */
    View.OnClickListener snackbarOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(DiagnosActivity.this, SendActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Not registered as a listener in this class; its signature fits an android:onClick layout
     * attribute. It opens the matching DiagnosPost screen without a preview. Unlisted ids do
     * nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.diagnos_post:
                Intent intent = new Intent(DiagnosActivity.this, DiagnosPost.class);
                startActivity(intent);
                break;

            case R.id.diagnos_post2:
                Intent intent2 = new Intent(DiagnosActivity.this, DiagnosPost2.class);
                startActivity(intent2);
                break;

            case R.id.diagnos_post3:
                Intent intent3 = new Intent(DiagnosActivity.this, DiagnosPost3.class);
                startActivity(intent3);
                break;

            case R.id.diagnos_post4:
                Intent intent4 = new Intent(DiagnosActivity.this, DiagnosPost4.class);
                startActivity(intent4);
                break;

            case R.id.diagnos_post5:
                Intent intent5 = new Intent(DiagnosActivity.this, DiagnosPost5.class);
                startActivity(intent5);
                break;
        }
    }
}
