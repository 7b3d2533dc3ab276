package com.lanlatix.sanya.personalmaster;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Feedback screen: it collects a subject and a message and hands them to a mail app the user
 * picks.
 */
public class SendActivity extends AppCompatActivity {

    private EditText message_text;
    private EditText message_theme;
    public android.widget.Button dontShowAgain;
    /**
     * This file differs from the one the list screens use, so this screen's info dialog is
     * remembered separately.
     */
    public static final String PREFS_NAME = "MyPrefsFile3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        message_theme = (EditText) findViewById(R.id.message_theme);
        message_text = (EditText) findViewById(R.id.message_text);


        // This needs the toolbar set above; otherwise the action bar is null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // ИНФОРМАЦИОННОЕ ОКНО

        // Диалоговое окно с сообщением
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle(R.string.message_inst);
        adb.setMessage(R.string.message_inst2);
        adb.setPositiveButton(R.string.message_inst3, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                LayoutInflater factory = LayoutInflater.from(SendActivity.this);
                final View eulaLayout = factory.inflate(R.layout.button_one, null); // ЗАГРУЗКА ВИДА button_one.xml
                dontShowAgain = (Button) eulaLayout.findViewById(R.id.button_ok);

                String checkBoxResult = "NOT checked";
                if (dontShowAgain.isClickable())
                    checkBoxResult = "checked";

                SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();

                editor.putString("skipMessage", checkBoxResult);
                editor.apply();
            }
        });

        // поверяем, попадало ли диалоговое окно на глаза пользователю ранее...
        SharedPreferences settings2 = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        String skipMessage = settings2.getString("skipMessage", "NOT checked");

        // выводим диалоговое окно на экран
        if (!skipMessage.equalsIgnoreCase("checked"))
            adb.show();

    }

    /**
     * Dispatches the menu actions and the instruction button by id. Any other id does nothing.
     */
    public void onClick(View v){
        switch (v.getId()){

            // МЕТОД КНОПКИ, КОТОРЫЙ ПО НАЖАТИЮ НА НЕЕ, ВЫВОДИТ НА ЭКРАН
            // ВИД ЗАРЕГЕННЫХ НА УСТРОЙСТВЕ ПРИЛОЖЕНИЙ, ДЛЯ ОТПРАВКИ ПИСЕМ = ИХ ТРЕБУЕТСЯ ЗАРЕГИСТРИРОВАТЬ ДО ОТПРАВКИ ПИСЬМА
            case R.id.menu_send:  // ОТПРАВКА ПИСЬМА
                // Both fields are read as typed. An empty subject or text is sent empty, with no
                // check.
                String theme = message_theme.getText().toString();
                String summary = message_text.getText().toString();
                // запрос от пользователя на отправку данных на почту
                Intent email = new Intent(android.content.Intent.ACTION_SEND);
                email.setType("plain/text");
                // адрес получателя
                String [] helapp = {"support@mail.example"};
                // EXTRA_EMAIL takes an array of recipients, not a single string.
                email.putExtra(android.content.Intent.EXTRA_EMAIL, helapp);
                // тема сообщения
                email.putExtra(android.content.Intent.EXTRA_SUBJECT, theme);
                // текст сообщения
                email.putExtra(android.content.Intent.EXTRA_TEXT, summary);
                // The chooser asks for a sending app every time instead of using a stored default.
                startActivity(Intent.createChooser(email, ""));
                break;


            // ОТВЕТ НА НАЖАТИЕ НА КНОПКУ В MENU = ОЧИСТИТЬ ПОЛЯ
            case R.id.menu_clear:
                message_text.setText("");
                message_theme.setText("");
                break;

            // ОТВЕТ НА НАЖАТИЕ НА КНОПКУ = окно с информацией об обратной связи
            case R.id.button_instrukcion:
                AlertDialog.Builder builder = new AlertDialog.Builder(SendActivity.this);
                LayoutInflater inflater = getLayoutInflater();
                // There is only a negative button, which just closes the dialog.
                builder.setView(inflater.inflate(R.layout.content_main_post2, null))
                        .setNegativeButton(R.string.ok, null)
                        .create().show();
                break;

        }

    }
}
