/*
 * Serves as the sign-in and sign-up screen, which authenticates with Firebase by email and
 * password and then moves on to ChatActivity2. On the first launch it also opens IntroChat once
 * and records that in private SharedPreferences. Button taps are routed through onClick: sign-in
 * calls signIn directly, sign-up first shows a rules dialog whose agree button calls signUp, and
 * the third button opens ResetPasswordActivity. Both auth paths and the already-signed-in check in
 * onStart lead to onAuthSuccess, which writes a User record under users/<uid> in the Realtime
 * Database before switching screens.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.lanlatix.sanya.personalmaster.models.User;

/**
 * Listens for clicks from its own three buttons, so every tap goes through the single onClick
 * switch on the view id.
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "SignInActivity";
    /**
     * Name of the preferences file that holds only the "hasVisited" flag, which controls whether
     * the intro screen is shown.
     */
    private static final String MY_SETTINGS = "MySettFileIntro";

    /**
     * Root of the Realtime Database, set in onCreate. onAuthSuccess writes the user record below
     * it.
     */
    private DatabaseReference mDatabase;

    /**
     * Both fields are read on each sign-in or sign-up attempt, and validateForm shows its
     * "required" errors on them.
     */
    private EditText mEmailField;
    private EditText mPasswordField;

     /**
      * Shared FirebaseAuth instance. onStart reads the current user from it, and signIn and signUp
      * start their async calls through it, so it must be set in onCreate before onStart runs.
      */
     private FirebaseAuth mAuth;

    /**
     * Inflates the layout, shows the intro once per install, wires the buttons to this listener
     * and gets the Firebase handles that onStart and the click handlers rely on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);

        // MODE_PRIVATE keeps the file readable only by this app. A missing file or key makes
        // getBoolean return the default false, so a fresh install counts as not yet visited.
        SharedPreferences mySettingIntro = getSharedPreferences(MY_SETTINGS,MODE_PRIVATE);
        boolean hasVisited = mySettingIntro.getBoolean("hasVisited", false);

        // IntroChat is launched on top of this activity, and setup below still continues. After
        // Back from the intro, this sign-in screen is already fully initialized.
        if(!hasVisited)
        {
            Intent intent = new Intent(this, IntroChat.class);
            startActivity(intent);
            // The flag is set right after starting the intro, so it is shown only once even if the
            // user leaves it early. apply() writes to disk asynchronously and does not block
            // onCreate.
            SharedPreferences.Editor e = mySettingIntro.edit();
            e.putBoolean("hasVisited", true);
            e.apply();
        }

        // These ids must exist in activity_sign_in. Otherwise findViewById returns null, and the
        // setOnClickListener calls below throw.
        mEmailField = findViewById(R.id.field_email);
        mPasswordField = findViewById(R.id.field_password);
        findViewById(R.id.button_sign_in).setOnClickListener(this);
        findViewById(R.id.button_sign_up).setOnClickListener(this);
        // The forgot-password button id is spelled "foget" here and in the onClick switch, so both
        // must be renamed together.
        findViewById(R.id.button_foget_pass).setOnClickListener(this);

        mDatabase = FirebaseDatabase.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
    }

    /**
     * Skips the form when Firebase already has a signed-in user, for example on a later launch. It
     * goes straight through onAuthSuccess, which also finishes this activity.
     */
    @Override
    public void onStart() {
        super.onStart();
        // getCurrentUser is called twice. The value can only change between the two calls if auth
        // state changes in that window.
        if (mAuth.getCurrentUser() != null) {
            onAuthSuccess(mAuth.getCurrentUser());
        }
    }

    /**
     * Common end point for auto sign-in, sign-in and sign-up. It builds a display name from the
     * email, overwrites the user's database record, opens the chat screen and finishes this one.
     */
    private void onAuthSuccess(FirebaseUser user) {
        String username = user.getEmail();
        // Keeps only the part before the first "@": "name@host" splits into ["name", "host"] and
        // becomes "name". An address starting with "@" gives an empty name, and a null email (an
        // account without one) is passed on unchanged as null.
        if (username != null && username.contains("@")) {
            username = username.split("@")[0];
        }
        User user1 = new User(username, user.getEmail());
        // setValue replaces the whole node at users/<uid> on every sign-in, not only at sign-up.
        // Any other children stored under that node would be dropped. The write is not awaited,
        // and the screen changes right away.
        mDatabase.child("users").child(user.getUid()).setValue(user1);

        // finish() removes the sign-in screen from the back stack, so Back from ChatActivity2 does
        // not return here.
        Intent intent = new Intent(this, ChatActivity2.class);
        startActivity(intent);
        finish();
    }

    /**
     * Signs in an existing account. Nothing is sent unless validateForm passes. The result arrives
     * asynchronously on the listener below.
     */
    private void signIn() {
        // Both values are trimmed, so a password typed with leading or trailing spaces is sent
        // without them. signUp trims the same way, which keeps the two paths consistent.
        String email = mEmailField.getText().toString().trim();
        String password = mPasswordField.getText().toString().trim();
        // validateForm sets the field error itself, so a false result needs no further handling
        // here.
        if (validateForm(email,password)) {
            showProgressDialog();
            // The progress dialog from BaseActivity stays up until the completion callback hides
            // it, whether the call succeeds or fails.
            mAuth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // Hidden first so the dialog does not stay on screen behind the chat
                            // screen or the error toast.
                            hideProgressDialog();

                            // On success the Task result holds the signed-in user. onAuthSuccess
                            // then saves the record and leaves this screen.
                            if (task.isSuccessful()) {
                                onAuthSuccess(task.getResult().getUser());
                            } else {
                                // Shows Firebase's own error text, such as a wrong password or an
                                // unknown account, for a long toast. The sign-up failure toast
                                // uses the short duration.
                                Toast.makeText(SignInActivity.this, task.getException().getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        }
    }

    /**
     * Creates a new account. It is called only from the rules dialog's agree button, so the user
     * has accepted the rules before any request is sent. A successful creation also signs the user
     * in, and then this method continues through onAuthSuccess like signIn does.
     */
    private void signUp() {

        // Each listed substring in the trimmed email is replaced with "[ЦЕНЗУРА]", and the
        // replaced text is what validateForm checks; the account is created under the typed
        // address, so that sign-in with it works. Matching is
        // case-sensitive, so only the spellings listed here are caught. The replacements run in
        // order, so a shorter entry that appears earlier rewrites any longer word containing it,
        // and a later longer entry for that word never matches. The patterns are regex arguments,
        // but since they hold only letters they match literally.
        String email = mEmailField.getText().toString().trim()
                .replaceAll("Бля","[ЦЕНЗУРА]")
                .replaceAll("БЛЯ","[ЦЕНЗУРА]")
                .replaceAll("пиздец","[ЦЕНЗУРА]")
                .replaceAll("Пиздец","[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЕЦ","[ЦЕНЗУРА]")
                .replaceAll("ПЗДЦ","[ЦЕНЗУРА]")
                .replaceAll("Пздц","[ЦЕНЗУРА]")
                .replaceAll("пздц","[ЦЕНЗУРА]")
                .replaceAll("хуйло","[ЦЕНЗУРА]")
                .replaceAll("Хуйло","[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛО","[ЦЕНЗУРА]")
                .replaceAll("чурка","[ЦЕНЗУРА]")
                .replaceAll("Чурка","[ЦЕНЗУРА]")
                .replaceAll("ЧУРКА","[ЦЕНЗУРА]")
                .replaceAll("пидр","[ЦЕНЗУРА]")
                .replaceAll("Пидр","[ЦЕНЗУРА]")
                .replaceAll("ПИДР","[ЦЕНЗУРА]")
                .replaceAll("блядь","[ЦЕНЗУРА]")
                .replaceAll("Блядь","[ЦЕНЗУРА]")
                .replaceAll("БЛЯДЬ","[ЦЕНЗУРА]")
                .replaceAll("блять","[ЦЕНЗУРА]")
                .replaceAll("Блять","[ЦЕНЗУРА]")
                .replaceAll("БЛЯТЬ","[ЦЕНЗУРА]")
                .replaceAll("ёб","[ЦЕНЗУРА]")
                .replaceAll("Ёб","[ЦЕНЗУРА]")
                .replaceAll("ЁБ","[ЦЕНЗУРА]")
                .replaceAll("Еблись","[ЦЕНЗУРА]")
                .replaceAll("еблись","[ЦЕНЗУРА]")
                .replaceAll("ЕБЛИСЬ","[ЦЕНЗУРА]")
                .replaceAll("ЕБУСЬ","[ЦЕНЗУРА]")
                .replaceAll("ебусь","[ЦЕНЗУРА]")
                .replaceAll("долбоёб","[ЦЕНЗУРА]")
                .replaceAll("Долбоёб","[ЦЕНЗУРА]")
                .replaceAll("ДОЛБОЁБ","[ЦЕНЗУРА]")
                .replaceAll("хуй","[ЦЕНЗУРА]")
                .replaceAll("Хуй","[ЦЕНЗУРА]")
                .replaceAll("ХУЙ","[ЦЕНЗУРА]")
                .replaceAll("хуйло","[ЦЕНЗУРА]")
                .replaceAll("Хуйло","[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛО","[ЦЕНЗУРА]")
                .replaceAll("хуйлан","[ЦЕНЗУРА]")
                .replaceAll("Хуйлан","[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛАН","[ЦЕНЗУРА]")
                .replaceAll("еблан","[ЦЕНЗУРА]")
                .replaceAll("Еблан","[ЦЕНЗУРА]")
                .replaceAll("ЕБЛАН","[ЦЕНЗУРА]")
                .replaceAll("уебок","[ЦЕНЗУРА]")
                .replaceAll("Уебок","[ЦЕНЗУРА]")
                .replaceAll("УЕБОК","[ЦЕНЗУРА]")
                .replaceAll("дебил","[ЦЕНЗУРА]")
                .replaceAll("Дебил","[ЦЕНЗУРА]")
                .replaceAll("ДЕБИЛ","[ЦЕНЗУРА]")
                .replaceAll("пидарас","[ЦЕНЗУРА]")
                .replaceAll("Пидарас","[ЦЕНЗУРА]")
                .replaceAll("ПИДАРАС","[ЦЕНЗУРА]")
                .replaceAll("пидорас","[ЦЕНЗУРА]")
                .replaceAll("Пидорас","[ЦЕНЗУРА]")
                .replaceAll("ПИДОРАС","[ЦЕНЗУРА]")
                .replaceAll("хуйлан","[ЦЕНЗУРА]")
                .replaceAll("Хуйлан","[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛАН","[ЦЕНЗУРА]")
                .replaceAll("дупель","[ЦЕНЗУРА]")
                .replaceAll("Дупель","[ЦЕНЗУРА]")
                .replaceAll("ДУПЕЛЬ","[ЦЕНЗУРА]")
                .replaceAll("шмара","[ЦЕНЗУРА]")
                .replaceAll("Шмара","[ЦЕНЗУРА]")
                .replaceAll("ШМАРА","[ЦЕНЗУРА]")
                .replaceAll("пизда","[ЦЕНЗУРА]")
                .replaceAll("Пизда","[ЦЕНЗУРА]")
                .replaceAll("ПИЗДА","[ЦЕНЗУРА]")
                .replaceAll("пиздюк","[ЦЕНЗУРА]")
                .replaceAll("Пиздюк","[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЮК","[ЦЕНЗУРА]")
                .replaceAll("блядиада","[ЦЕНЗУРА]")
                .replaceAll("Блядиада","[ЦЕНЗУРА]")
                .replaceAll("БЛЯДИАДА","[ЦЕНЗУРА]")
                .replaceAll("блядун","[ЦЕНЗУРА]")
                .replaceAll("Блядун","[ЦЕНЗУРА]")
                .replaceAll("БЛЯДУН","[ЦЕНЗУРА]")
                .replaceAll("блядство","[ЦЕНЗУРА]")
                .replaceAll("Блядство","[ЦЕНЗУРА]")
                .replaceAll("Блядство","[ЦЕНЗУРА]")
                .replaceAll("пидор","[ЦЕНЗУРА]")
                .replaceAll("Пидор","[ЦЕНЗУРА]")
                .replaceAll("ПИДОР","[ЦЕНЗУРА]")
                .replaceAll("гандон","[ЦЕНЗУРА]")
                .replaceAll("Гандон","[ЦЕНЗУРА]")
                .replaceAll("ГАНДОН","[ЦЕНЗУРА]")
                .replaceAll("гондон","[ЦЕНЗУРА]")
                .replaceAll("Гондон","[ЦЕНЗУРА]")
                .replaceAll("ГОНДОН","[ЦЕНЗУРА]")
                .replaceAll("урод","[ЦЕНЗУРА]")
                .replaceAll("Урод","[ЦЕНЗУРА]")
                .replaceAll("УРОД","[ЦЕНЗУРА]")
                .replaceAll("хуйня","[ЦЕНЗУРА]")
                .replaceAll("Хуйня","[ЦЕНЗУРА]")
                .replaceAll("ХУЙНЯ","[ЦЕНЗУРА]")
                .replaceAll("уёбище","[ЦЕНЗУРА]")
                .replaceAll("Уёбище","[ЦЕНЗУРА]")
                .replaceAll("УЁБИЩЕ","[ЦЕНЗУРА]")
                .replaceAll("уебище","[ЦЕНЗУРА]")
                .replaceAll("Уебище","[ЦЕНЗУРА]")
                .replaceAll("УЕБИЩЕ","[ЦЕНЗУРА]")
                .replaceAll("долбоёбище","[ЦЕНЗУРА]")
                .replaceAll("Долбоёбище","[ЦЕНЗУРА]")
                .replaceAll("ДОЛБОЕБИЩЕ","[ЦЕНЗУРА]")
                .replaceAll("сука","[ЦЕНЗУРА]")
                .replaceAll("Сука","[ЦЕНЗУРА]")
                .replaceAll("СУКА","[ЦЕНЗУРА]")
                .replaceAll("сукин","[ЦЕНЗУРА]")
                .replaceAll("Сукин","[ЦЕНЗУРА]")
                .replaceAll("СУКИН","[ЦЕНЗУРА]")
                .replaceAll("сосунок","[ЦЕНЗУРА]")
                .replaceAll("Сосунок","[ЦЕНЗУРА]")
                .replaceAll("СОСУНОК","[ЦЕНЗУРА]")
                .replaceAll("куня","[ЦЕНЗУРА]")
                .replaceAll("Куня","[ЦЕНЗУРА]")
                .replaceAll("КУНЯ","[ЦЕНЗУРА]")
                .replaceAll("миньет","[ЦЕНЗУРА]")
                .replaceAll("Миньет","[ЦЕНЗУРА]")
                .replaceAll("МИНЬЕТ","[ЦЕНЗУРА]")
                .replaceAll("фуфел","[ЦЕНЗУРА]")
                .replaceAll("Фуфел","[ЦЕНЗУРА]")
                .replaceAll("ФУФЕЛ","[ЦЕНЗУРА]")
                .replaceAll("фуфлыжник","[ЦЕНЗУРА]")
                .replaceAll("Фуфлыжник","[ЦЕНЗУРА]")
                .replaceAll("ФУФЛЫЖНИК","[ЦЕНЗУРА]")
                .replaceAll("кончефрыга","[ЦЕНЗУРА]")
                .replaceAll("Кончефрыга","[ЦЕНЗУРА]")
                .replaceAll("КОНЧЕФРЫГА","[ЦЕНЗУРА]")
                .replaceAll("хуйцо","[ЦЕНЗУРА]")
                .replaceAll("Хуйцо","[ЦЕНЗУРА]")
                .replaceAll("ХУЙЦО","[ЦЕНЗУРА]")
                .replaceAll("пиздолиз","[ЦЕНЗУРА]")
                .replaceAll("Пиздолиз","[ЦЕНЗУРА]")
                .replaceAll("ПИЗДОЛИЗ","[ЦЕНЗУРА]")
                .replaceAll("хуесос","[ЦЕНЗУРА]")
                .replaceAll("Хуесос","[ЦЕНЗУРА]")
                .replaceAll("ХУЕСОС","[ЦЕНЗУРА]")
                .replaceAll("шлюха","[ЦЕНЗУРА]")
                .replaceAll("Шлюха","[ЦЕНЗУРА]")
                .replaceAll("ШЛЮХА","[ЦЕНЗУРА]")
                .replaceAll("выёбываться","[ЦЕНЗУРА]")
                .replaceAll("Выёбываться","[ЦЕНЗУРА]")
                .replaceAll("ВЫЁБЫВАТЬСЯ","[ЦЕНЗУРА]")
                .replaceAll("выебываться","[ЦЕНЗУРА]")
                .replaceAll("Выебываться","[ЦЕНЗУРА]")
                .replaceAll("ВЫЕБЫВАТЬСЯ","[ЦЕНЗУРА]")
                .replaceAll("доебался","[ЦЕНЗУРА]")
                .replaceAll("Доебался","[ЦЕНЗУРА]")
                .replaceAll("ДОЕБАЛСЯ","[ЦЕНЗУРА]")
                .replaceAll("доэбался","[ЦЕНЗУРА]")
                .replaceAll("Доэбался","[ЦЕНЗУРА]")
                .replaceAll("ДОЭБАЛСЯ","[ЦЕНЗУРА]")
                .replaceAll("ебало","[ЦЕНЗУРА]")
                .replaceAll("Ебало","[ЦЕНЗУРА]")
                .replaceAll("ЕБАЛО","[ЦЕНЗУРА]")
                .replaceAll("ебанул","[ЦЕНЗУРА]")
                .replaceAll("Ебанул","[ЦЕНЗУРА]")
                .replaceAll("ЕБАНУЛ","[ЦЕНЗУРА]")
                .replaceAll("ебанулся","[ЦЕНЗУРА]")
                .replaceAll("Ебанулся","[ЦЕНЗУРА]")
                .replaceAll("ЕБАНУЛСЯ","[ЦЕНЗУРА]")
                .replaceAll("ебашит","[ЦЕНЗУРА]")
                .replaceAll("Ебашит","[ЦЕНЗУРА]")
                .replaceAll("ЕБАШИТ","[ЦЕНЗУРА]")
                .replaceAll("ебашыт","[ЦЕНЗУРА]")
                .replaceAll("Ебашыт","[ЦЕНЗУРА]")
                .replaceAll("ЕБАШЫТ","[ЦЕНЗУРА]")
                .replaceAll("жидоёб","[ЦЕНЗУРА]")
                .replaceAll("Жидоёб","[ЦЕНЗУРА]")
                .replaceAll("ЖИДОЁБ","[ЦЕНЗУРА]")
                .replaceAll("заебал","[ЦЕНЗУРА]")
                .replaceAll("Заебал","[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБАЛ","[ЦЕНЗУРА]")
                .replaceAll("заебись","[ЦЕНЗУРА]")
                .replaceAll("Заебись","[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБИСЬ","[ЦЕНЗУРА]")
                .replaceAll("заёб","[ЦЕНЗУРА]")
                .replaceAll("Заёб","[ЦЕНЗУРА]")
                .replaceAll("ЗАЁБ","[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБАЛО","[ЦЕНЗУРА]")
                .replaceAll("Заебало","[ЦЕНЗУРА]")
                .replaceAll("заебало","[ЦЕНЗУРА]")
                .replaceAll("заеб","[ЦЕНЗУРА]")
                .replaceAll("Заеб","[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБ","[ЦЕНЗУРА]")
                .replaceAll("запезделся","[ЦЕНЗУРА]")
                .replaceAll("Запезделся","[ЦЕНЗУРА]")
                .replaceAll("ЗАПЕЗДЕЛСЯ","[ЦЕНЗУРА]")
                .replaceAll("козлоёб","[ЦЕНЗУРА]")
                .replaceAll("Козлоёб","[ЦЕНЗУРА]")
                .replaceAll("КОЗЛОЁБ","[ЦЕНЗУРА]")
                .replaceAll("наебашился","[ЦЕНЗУРА]")
                .replaceAll("Наебашился","[ЦЕНЗУРА]")
                .replaceAll("НАЕБАШИЛСЯ","[ЦЕНЗУРА]")
                .replaceAll("остоебал","[ЦЕНЗУРА]")
                .replaceAll("Остоебал","[ЦЕНЗУРА]")
                .replaceAll("ОСТОЕБАЛ","[ЦЕНЗУРА]")
                .replaceAll("ОСТОПИЗДЕЛ","[ЦЕНЗУРА]")
                .replaceAll("Остопиздел","[ЦЕНЗУРА]")
                .replaceAll("остопиздел","[ЦЕНЗУРА]")
                .replaceAll("пезды","[ЦЕНЗУРА]")
                .replaceAll("Пезды","[ЦЕНЗУРА]")
                .replaceAll("ПЕЗДЫ","[ЦЕНЗУРА]")
                .replaceAll("пёзды","[ЦЕНЗУРА]")
                .replaceAll("Пёзды","[ЦЕНЗУРА]")
                .replaceAll("ПЁЗДЫ","[ЦЕНЗУРА]")
                .replaceAll("хуи","[ЦЕНЗУРА]")
                .replaceAll("Хуи","[ЦЕНЗУРА]")
                .replaceAll("ХУИ","[ЦЕНЗУРА]")
                .replaceAll("пиздабол","[ЦЕНЗУРА]")
                .replaceAll("Пиздабол","[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАБОЛ","[ЦЕНЗУРА]")
                .replaceAll("пиздатый","[ЦЕНЗУРА]")
                .replaceAll("Пиздатый","[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАТЫЙ","[ЦЕНЗУРА]")
                .replaceAll("распиздяй","[ЦЕНЗУРА]")
                .replaceAll("Распиздяй","[ЦЕНЗУРА]")
                .replaceAll("РАСПИЗДЯЙ","[ЦЕНЗУРА]")
                .replaceAll("скотоёб","[ЦЕНЗУРА]")
                .replaceAll("Скотоёб","[ЦЕНЗУРА]")
                .replaceAll("СКОТОЁБ","[ЦЕНЗУРА]")
                .replaceAll("хуёво","[ЦЕНЗУРА]")
                .replaceAll("Хуёво","[ЦЕНЗУРА]")
                .replaceAll("ХУЁВО","[ЦЕНЗУРА]")
                .replaceAll("пизды","[ЦЕНЗУРА]")
                .replaceAll("Пизды","[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЫ","[ЦЕНЗУРА]")
                .replaceAll("шароебится","[ЦЕНЗУРА]")
                .replaceAll("Шароебится","[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИТСЯ","[ЦЕНЗУРА]")
                .replaceAll("шароёбится","[ЦЕНЗУРА]")
                .replaceAll("Шароёбится","[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИТСЯ","[ЦЕНЗУРА]")
                .replaceAll("шароёблюсь","[ЦЕНЗУРА]")
                .replaceAll("Шароёблюсь","[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБЛЮСЬ","[ЦЕНЗУРА]")
                .replaceAll("шароёбилась","[ЦЕНЗУРА]")
                .replaceAll("Шароёбилась","[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИЛАСЬ","[ЦЕНЗУРА]")
                .replaceAll("шароебилась","[ЦЕНЗУРА]")
                .replaceAll("Шароебилась","[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИЛАСЬ","[ЦЕНЗУРА]")
                .replaceAll("хуйней","[ЦЕНЗУРА]")
                .replaceAll("Хуйней","[ЦЕНЗУРА]")
                .replaceAll("ХУЙНЕЙ","[ЦЕНЗУРА]")
                .replaceAll("пизжу","[ЦЕНЗУРА]")
                .replaceAll("Пизжу","[ЦЕНЗУРА]")
                .replaceAll("ПИЗЖУ","[ЦЕНЗУРА]")
                .replaceAll("Залупа","[ЦЕНЗУРА]")
                .replaceAll("залупа","[ЦЕНЗУРА]")
                .replaceAll("ЗАЛУПА","[ЦЕНЗУРА]")
                .replaceAll("Уёбок","[ЦЕНЗУРА]")
                .replaceAll("УЁБОК","[ЦЕНЗУРА]")
                .replaceAll("Shit","[ЦЕНЗУРА]")
                .replaceAll("shit","[ЦЕНЗУРА]")
                .replaceAll("SHIT","[ЦЕНЗУРА]")
                .replaceAll("Bullshit","[ЦЕНЗУРА]")
                .replaceAll("bullshit","[ЦЕНЗУРА]")
                .replaceAll("BULLSHIT","[ЦЕНЗУРА]")
                .replaceAll("Fuck","[ЦЕНЗУРА]")
                .replaceAll("fuck","[ЦЕНЗУРА]")
                .replaceAll("FUCK","[ЦЕНЗУРА]")
                .replaceAll("Fucked","[ЦЕНЗУРА]")
                .replaceAll("fucked","[ЦЕНЗУРА]")
                .replaceAll("FUCKED","[ЦЕНЗУРА]")
                .replaceAll("Nigger","[ЦЕНЗУРА]")
                .replaceAll("nigger","[ЦЕНЗУРА]")
                .replaceAll("NIGGER","[ЦЕНЗУРА]")
                .replaceAll("Freak","[ЦЕНЗУРА]")
                .replaceAll("freak","[ЦЕНЗУРА]")
                .replaceAll("FREAK","[ЦЕНЗУРА]")
                .replaceAll("Whore","[ЦЕНЗУРА]")
                .replaceAll("whore","[ЦЕНЗУРА]")
                .replaceAll("WHORE","[ЦЕНЗУРА]")
                .replaceAll("Hoe","[ЦЕНЗУРА]")
                .replaceAll("hoe","[ЦЕНЗУРА]")
                .replaceAll("HOE","[ЦЕНЗУРА]")
                .replaceAll("Slut","[ЦЕНЗУРА]")
                .replaceAll("slut","[ЦЕНЗУРА]")
                .replaceAll("SLUT","[ЦЕНЗУРА]")
                .replaceAll("Bitch","[ЦЕНЗУРА]")
                .replaceAll("bitch","[ЦЕНЗУРА]")
                .replaceAll("BITCH","[ЦЕНЗУРА]")
                .replaceAll("Douchebag","[ЦЕНЗУРА]")
                .replaceAll("douchebag","[ЦЕНЗУРА]")
                .replaceAll("DOUCHEBAG","[ЦЕНЗУРА]")
                .replaceAll("Gay","[ЦЕНЗУРА]")
                .replaceAll("gay","[ЦЕНЗУРА]")
                .replaceAll("GAY","[ЦЕНЗУРА]")
                .replaceAll("Asshole","[ЦЕНЗУРА]")
                .replaceAll("asshole","[ЦЕНЗУРА]")
                .replaceAll("ASSHOLE","[ЦЕНЗУРА]")
                .replaceAll("Dick","[ЦЕНЗУРА]")
                .replaceAll("dick","[ЦЕНЗУРА]")
                .replaceAll("DICK","[ЦЕНЗУРА]")
                .replaceAll("Prick","[ЦЕНЗУРА]")
                .replaceAll("prick","[ЦЕНЗУРА]")
                .replaceAll("PRICK","[ЦЕНЗУРА]")
                .replaceAll("Pussy","[ЦЕНЗУРА]")
                .replaceAll("pussy","[ЦЕНЗУРА]")
                .replaceAll("PUSSY","[ЦЕНЗУРА]")
                .replaceAll("Cunt","[ЦЕНЗУРА]")
                .replaceAll("cunt","[ЦЕНЗУРА]")
                .replaceAll("CUNT","[ЦЕНЗУРА]")
                .replaceAll("Sucker","[ЦЕНЗУРА]")
                .replaceAll("sucker","[ЦЕНЗУРА]")
                .replaceAll("SUCKER","[ЦЕНЗУРА]")
                .replaceAll("Dumd","[ЦЕНЗУРА]")
                .replaceAll("dumd","[ЦЕНЗУРА]")
                .replaceAll("DUMD","[ЦЕНЗУРА]")
                .replaceAll("уёбок","[ЦЕНЗУРА]");
        // The password is not run through the word list, only trimmed.
        String password = mPasswordField.getText().toString().trim();

        // Validation runs on the filtered email. The filter only ever replaces text with a
        // non-empty marker, so a non-empty email stays non-empty. The outcome of the emptiness
        // check is the same as for the raw input.
        if (validateForm(email,password)) {
            showProgressDialog();
            // The email is read again from the field and trimmed, so the account uses exactly what
            // was typed and not the filtered string above.
            mAuth.createUserWithEmailAndPassword(mEmailField.getText().toString().trim(), password)

                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // Dismissed before branching, as in signIn, so neither outcome leaves
                            // the dialog open.
                            hideProgressDialog();
                            if (task.isSuccessful()) {
                                onAuthSuccess(task.getResult().getUser());

                            } else {

                                // Failure reasons from Firebase, such as an address already in
                                // use, a badly formatted email or a weak password, are shown as
                                // given, in a short toast.
                                Toast.makeText(SignInActivity.this, task.getException().getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    /**
     * Checks only that each value is non-empty after the callers' trim. Format and length are left
     * to Firebase. Example: email "" returns false and marks only the email field, even if the
     * password is also empty.
     */
    private boolean validateForm(String email, String password) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(email)) {
            mEmailField.setError(getString(R.string.required));
            return false;
        } else if (TextUtils.isEmpty(password)) {
            mPasswordField.setError(getString(R.string.required));
            return false;
        } else {
            // Both errors are cleared only when both values pass, so a stale marker disappears on
            // the next valid attempt.
            mEmailField.setError(null);
            mPasswordField.setError(null);
            return true;
        }
    }

    /**
     * Dispatches on the clicked view's id. An id not listed here does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_sign_in:
                signIn();
                break;
            case R.id.button_sign_up:
                // Sign-up is gated by a dialog that shows the rules layout. Only the positive
                // button starts account creation.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // A null parent means the inflated layout gets no root layout params. The dialog
                // supplies its own container.
                builder.setView(getLayoutInflater().inflate(R.layout.activity_rules_chat, null))
                        .setNegativeButton(R.string.no_agree,null)
                        .setPositiveButton(R.string.agree,new DialogInterface.OnClickListener() {
                             @Override
                              public void onClick(DialogInterface dialog, int which) {
                                  // Runs on the dialog's button callback after the dialog closes,
                                  // and reads the field values at that moment.
                                  signUp();
                        }
                    } )
                        .create().show();

                break;
            // Opens the password reset screen and finishes this one. Back from there does not
            // return to this instance, so that screen must start its own way back if one is
            // needed.
            case R.id.button_foget_pass:
                Intent intent = new Intent(SignInActivity.this, ResetPasswordActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
