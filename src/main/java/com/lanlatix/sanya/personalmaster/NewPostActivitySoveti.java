/*
 * Lets a signed-in user write a post with a title and a body, masks listed words in both, and
 * saves it to Firebase Realtime Database. The submit button calls submitPost, which trims and
 * censors both fields, checks them with validateForm, and then reads the author's record under
 * "users" once. When that read succeeds, writeNewPost stores the post under two paths in one
 * multi-path update and the activity closes. setEditingEnabled locks the form while the read is in
 * flight so the post cannot be sent twice. Two info buttons share the onClick handler and only
 * show short toasts.
 */
package com.lanlatix.sanya.personalmaster;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlatix.sanya.personalmaster.models.Post;
import com.lanlatix.sanya.personalmaster.models.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the click listener for the two info buttons only; the submit button gets its own
 * anonymous listener in onCreate, so submit clicks never reach onClick below.
 */
public class NewPostActivitySoveti extends BaseActivity implements View.OnClickListener{

    /**
     * Root reference of the Firebase Realtime Database, set once in onCreate. Every path used
     * later ("users", "posts-soveti", "posts-soveti-top") is read or written relative to this
     * root, so it must be assigned before any submit can run.
     */
    private DatabaseReference mDatabase;

    /**
     * Title input, read by submitPost, marked with an error by validateForm and disabled by
     * setEditingEnabled while a submit is pending.
     */
    private EditText mTitleField;
    /**
     * Body input, handled the same way as the title in submitPost, validateForm and
     * setEditingEnabled.
     */
    private EditText mBodyField;
    /**
     * Submit button, kept as a field so setEditingEnabled can hide it while the user lookup is
     * running and show it again afterwards.
     */
    private FloatingActionButton mSubmitButton;

    /**
     * Builds the screen, wires the buttons and gets the database root; nothing is read or written
     * to the database until the submit button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, because those lookups search this
        // content view and would return null if it were not inflated yet.
        setContentView(R.layout.activity_new_post_soveti);

        // Both fields are kept as fields because submitPost, validateForm and setEditingEnabled
        // all reach them after onCreate has returned.
        mTitleField = findViewById(R.id.field_title);
        mBodyField = findViewById(R.id.field_body);
        // Both info buttons pass this activity as their listener, so their clicks are told apart
        // by view id in onClick; they are not stored because nothing else touches them.
        findViewById(R.id.btn_info).setOnClickListener(this);
        findViewById(R.id.btn_info2).setOnClickListener(this);
        // Looked up before the listener is attached below; if the id were missing from the layout
        // the setOnClickListener call would throw.
        mSubmitButton = findViewById(R.id.fab_submit_post);

        // Only the reference is taken here; getReference opens no read or write by itself, so
        // creating it during onCreate costs no network call.
        mDatabase = FirebaseDatabase.getInstance().getReference();

        // Click listener for the submit button
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            // Separate from the activity's own onClick so a submit press goes straight to
            // submitPost and does not pass through the info-button switch.
            @Override
            public void onClick(View view) {
                // Each press runs the whole flow again; a second press cannot start a parallel
                // lookup once the first has hidden the button through setEditingEnabled(false).
                submitPost();
            }
        });
    }

    /**
     * Receives the already trimmed and censored texts, not the raw field contents, so the check
     * applies to what would be stored. A field holding only spaces trims to "" and fails here.
     * Censoring never turns text into "", because every match becomes a non-empty marker, so a
     * field holding only a listed word still passes.
     */
    private boolean validateForm(String title, String body) {
        // Starts as valid and is set to false by the first failing check; only one error is raised
        // per call.
        boolean result = true;
        // TextUtils.isEmpty is true for both null and "", so an empty title stops validation here.
        if (TextUtils.isEmpty(title)) {
            // Shows the "required" error on the title field. The body is not checked in this case,
            // so with title "" and body "" only the title shows an error and the method returns
            // false.
            mTitleField.setError(getString(R.string.required));
            result = false;
        } else if (TextUtils.isEmpty(body)) {
                // Only the body gets the error; any old error on the title field is left as it was
                // in this branch.
                mBodyField.setError(getString(R.string.required));
                result = false;
        } else {
            // Both errors are cleared only when both texts pass, so a fixed field keeps its old
            // error mark until the whole form is valid.
            mTitleField.setError(null);
            mBodyField.setError(null);
        }

        // True lets submitPost go on to the user lookup; false leaves the form open and editable,
        // because setEditingEnabled(false) has not yet been called.
        return result;
    }

    /**
     * Reads both fields, trims them and runs each through the same long chain of replaceAll calls.
     * Each call works on the output of the call before it, so when two listed words overlap, the
     * one earlier in the chain takes the text first. The patterns are regular expressions but
     * contain no special characters, so they match as plain, case-sensitive substrings; that is
     * why each word is listed in several letter cases. Matches inside longer words are masked too.
     * Validation, the user lookup and the write then follow.
     */
    private void submitPost() {
        // Replace obscene words in the title with a censorship marker
        // Declared final because the anonymous ValueEventListener below captures it. Java requires
        // captured locals to be final or effectively final. This is the title that is validated
        // and written.
        final String titleResult = mTitleField.getText().toString().trim()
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

        // Same replacements for the body
        // Final for the same capture reason as the title result. This is the body that is
        // validated and written.
        final String bodyResult = mBodyField.getText().toString().trim()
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


        // The user id is read before validation and kept final, because the anonymous listener
        // below uses it both for the lookup path and as the author id written into the post.
        // getUid is not defined in this class, so it comes from the superclass.
        final String userId = getUid();
        // Nothing is locked and no database call is made unless both censored texts pass; on
        // failure the method simply returns with the field errors showing.
        if (validateForm(titleResult, bodyResult)) {
            // Disable button so there are no multi-posts
            setEditingEnabled(false);

            // Reads "users/<userId>" once; a single-value listener is detached after its first
            // callback, so no further updates reach it after this read. The callback runs later on
            // the main thread, after submitPost has already returned.
            mDatabase.child("users").child(userId).addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        // Runs once the user node has been read. It either writes the post or
                        // shows an error toast, and in both cases the activity is finished
                        // afterwards.
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Maps the snapshot onto the User model; when there is no data at that
                            // path, getValue returns null, which the next check handles.
                            User user = dataSnapshot.getValue(User.class);

                            // A null user means no record exists at "users/<userId>", so nothing
                            // is written and only the toast is shown.
                            if (user == null) {
                                // User is null, error out
                                Toast.makeText(NewPostActivitySoveti.this,
                                        "Error: could not fetch user.",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                // Write new post
                                writeNewPost(userId, user.username, titleResult, bodyResult);
                            }

                            // Finish this Activity, back to the stream
                            setEditingEnabled(true);
                            // Closes the screen after the write has been started or skipped; the
                            // write call below does not wait for the server to confirm, so the
                            // activity can close before the data has been stored.
                            finish();
                        }

                        // Called when the read is refused or fails, for example for lack of
                        // permission. Unlike onDataChange, the activity stays open so the user can
                        // try again.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Unlocks the fields and shows the button again; without this the form
                            // would stay disabled with no way to resubmit.
                            setEditingEnabled(true);
                            // Shows the database error message to the user; the entered title and
                            // body are still in the fields.
                            Toast.makeText(NewPostActivitySoveti.this,
                                    "onCancelled: " + databaseError.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * Locks or unlocks the form as a unit. submitPost calls it with false before the asynchronous
     * lookup, and both listener callbacks call it with true, so the form is locked only while the
     * read is pending.
     */
    private void setEditingEnabled(boolean enabled) {
        // A disabled field takes no edits, so the text in it stays the same while the lookup is
        // running.
        mTitleField.setEnabled(enabled);
        mBodyField.setEnabled(enabled);
        // The button is hidden rather than disabled, so a locked form shows no submit button at
        // all.
        if (enabled) {
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the button from layout, so nearby views may shift while it is
            // hidden; VISIBLE above puts it back.
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Writes one post under two locations in a single call: the full list at "posts-soveti/<key>"
     * and the per-user list at "posts-soveti-top/<userId>/<key>". Both use the same generated key,
     * so one post can be found in both places by that key. It is called only from onDataChange,
     * after the author's record has been found.
     */
    private void writeNewPost(String userId, String username, String titleResult, String bodyResult) {
        // Create new post at /posts-soveti/$postid and at
        // /posts-soveti-top/$userid/$postid simultaneously
        String key = mDatabase.child("posts-soveti").push().getKey();
        // The Post model is built from the author id, author name and the censored texts; its
        // field layout lives in the Post class, and toMap on the next line turns it into the
        // values that are written.
        Post post = new Post(userId, username, titleResult, bodyResult);
        // Converts the post once; the same map is then stored under both paths, so the two entries
        // hold identical fields.
        Map<String, Object> postValues = post.toMap();

        // Keys are full paths from the root, which is what updateChildren expects for a multi-path
        // update. For key "k1" and user "u1" the map holds "/posts-soveti/k1" and
        // "/posts-soveti-top/u1/k1".
        Map<String, Object> childUpdates = new HashMap<>();
        // Entry under the shared list, keyed only by the post key.
        childUpdates.put("/posts-soveti/" + key, postValues);
        // Entry under the author's own list; the user id level groups all posts of one author
        // together.
        childUpdates.put("/posts-soveti-top/" + userId + "/" + key, postValues);

        // A multi-path updateChildren is applied atomically, so either both entries are written or
        // neither is. No completion listener is passed, so success or failure of the write is not
        // reported back to this screen.
        mDatabase.updateChildren(childUpdates);
    }


    //Кнопки с информацией
    @Override
    public void onClick(View v) {
        // Tells the two info buttons apart by view id; only the views registered in onCreate with
        // this activity as listener arrive here.
        switch(v.getId()) {
            // First info button, registered in onCreate with this activity as its listener.
            case R.id.btn_info:
                // The text comes from the string resource R.string.btn_info; the application
                // context is used because the toast only needs resources, not this activity.
                Toast toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info, Toast.LENGTH_SHORT);
                // The short toast leaves the form and its content unchanged.
                toast.show();
                // Without this break the second case would run too and a second toast would
                // appear.
                break;
            // Second info button, handled the same way with its own string resource.
            case R.id.btn_info2:
                // Uses R.string.btn_info2, so each button shows its own text.
                Toast toast2 = Toast.makeText(getApplicationContext(),
                        R.string.btn_info2, Toast.LENGTH_SHORT);
                // Like the first case, it only shows the message and leaves the form untouched.
                toast2.show();
                // Ends the switch so control does not fall into the default case.
                break;
            // Any other view that might be routed here is ignored; the submit button never reaches
            // this method because it has its own listener.
            default:
                // Nothing happens for ids not listed above.
                break;
        }
    }
}
