/*
 * Shows a screen of eight post buttons, each leading to its own PcPost detail activity, plus a
 * floating button whose Snackbar links to SendActivity. onCreate gives every button a long-press
 * listener that first previews the post in a dialog and opens the activity only when the positive
 * button is pressed, while onClick opens the same activities at once by view id. At startup an
 * info dialog is shown unless the preferences file named by PREFS_NAME already holds "checked"
 * under "skipMessage"; pressing the dialog's positive button writes that key. SheldActivity reads
 * and writes the same file and key, so one flag is shared between both screens.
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

import com.lanlatix.sanya.personalmaster.pc_post.PcPost1;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost2;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost3;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost4;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost5;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost6;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost7;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost8;

/**
 * Keeps no state between launches except the skipMessage preference; the button fields are set
 * only in onCreate and serve only to attach listeners.
 */
public class PcActivity extends AppCompatActivity  {


/**
 * Filled by findViewById in onCreate; in expressions such as Button.setOnLongClickListener the
 * name Button refers to this field, not to the type.
 */
private Button Button;
private Button Button2;
private Button Button3;
private Button Button4;
private Button Button5;
private Button Button6;
private Button Button7;
private Button Button8;
/**
 * Public and reassigned each time the info dialog's positive button is pressed; it points to a
 * button in a freshly inflated button_one layout, not to a view on this screen.
 */
public android.widget.Button dontShowAgain;
/**
 * Preferences file name; SheldActivity uses the same name and the same skipMessage key, so
 * confirming the info dialog on either screen affects both.
 */
public static final String PREFS_NAME = "MyPrefsFile2";

// СРАБАТЫВАЕТ ПРИ НАЖАТИИ НА КНОПКУ В SNACKBAR = переход на обратную связь с приложением
View.OnClickListener snackbarOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Used as the Snackbar action in onCreate; it is created with the activity instance, so
        // PcActivity.this is valid whenever it runs.
        Intent intent = new Intent(PcActivity.this, SendActivity.class);
        startActivity(intent);
    }
};

    /**
     * Builds the screen in a fixed order: layout and toolbar first, because every findViewById and
     * getSupportActionBar call below depends on them, then the listeners, then the info dialog
     * check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //СРАБАТЫВАЕТ ПРИ НАЖАТИИ НА КНОПКУ В ПРАВОМ НИЖНЕМ УГЛУ = мини справка в Snackbar
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Each tap builds and shows a new Snackbar anchored to the tapped view.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // LENGTH_INDEFINITE keeps the message up until it is dismissed or its action is
                // tapped; the action runs snackbarOnClickListener and opens SendActivity.
                Snackbar snackbar = Snackbar
                        .make(view, R.string.send_devolov,
                                Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.send_devolov2, snackbarOnClickListener);
                snackbar.show();
            }
        });

        // Works on the toolbar installed by setSupportActionBar above as the action bar, so this
        // call must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

       // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 1 С ПОДТВЕРЖДЕНИЕМ
        Button = (android.widget.Button) findViewById(R.id.pc_post); //ссылаемся на кнопку
        // A long press previews the post before opening it.
        Button.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PcActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            // Inflated with no parent, so the preview is sized by the dialog; the negative button
            // has no listener and only dismisses the dialog.
            builder.setView(inflater.inflate(R.layout.content_post1, null))
                    .setNegativeButton(R.string.treed_toach, null)
                    .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the positive button reaches this; the fully qualified name is
                            // the same PcPost1 class that is imported and used in onClick.
                            Intent intent = new Intent(PcActivity.this, com.lanlatix.sanya.personalmaster.pc_post.PcPost1.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
            // Returning true marks the long press as consumed, so the button does not also deliver
            // a normal click for the same touch.
            return true;
        }
    });

     // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 2 С ПОДТВЕРЖДЕНИЕМ
    Button2 = (android.widget.Button) findViewById(R.id.pc_post2); //ссылаемся на кнопку
        // Same preview-then-confirm flow as the first button, with content_post2 and PcPost2.
        Button2.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PcActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.content_post2, null))
                    .setNegativeButton(R.string.treed_toach, null)
                    .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(PcActivity.this, com.lanlatix.sanya.personalmaster.pc_post.PcPost2.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
            return true;
        }
    });

     // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 3 С ПОДТВЕРЖДЕНИЕМ
    Button3 = (android.widget.Button) findViewById(R.id.pc_post3); //ссылаемся на кнопку
        // As above, but from this button on the preview layouts use the content_pc_post prefix:
        // content_pc_post3 here, opening PcPost3.
        Button3.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PcActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.content_pc_post3, null))
                    .setNegativeButton(R.string.treed_toach, null)
                    .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(PcActivity.this, com.lanlatix.sanya.personalmaster.pc_post.PcPost3.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
            return true;
        }
    });

    // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 4 С ПОДТВЕРЖДЕНИЕМ
    Button4 = (android.widget.Button) findViewById(R.id.pc_post4); //ссылаемся на кнопку
    // Fourth button: content_pc_post4 preview, PcPost4 on confirm.
    Button4.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PcActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.content_pc_post4, null))
                    .setNegativeButton(R.string.treed_toach, null)
                    .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(PcActivity.this, com.lanlatix.sanya.personalmaster.pc_post.PcPost4.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
            return true;
        }
    });

    // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 5 С ПОДТВЕРЖДЕНИЕМ
    Button5 = (android.widget.Button) findViewById(R.id.pc_post5); //ссылаемся на кнопку
        // Fifth button: content_pc_post5 preview, PcPost5 on confirm.
        Button5.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PcActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.content_pc_post5, null))
                    .setNegativeButton(R.string.treed_toach, null)
                    .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(PcActivity.this, com.lanlatix.sanya.personalmaster.pc_post.PcPost5.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
            return true;
        }
    });

    // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 6 С ПОДТВЕРЖДЕНИЕМ
    Button6 = (android.widget.Button) findViewById(R.id.pc_post6); //ссылаемся на кнопку
        // Sixth button: content_pc_post6 preview, PcPost6 on confirm.
        Button6.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PcActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.content_pc_post6, null))
                    .setNegativeButton(R.string.treed_toach, null)
                    .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(PcActivity.this, com.lanlatix.sanya.personalmaster.pc_post.PcPost6.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
            return true;
        }
    });

    // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 7 С ПОДТВЕРЖДЕНИЕМ
    Button7 = (android.widget.Button) findViewById(R.id.pc_post7); //ссылаемся на кнопку
        // Seventh button: content_pc_post7 preview, PcPost7 on confirm.
        Button7.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PcActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.content_pc_post7, null))
                    .setNegativeButton(R.string.treed_toach, null)
                    .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(PcActivity.this, com.lanlatix.sanya.personalmaster.pc_post.PcPost7.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
            return true;
        }
    });

    // ПЕРЕХОД ПРИ НАЖАТИИ НА КНОПКУ К ПРИМЕРУ 8 С ПОДТВЕРЖДЕНИЕМ
    Button8 = (android.widget.Button) findViewById(R.id.pc_post8); //ссылаемся на кнопку
        // Eighth button: content_pc_post8 preview, PcPost8 on confirm.
        Button8.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {

            AlertDialog.Builder builder = new AlertDialog.Builder(PcActivity.this);
            LayoutInflater inflater = getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.content_pc_post8, null))
                    .setNegativeButton(R.string.treed_toach, null)
                    .setPositiveButton(R.string.treed_toach2, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(PcActivity.this, com.lanlatix.sanya.personalmaster.pc_post.PcPost8.class);
                            startActivity(intent);
                        }
                    })
                    .create().show();
            return true;
        }
    });

    // ИНФОРМАЦИОННОЕ ОКНО

    // Диалоговое окно с сообщением
    AlertDialog.Builder adb=new AlertDialog.Builder(this);
    // The builder is always configured, but it is shown only when the stored flag checked at the
    // end of onCreate allows it.
    adb.setTitle(R.string.det_screen_bt4);
    adb.setMessage(R.string.det_screen_bt5);
    adb.setPositiveButton(R.string.det_screen_bt3, new android.content.DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Runs only when the user presses the positive button; closing the dialog any other
            // way writes nothing, so with no saved key it appears again on the next launch.
            LayoutInflater factory = LayoutInflater.from(PcActivity.this);
            // This layout is inflated only to read the button's state and is never attached to the
            // dialog or the screen.
            final View eulaLayout = factory.inflate(R.layout.button_one, null); // ЗАГРУЗКА ВИДА button_one.xml
            dontShowAgain = (Button) eulaLayout.findViewById(R.id.button_ok);

            String checkBoxResult = "NOT checked";
            // The stored value comes from isClickable on that inflated button: a clickable button
            // gives "checked", otherwise "NOT checked" is saved.
            if (dontShowAgain.isClickable())
                checkBoxResult = "checked";

            // MODE_PRIVATE: only this app can use the file.
            SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();

            editor.putString("skipMessage", checkBoxResult);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later getString in this process already sees the new value.
            editor.apply();
        }
    });

    // поверяем, попадало ли диалоговое окно на глаза пользователю ранее...
        SharedPreferences settings2 = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // With no saved key the default "NOT checked" is returned, so the dialog shows on first
        // launch; the comparison ignores case, so "CHECKED" would also suppress it.
        String  skipMessage = settings2.getString("skipMessage", "NOT checked");

        // выводим диалоговое окно на экран
        if (!skipMessage.equalsIgnoreCase("checked"))
            adb.show();
    }

// МЕТОД ПЕРЕХОДА НА ПРИМЕРЫ
    public void onClick(View v){
        // Dispatches on the view id: each post id opens its detail activity at once, without the
        // preview used for long presses; any other id matches no case and nothing happens.
        switch (v.getId()){

            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 1
            case R.id.pc_post :
                // Same PcPost1 target as the first button's long-press confirmation.
                Intent intent = new Intent(this, PcPost1.class);
                startActivity(intent);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 2
            case R.id.pc_post2 :
                Intent intent2 = new Intent(this, PcPost2.class);
                startActivity(intent2);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 3
            case R.id.pc_post3 :
                Intent intent3 = new Intent(this, PcPost3.class);
                startActivity(intent3);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 4
            case R.id.pc_post4 :
                Intent intent4 = new Intent(this, PcPost4.class);
                startActivity(intent4);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 5
            case R.id.pc_post5 :
                // Each case declares its own Intent name because all cases share one switch scope,
                // where declaring intent twice would not compile.
                Intent intent5 = new Intent(this, PcPost5.class);
                startActivity(intent5);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 6
            case R.id.pc_post6 :
                Intent intent6 = new Intent(this, PcPost6.class);
                startActivity(intent6);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 7
            case R.id.pc_post7 :
                Intent intent7 = new Intent(this, PcPost7.class);
                startActivity(intent7);
                break;
            //ПЕРЕХОД К ОПИСАНИЮ ПРИМЕРА 8
            case R.id.pc_post8 :
                Intent intent8 = new Intent(this, PcPost8.class);
                startActivity(intent8);
                // Last case; PcPost8 is also the long-press target of the eighth button.
                break;
        }

    }




}
