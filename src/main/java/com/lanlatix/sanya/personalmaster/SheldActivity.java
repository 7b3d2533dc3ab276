/*
 * Presents six post buttons that lead to the SheldPost detail activities and a floating button
 * whose Snackbar action opens SendActivity. In onCreate each button gets a long-press handler that
 * previews the post in a dialog and starts the activity only after confirmation, while onClick
 * starts the matching activity directly by view id. A startup info dialog appears unless
 * "skipMessage" in the PREFS_NAME preferences file equals "checked" ignoring case, and its
 * positive button stores that key. The file name and key are the same as in PcActivity, so one
 * saved flag controls the dialog on both screens.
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

import com.lanlatix.sanya.personalmaster.sheld_post.SheldPost1;
import com.lanlatix.sanya.personalmaster.sheld_post.SheldPost2;
import com.lanlatix.sanya.personalmaster.sheld_post.SheldPost3;
import com.lanlatix.sanya.personalmaster.sheld_post.SheldPost4;
import com.lanlatix.sanya.personalmaster.sheld_post.SheldPost5;
import com.lanlatix.sanya.personalmaster.sheld_post.SheldPost6;

/**
 * Keeps no data of its own beyond view references; everything persistent lives in the shared
 * preferences file.
 */
public class SheldActivity extends AppCompatActivity  {

    /**
     * Set once in onCreate and used only to attach long-press listeners; expressions like
     * Button.setOnLongClickListener refer to this field.
     */
    private Button Button;
    private Button Button2;
    private Button Button3;
    private Button Button4;
    private Button Button5;
    private Button Button6;
    /**
     * Overwritten whenever the info dialog is confirmed; it refers to a button inside an inflated
     * button_one layout that never appears on screen.
     */
    public Button dontShowAgain;
    /**
     * Identical to PcActivity.PREFS_NAME, so both activities read and write the same skipMessage
     * entry.
     */
    public static final String PREFS_NAME = "MyPrefsFile2";

    // СРАБАТЫВАЕТ ПРИ НАЖАТИИ НА КНОПКУ В SNACKBAR = переход на обратную связь с приложением
    View.OnClickListener snackbarOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Used as the Snackbar action; tapping it leaves this screen for SendActivity.
            Intent intent = new Intent(SheldActivity.this, SendActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Layout and toolbar are set up first because the later view lookups and the action bar call
     * need them; the info dialog check runs last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sheld);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //СРАБАТЫВАЕТ ПРИ НАЖАТИИ НА КНОПКУ В ПРАВОМ НИЖНЕМ УГЛУ = мини справка в Snackbar
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // A new Snackbar is built on every tap, anchored to the tapped view.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stays visible until dismissed or until the action is tapped, which runs
                // snackbarOnClickListener.
                Snackbar snackbar = Snackbar
                        .make(view, R.string.send_devolov,
                                Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.send_devolov2, snackbarOnClickListener);
                snackbar.show();
            }
        });

        // Depends on setSupportActionBar having run above, since the action bar returned here is
        // that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 1 С ПОДТВЕРЖДЕНИЕМ
        Button = (android.widget.Button) findViewById(R.id.sheld_post1); //ссылаемся на кнопку
        // Long press shows the post preview and opens the post only on the positive button.
        Button.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(SheldActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                // No parent is passed to inflate, so the preview is sized by the dialog; the
                // negative button just closes it.
                builder.setView(inflater.inflate(R.layout.content_sheld_post1, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reached only from the positive button; this is the same
                                // SheldPost1 that onClick opens directly.
                                Intent intent = new Intent(SheldActivity.this, com.lanlatix.sanya.personalmaster.sheld_post.SheldPost1.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                // true consumes the long press so no ordinary click follows it.
                return true;
            }
        });

        // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 2 С ПОДТВЕРЖДЕНИЕМ
        Button2 = (android.widget.Button) findViewById(R.id.sheld_post2); //ссылаемся на кнопку
        // The second button follows the same pattern with content_sheld_post2 and SheldPost2.
        Button2.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(SheldActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                builder.setView(inflater.inflate(R.layout.content_sheld_post2, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(SheldActivity.this, com.lanlatix.sanya.personalmaster.sheld_post.SheldPost2.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 3 С ПОДТВЕРЖДЕНИЕМ
        Button3 = (android.widget.Button) findViewById(R.id.sheld_post3); //ссылаемся на кнопку
        // Third button: content_sheld_post3 preview, SheldPost3 on confirm.
        Button3.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(SheldActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                builder.setView(inflater.inflate(R.layout.content_sheld_post3, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(SheldActivity.this, com.lanlatix.sanya.personalmaster.sheld_post.SheldPost3.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 4 С ПОДТВЕРЖДЕНИЕМ
        Button4 = (android.widget.Button) findViewById(R.id.sheld_post4); //ссылаемся на кнопку
        // Fourth button: content_sheld_post4 preview, SheldPost4 on confirm.
        Button4.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(SheldActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                builder.setView(inflater.inflate(R.layout.content_sheld_post4, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(SheldActivity.this, com.lanlatix.sanya.personalmaster.sheld_post.SheldPost4.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 5 С ПОДТВЕРЖДЕНИЕМ
        Button5 = (android.widget.Button) findViewById(R.id.sheld_post5); //ссылаемся на кнопку
        // Fifth button: content_sheld_post5 preview, SheldPost5 on confirm.
        Button5.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(SheldActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                builder.setView(inflater.inflate(R.layout.content_sheld_post5, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(SheldActivity.this, com.lanlatix.sanya.personalmaster.sheld_post.SheldPost5.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });

        // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 6 С ПОДТВЕРЖДЕНИЕМ
        Button6 = (android.widget.Button) findViewById(R.id.sheld_post6); //ссылаемся на кнопку
        // Sixth and last button: content_sheld_post6 preview, SheldPost6 on confirm.
        Button6.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(SheldActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                builder.setView(inflater.inflate(R.layout.content_sheld_post6, null))
                        .setNegativeButton(R.string.treed_toach, null)
                        .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(SheldActivity.this, com.lanlatix.sanya.personalmaster.sheld_post.SheldPost6.class);
                                startActivity(intent);
                            }
                        })
                        .create().show();
                return true;
            }
        });


        // ИНФОРМАЦИОННОЕ ОКНО

        // Диалоговое окно с сообщением
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        // The builder is prepared unconditionally; whether it is shown depends on the saved flag
        // read below.
        adb.setTitle(R.string.det_screen_bt4);
        adb.setMessage(R.string.det_screen_bt5);
        adb.setPositiveButton(R.string.det_screen_bt3, new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only pressing the positive button saves anything; closing the dialog another way
                // leaves the key untouched, so it can show again next time.
                LayoutInflater factory = LayoutInflater.from(SheldActivity.this);
                // Inflated just to look up button_ok; the result is not added to the dialog or the
                // screen.
                final View eulaLayout = factory.inflate(R.layout.button_one, null); // ЗАГРУЗКА ВИДА button_one.xml
                dontShowAgain = (Button) eulaLayout.findViewById(R.id.button_ok);

                String checkBoxResult = "NOT checked";
                // The saved value mirrors the inflated button's clickable state: "checked" when
                // clickable, else "NOT checked".
                if (dontShowAgain.isClickable())
                    checkBoxResult = "checked";

                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();

                editor.putString("skipMessage", checkBoxResult);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
            }
        });

        // поверяем, попадало ли диалоговое окно на глаза пользователю ранее...
        SharedPreferences settings2 = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // A missing key yields "NOT checked", so a first launch always shows the dialog.
        String  skipMessage = settings2.getString("skipMessage", "NOT checked");

        // выводим диалоговое окно на экран
        if (!skipMessage.equalsIgnoreCase("checked"))
            adb.show();
    }

    // МЕТОД ПЕРЕХОДА НА ПРИМЕРЫ
    public void onClick(View v){
        // Direct navigation by view id with no preview; ids outside the six cases match nothing
        // and start nothing.
        switch (v.getId()){

            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 1
            case R.id.sheld_post1 :
                // Each case declares a differently named Intent because the whole switch body is a
                // single scope.
                Intent intent = new Intent(this, SheldPost1.class);
                startActivity(intent);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 2
            case R.id.sheld_post2 :
                Intent intent2 = new Intent(this, SheldPost2.class);
                startActivity(intent2);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 3
            case R.id.sheld_post3 :
                Intent intent3 = new Intent(this, SheldPost3.class);
                startActivity(intent3);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 4
            case R.id.sheld_post4 :
                Intent intent4 = new Intent(this, SheldPost4.class);
                startActivity(intent4);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 5
            case R.id.sheld_post5 :
                Intent intent5 = new Intent(this, SheldPost5.class);
                startActivity(intent5);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 6
            case R.id.sheld_post6 :
                // The sixth case opens SheldPost6, the same target as the sixth button's
                // long-press confirmation.
                Intent intent6 = new Intent(this, SheldPost6.class);
                startActivity(intent6);
                break;
        }

    }




}
