/*
 * Presents a screen of five post buttons, a floating action button and a notice dialog. onClick
 * maps a view's id straight to one of the NoutPost screens. A long press on a post button shows a
 * preview dialog built from a matching content layout, and only that dialog's positive button
 * starts the screen. The floating button shows a snackbar whose action, held in a field, opens
 * SendActivity. At the end of onCreate the notice is shown unless the "skipMessage" preference in
 * PREFS_NAME reads "checked", and the notice's positive button is what writes that preference.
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

import com.lanlatix.sanya.personalmaster.nout_post.NoutPost;
import com.lanlatix.sanya.personalmaster.nout_post.NoutPost2;
import com.lanlatix.sanya.personalmaster.nout_post.NoutPost3;
import com.lanlatix.sanya.personalmaster.nout_post.NoutPost4;
import com.lanlatix.sanya.personalmaster.nout_post.NoutPost5;

public class NoutActivity extends AppCompatActivity {

    /**
     * Name of the private SharedPreferences file that the notice's positive button writes and the
     * end of onCreate reads; both must use the same name or a stored skip choice is never seen.
     */
    public static final String PREFS_NAME = "MyPrefsFile2";

    /**
     * These five fields each hold one post button found in onCreate, where the long-press
     * listeners are attached.
     */
    private Button Button2;
    private Button Button3;
    private Button Button4;
    private Button Button5;
    private Button Button6;

    /**
     * Assigned only when the notice's positive button is pressed, from a freshly inflated
     * button_one layout rather than a view on this screen; it stays null until then.
     */
    public Button dontShowAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which would otherwise find no
        // views and return null.
        setContentView(R.layout.activity_nout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LENGTH_INDEFINITE keeps the snackbar up until its action is pressed or it is
                // dismissed. The action uses the snackbarOnClickListener field, which is already
                // set because field initialisers run before onCreate.
                Snackbar.make(view, R.string.send_devolov, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.send_devolov2, snackbarOnClickListener).show();
            }
        });
        // This call depends on setSupportActionBar above, which makes the toolbar the action bar
        // being configured here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Button2 = (Button) findViewById(R.id.nout_post);
        // A long press previews before opening. The same pattern repeats for the next four
        // buttons, and only the preview layout and the target class differ.
        Button2.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {


                // A new dialog and a new preview layout are built on every long press. The null
                // negative listener means that button only closes the dialog without starting
                // anything.
                AlertDialog.Builder builder = new AlertDialog.Builder(NoutActivity.this);
                // Inflate and set the layout for the dialog
                // Pass null as the parent view because its going in the dialog layout
                builder.setView(getLayoutInflater().inflate(R.layout.content_nout_post, null))
                        // Add action buttons
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(NoutActivity.this, NoutPost.class);
                                startActivity(intent);
                            }
                        }).create().show();
                // Returning true marks the long press as handled, so the view does not also report
                // it as a click.
                return true;
            }
        });

        Button3 = (Button) findViewById(R.id.nout_post2);
        Button3.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {


                AlertDialog.Builder builder = new AlertDialog.Builder(NoutActivity.this);
                // Inflate and set the layout for the dialog
                // Pass null as the parent view because its going in the dialog layout
                builder.setView(getLayoutInflater().inflate(R.layout.content_nout_post2, null))
                        // Add action buttons
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(NoutActivity.this, NoutPost2.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        Button4 = (Button) findViewById(R.id.nout_post3);
        Button4.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {


                AlertDialog.Builder builder = new AlertDialog.Builder(NoutActivity.this);
                // Inflate and set the layout for the dialog
                // Pass null as the parent view because its going in the dialog layout
                builder.setView(getLayoutInflater().inflate(R.layout.content_nout_post3, null))
                        // Add action buttons
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(NoutActivity.this, NoutPost3.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        Button5 = (Button) findViewById(R.id.nout_post4);
        Button5.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {


                AlertDialog.Builder builder = new AlertDialog.Builder(NoutActivity.this);
                // Inflate and set the layout for the dialog
                // Pass null as the parent view because its going in the dialog layout
                builder.setView(getLayoutInflater().inflate(R.layout.content_nout_post4, null))
                        // Add action buttons
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(NoutActivity.this, NoutPost4.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // The fifth button pairs content_nout_post5 with NoutPost5; the dialog is otherwise
        // identical to the four above.
        Button6 = (Button) findViewById(R.id.nout_post5);
        Button6.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {


                AlertDialog.Builder builder = new AlertDialog.Builder(NoutActivity.this);
                // Inflate and set the layout for the dialog
                // Pass null as the parent view because its going in the dialog layout
                builder.setView(getLayoutInflater().inflate(R.layout.content_nout_post5, null))
                        // Add action buttons
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(NoutActivity.this, NoutPost5.class);
                                startActivity(intent);
                            }
                        }).create().show();
                return true;
            }
        });

        // Создаем AlertDialog
        AlertDialog.Builder adb = new AlertDialog.Builder(this);

        // Устанавливаем заголовок
        adb.setTitle(R.string.det_screen_bt4);


        // Текст сообщения
        adb.setMessage(R.string.det_screen_bt5);

        // Положительная кнопка
        adb.setPositiveButton(R.string.det_screen_bt3, new DialogInterface.OnClickListener() {
            // This runs only when the notice was shown and its positive button was pressed;
            // dismissing the notice any other way writes nothing, so it appears again next time.
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Saving the skip-message state
                LayoutInflater inflater = LayoutInflater.from(NoutActivity.this);
                // A detached copy of button_one is inflated here, so the button read below belongs
                // to no visible screen and carries only the state set in that layout.
                View eulaLayout = inflater.inflate(R.layout.button_one, null);
                dontShowAgain = (Button) eulaLayout.findViewById(R.id.button_ok);
                String checkBoxResult = "NOT checked";
                // The stored text becomes "checked" when that button reports itself clickable and
                // stays "NOT checked" otherwise; the check at the end of onCreate matches these
                // exact words.
                if (dontShowAgain.isClickable()) checkBoxResult = "checked";
                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // apply writes to disk in the background, but the new value is visible to later
                // getString calls at once.
                editor.putString("skipMessage", checkBoxResult);

                // Commit the edits!
                editor.apply();

            }
        });

        // Показываем диалог, если он не был отключён
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // The default "NOT checked" means a missing key, as on first launch, leads to the notice
        // being shown.
        String skipMessageText = settings.getString("skipMessage", "NOT checked");
        // Only the text "checked", in any letter case, suppresses the notice, and any other stored
        // value shows it again. The dialog is built on every onCreate even when it is not shown.
        if (!skipMessageText.equalsIgnoreCase("checked")) adb.show();

    }
    /**
     * Starts the post screen that matches the clicked view's id. The five cases open the same
     * targets as the long presses but skip the preview dialog, and any other id falls to default
     * and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nout_post:
                Intent intent = new Intent(this, NoutPost.class);
                startActivity(intent);
                break;

            case R.id.nout_post2:
                Intent intent2 = new Intent(this, NoutPost2.class);
                startActivity(intent2);
                break;
            case R.id.nout_post3:
                Intent intent3 = new Intent(this, NoutPost3.class);
                startActivity(intent3);
                break;
            case R.id.nout_post4:
                Intent intent4 = new Intent(this, NoutPost4.class);
                startActivity(intent4);
                break;
            case R.id.nout_post5:
                Intent intent5 = new Intent(this, NoutPost5.class);
                startActivity(intent5);
                break;
            default:
                break;
        }
    }
    /**
     * Created along with the activity instance, before onCreate runs, so the snackbar action set
     * up there can use it. Pressing the action opens SendActivity on top of this screen.
     */
    View.OnClickListener snackbarOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(NoutActivity.this, SendActivity.class);
            startActivity(intent);
        }
    };

}
