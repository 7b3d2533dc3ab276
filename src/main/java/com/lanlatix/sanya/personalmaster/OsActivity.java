/*
 * Shows a screen of fourteen buttons, each tied to its own OsPost activity, plus a floating button
 * and a one-time notice dialog, all set up in onCreate. A long press on button N inflates the
 * preview layout content_os_postN into an AlertDialog, and that dialog's positive button starts
 * OsPostN. The public onClick(View) sends the same fourteen ids to the same activities when it is
 * called with one of those views. The floating button shows a snackbar whose action opens
 * SendActivity through the shared snackbarOnClickListener field. The notice dialog is shown on
 * every onCreate until its positive button stores "checked" under the key "skipMessage" in the
 * preferences file named by PREFS_NAME.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.lanlatix.sanya.personalmaster.os_post.OsPost;
import com.lanlatix.sanya.personalmaster.os_post.OsPost10;
import com.lanlatix.sanya.personalmaster.os_post.OsPost11;
import com.lanlatix.sanya.personalmaster.os_post.OsPost12;
import com.lanlatix.sanya.personalmaster.os_post.OsPost13;
import com.lanlatix.sanya.personalmaster.os_post.OsPost14;
import com.lanlatix.sanya.personalmaster.os_post.OsPost2;
import com.lanlatix.sanya.personalmaster.os_post.OsPost3;
import com.lanlatix.sanya.personalmaster.os_post.OsPost4;
import com.lanlatix.sanya.personalmaster.os_post.OsPost5;
import com.lanlatix.sanya.personalmaster.os_post.OsPost6;
import com.lanlatix.sanya.personalmaster.os_post.OsPost7;
import com.lanlatix.sanya.personalmaster.os_post.OsPost8;
import com.lanlatix.sanya.personalmaster.os_post.OsPost9;

/**
 * The screen's state lives in the button fields, the dialog's dontShowAgain reference and the
 * stored preference; no other state is kept between calls.
 */
public class OsActivity extends AppCompatActivity {
    /**
     * Holds the view found by id os_post; it and Button2 to Button14 are assigned and given their
     * long-press listeners only inside onCreate, so they are null before setContentView has run
     * there.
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

    /**
     * Preferences file used both by the notice dialog's positive button when writing "skipMessage"
     * and by onCreate when reading it; both sides must use the same name or the dialog would never
     * be skipped.
     */
    public static final String PREFS_NAME = "MyPrefsFile2";
    /**
     * Replaced each time the notice dialog's positive button runs, with a button_ok view from a
     * freshly inflated button_one layout; its only use is the clickable check in that handler.
     */
    public Button dontShowAgain;
    //Обработчик для Snackbar
    View.OnClickListener snackbarOnClickListener = new View.OnClickListener() {

        // Listener kept in a field so the snackbar action can be attached when the floating button
        // is pressed; it uses OsActivity.this because it runs inside an anonymous class.
        @Override

        public void onClick(View v) {

            // Opens SendActivity when the snackbar action is tapped; the activity is started from
            // this screen, so pressing back returns here.
            Intent intent = new Intent(OsActivity.this, SendActivity.class);
            startActivity(intent);

        }

    };

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_os);
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // called below, otherwise that call would have no bar to return.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        //нажатие на плавающую кнопку
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // LENGTH_INDEFINITE keeps the snackbar on screen until its action is tapped, it is swiped
        // away or another snackbar replaces it, so the user has time to choose the action.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //snackbar это небольшое окно внизу экрана
                Snackbar.make(view, R.string.send_devolov, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.send_devolov2, snackbarOnClickListener).show();
            }
        });

        //стрелка возврата назад в верхней панели
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow in the toolbar; this relies on the toolbar set a few lines above,
        // since actionBar is not checked for null.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Every button from here to Button14 follows the same pattern, with only the preview
        // layout and the target activity changing; for example, a long press on os_post4 shows
        // content_os_post4 and, on the positive button, starts OsPost4.
        Button = (Button) findViewById(R.id.os_post);
        Button.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                // The builder needs the activity as its context, so the dialog is tied to this
                // screen; inflating with a null parent means the preview's root layout parameters
                // are not applied by a parent.
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    // Runs only for the positive button; the negative button has a null listener,
                    // so it just closes the dialog without starting anything.
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost.class);
                        startActivity(intent);
                    }
                }).create().show();
                // Returning true marks the long press as consumed, so the same touch does not also
                // deliver an ordinary click to the button.
                return true;
            }
        });
        // Same preview pattern as the first button, using content_os_post2 and OsPost2.
        Button2 = (Button) findViewById(R.id.os_post2);
        Button2.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post2, null))
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent( OsActivity.this, OsPost2.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        // Same preview pattern, using content_os_post3 and OsPost3.
        Button3 = (Button) findViewById(R.id.os_post3);
        Button3.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {

        AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
        builder.setView(getLayoutInflater().inflate(R.layout.content_os_post3, null))
                .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent( OsActivity.this, OsPost3.class);
                startActivity(intent);
            }
        }).create().show();
                return true;
            }
        });

        Button4 = (Button) findViewById(R.id.os_post4);
        Button4.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post4, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost4.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        // Same preview pattern, using content_os_post5 and OsPost5.
        Button5 = (Button) findViewById(R.id.os_post5);
        Button5.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post5, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost5.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        Button6 = (Button) findViewById(R.id.os_post6);
        Button6.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post6, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost6.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });
        Button7 = (Button) findViewById(R.id.os_post7);
        Button7.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post7, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost7.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        // Same preview pattern, using content_os_post8 and OsPost8.
        Button8 = (Button) findViewById(R.id.os_post8);
        Button8.setOnLongClickListener( new android.view.View.OnLongClickListener() {



            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post8, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost8.class);
                        startActivity(intent);
                    }
                }).create().show();

                return true;
            }
        });


        Button9 = (Button) findViewById(R.id.os_post9);
        Button9.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post9, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost9.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        // Same preview pattern, using content_os_post10 and OsPost10.
        Button10 = (Button) findViewById(R.id.os_post10);
        Button10.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post10, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost10.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        Button11 = (Button) findViewById(R.id.os_post11);
        Button11.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post11, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost11.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        Button12 = (Button) findViewById(R.id.os_post12);
        Button12.setOnLongClickListener( new android.view.View.OnLongClickListener() {

            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post12, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost12.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        Button13 = (Button) findViewById(R.id.os_post13);
        Button13.setOnLongClickListener( new android.view.View.OnLongClickListener() {




            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post13, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost13.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        // Last of the fourteen previews, using content_os_post14 and OsPost14; adding a fifteenth
        // would need a field, a block like this and a matching case in onClick.
        Button14 = (Button) findViewById(R.id.os_post14);
        Button14.setOnLongClickListener( new android.view.View.OnLongClickListener() {



            // Метод нажатие на кнопку
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OsActivity.this);
// Ощадаем View
                builder.setView(getLayoutInflater().inflate(R.layout.content_os_post14, null))
// Создаешь кнопку
                        .setNegativeButton(R.string.treed_toach, null).setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(OsActivity.this, OsPost14.class);
                        startActivity(intent);
                    }
                }).create().show();
                return true;
            }
        });

        // Builds the notice dialog on every onCreate, but it is shown only after the preference
        // check at the end of this method, so building it has no visible effect when the notice is
        // skipped.
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle(R.string.det_screen_bt4);
        adb.setMessage(R.string.det_screen_bt5);
        // Only the positive button writes the preference; closing the dialog with back or a touch
        // outside leaves "skipMessage" unchanged, so the notice appears again on the next
        // onCreate.
        adb.setPositiveButton(R.string.det_screen_bt3, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts from the same "NOT checked" text that onCreate uses as its read default,
                // so storing it keeps the notice showing in the same way as having no stored
                // value.
                String checkBoxResult = "NOT checked";
                // The button_one layout is inflated here only to read one view's state; it is not
                // added to the dialog or the screen.
                View eulaLayout = LayoutInflater.from(OsActivity.this)
                        .inflate(R.layout.button_one, null);
                dontShowAgain = (Button) eulaLayout
                        .findViewById(R.id.button_ok);
                // Because the inflated view is never displayed, the user cannot change this check;
                // the stored value depends only on the clickable state button_ok has after
                // inflation: "checked" if clickable, otherwise "NOT checked".
                if (dontShowAgain.isClickable()){
                    checkBoxResult = "checked";
                }
                //Getting the instance of SharedPreferences
                SharedPreferences settings = getSharedPreferences(PREFS_NAME,
                        MODE_PRIVATE);
                //Creating the instance of Editor to edit the values in shared preferences
                SharedPreferences.Editor editor = settings.edit();
                //Setting the value as "checked" or "NOT checked" according to checkBoxResult value
                editor.putString("skipMessage", checkBoxResult);
                //Saving the value in Shared Preferences
                editor.apply();
            }
        });
        //Getting the instance of SharedPreferences and retrieving the field "skipMessage" from it
        SharedPreferences settings = getSharedPreferences(PREFS_NAME,
                MODE_PRIVATE);
        // Worked case: on a first run there is no key, so getString returns "NOT checked", the
        // comparison below fails and the dialog is shown. After the positive button stores
        // "checked", later runs read "checked" and skip it. Because apply updates the in-memory
        // preferences at once, a new onCreate in the same process sees the value even before it
        // reaches disk.
        String skipMessage = settings.getString("skipMessage", "NOT checked");
        //Checking whether the skipMessage equals to "checked" or not
        if (!skipMessage.equalsIgnoreCase("checked"))
            adb.show();

    }



    /**
     * Has the public void onClick(View) signature that the framework expects for a click handler
     * named in a layout; it compares the clicked view's id against the fourteen button ids and
     * starts the matching OsPost activity.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // The local intent is declared in this first case but is in scope for the whole switch
            // block, so later cases assign to it without declaring it again; moving this
            // declaration would break those cases.
            case R.id.os_post:
                Intent intent = new Intent(this, OsPost.class);
                startActivity(intent);
                break;
            // Each remaining case follows the same id-to-activity mapping as the long-press
            // dialogs, for example os_post2 to OsPost2, so changing a target here should be
            // matched in onCreate.
            case R.id.os_post2:
                intent = new Intent(this, OsPost2.class);
                startActivity(intent);
                break;
            case R.id.os_post3:
                intent = new Intent(this, OsPost3.class);
                startActivity(intent);
                break;
            case R.id.os_post4:
                intent = new Intent(this, OsPost4.class);
                startActivity(intent);
                break;
            case R.id.os_post5:
                intent = new Intent(this, OsPost5.class);
                startActivity(intent);
                break;
            case R.id.os_post6:
                intent = new Intent(this, OsPost6.class);
                startActivity(intent);
                break;
            case R.id.os_post7:
                intent = new Intent(this, OsPost7.class);
                startActivity(intent);
                break;
            case R.id.os_post8:
                intent = new Intent(this, OsPost8.class);
                startActivity(intent);
                break;
            case R.id.os_post9:
                intent = new Intent(this, OsPost9.class);
                startActivity(intent);
                break;
            case R.id.os_post10:
                intent = new Intent(this, OsPost10.class);
                startActivity(intent);
                break;
            case R.id.os_post11:
                intent = new Intent(this, OsPost11.class);
                startActivity(intent);
                break;
            case R.id.os_post12:
                intent = new Intent(this, OsPost12.class);
                startActivity(intent);
                break;
            case R.id.os_post13:
                intent = new Intent(this, OsPost13.class);
                startActivity(intent);
                break;
            case R.id.os_post14:
                intent = new Intent(this, OsPost14.class);
                startActivity(intent);
                break;
            // Views with any other id do nothing here, so passing an unrelated view to this method
            // is harmless.
            default:
                break;
        }
    }
}
