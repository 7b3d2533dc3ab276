/*
 * Lets a signed-in user compose a post with a title and body, masks a fixed list of Russian and
 * English words in both, and saves the post to the Firebase Realtime Database. The floating action
 * button calls submitPost, which filters and trims the text, checks that both fields are
 * non-empty, locks the form, then reads the author's record under "users" once. When that read
 * returns a user, writeNewPost stores the same post under two paths with one multi-path update,
 * and the activity closes. Two info buttons only show fixed toast messages through the shared
 * onClick handler. The root database reference and the three input views are set in onCreate and
 * shared by every other method, so onCreate must run first.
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
 * Screen for writing one post to the laptop post lists; besides handling the submit button, it
 * acts as the click listener for the two info buttons.
 */
public class NewPostActivityLaptop extends BaseActivity implements View.OnClickListener {
    /**
     * Root reference of the default Firebase database; every read and write in this class builds
     * its path from here with child() or absolute update paths.
     */
    private DatabaseReference mDatabase;
    /**
     * Title input; its text is read in submitPost, and validateForm sets or clears its inline
     * error.
     */
    private EditText mTitleField;
    /**
     * Body input; handled like the title field and disabled with it while a submit is pending.
     */
    private EditText mBodyField;
    /**
     * Submit button; it is hidden rather than disabled while the user lookup runs, so it cannot be
     * pressed a second time.
     */
    private FloatingActionButton  mSubmitButton;

    /**
     * Inflates the layout, looks up the views and connects the click handlers; the other methods
     * use these fields without null checks, so they depend on this setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate must run before the content view is set, as the Activity
        // lifecycle requires.
        super.onCreate(savedInstanceState);
        // The layout must contain field_title, field_body, btn_info, btn_info2 and
        // fab_submit_post, or the lookups below return null and the later calls on them fail.
        setContentView(R.layout.activity_new_post_laptop);

        // The casts rely on the layout declaring these ids as EditText views; a different widget
        // type throws ClassCastException here.
        mTitleField = (EditText) findViewById(R.id.field_title);
        mBodyField = (EditText) findViewById(R.id.field_body);
        // Both info buttons send their clicks to this activity's onClick, which tells them apart
        // by view id.
        findViewById(R.id.btn_info).setOnClickListener(this);
        findViewById(R.id.btn_info2).setOnClickListener(this);
        // Keeping the button in a field lets setEditingEnabled show and hide it later.
        mSubmitButton = (FloatingActionButton ) findViewById(R.id.fab_submit_post);
        // The reference is taken once and kept, so submitPost and writeNewPost share the same
        // database root.
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // The submit button gets its own anonymous listener, so its clicks never reach the
        // activity's onClick switch.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            // Runs on the main thread for each tap; repeat taps are blocked only by the button
            // being hidden once submitPost reaches setEditingEnabled(false).
            @Override
            public void onClick(View v) {
                // All filtering, validation and the asynchronous save start here.
                submitPost();
            }
        });
    }

    /**
     * Returns true only when both the title and the body are non-empty, and shows an inline
     * "required" error on the first empty field. The check order is fixed: title first, then body,
     * so only one error is set per call. For example, an empty title with an empty body flags just
     * the title, and the body error appears on the next attempt once a title is entered. Both
     * errors are cleared only when both fields pass.
     */
    private boolean validateForm(String title, String body) {
        // Starts as valid and is switched to false by whichever branch finds an empty field.
        boolean result = true;
        // TextUtils.isEmpty is true for null or a zero-length string; the caller has already
        // trimmed, so a title of only spaces counts as empty.
        if (TextUtils.isEmpty(title)) {
            // Uses the string resource R.string.required as the message shown on the field.
            mTitleField.setError(getString(R.string.required));
            // Marks the form invalid; the else-if means the body is not checked in this call.
            result = false;
        } else if (TextUtils.isEmpty(body)) {
            // Reached only when the title is non-empty, so the body error is shown only after the
            // title passes.
            mBodyField.setError(getString(R.string.required));
            // Makes submitPost return before it locks the form or makes a database call.
            result = false;
        } else {
            // Passing null removes the error indicator from the field.
            mTitleField.setError(null);
            mBodyField.setError(null);
        }

        // A false result keeps the user on this screen with the form still editable.
        return result;
    }

    /**
     * Builds the final title and body, validates them, then asks the database for the author's
     * user record before writing. Validation runs after filtering, so the lengths checked are
     * those of the filtered text; a title that is only a listed word becomes the bracketed marker
     * and passes as non-empty. The form is locked only after validation succeeds, and it is
     * unlocked in both the success and the cancel callbacks. The write runs inside the callback
     * because it needs the username from the fetched record.
     */
    private void submitPost() {
        // Trims surrounding whitespace, then applies each replacement in the listed order to the
        // output of the one before, swapping every occurrence of a listed word for the bracketed
        // marker. replaceAll treats the first argument as a regular expression; these entries
        // contain no special characters, so each matches as plain text. Matching is
        // case-sensitive, so each word is listed in lower, capitalised and upper case, and other
        // mixes such as "fReak" are left unchanged. Matches are found anywhere, even inside longer
        // words: "shoe" becomes "s[ЦЕНЗУРА]", and "freak out" becomes "[ЦЕНЗУРА] out". Because
        // each step acts on the previous output, moving an entry changes what the later entries
        // can still match.
        final String title = mTitleField.getText().toString().trim()
                .replaceAll("Бля", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯ", "[ЦЕНЗУРА]")
                .replaceAll("пиздец", "[ЦЕНЗУРА]")
                .replaceAll("Пиздец", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЕЦ", "[ЦЕНЗУРА]")
                .replaceAll("ПЗДЦ", "[ЦЕНЗУРА]")
                .replaceAll("Пздц", "[ЦЕНЗУРА]")
                .replaceAll("пздц", "[ЦЕНЗУРА]")
                .replaceAll("хуйло", "[ЦЕНЗУРА]")
                .replaceAll("Хуйло", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛО", "[ЦЕНЗУРА]")
                .replaceAll("чурка", "[ЦЕНЗУРА]")
                .replaceAll("Чурка", "[ЦЕНЗУРА]")
                .replaceAll("ЧУРКА", "[ЦЕНЗУРА]")
                .replaceAll("пидр", "[ЦЕНЗУРА]")
                .replaceAll("Пидр", "[ЦЕНЗУРА]")
                .replaceAll("ПИДР", "[ЦЕНЗУРА]")
                .replaceAll("блядь", "[ЦЕНЗУРА]")
                .replaceAll("Блядь", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯДЬ", "[ЦЕНЗУРА]")
                .replaceAll("блять", "[ЦЕНЗУРА]")
                .replaceAll("Блять", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯТЬ", "[ЦЕНЗУРА]")
                .replaceAll("ёб", "[ЦЕНЗУРА]")
                .replaceAll("Ёб", "[ЦЕНЗУРА]")
                .replaceAll("ЁБ", "[ЦЕНЗУРА]")
                .replaceAll("Еблись", "[ЦЕНЗУРА]")
                .replaceAll("еблись", "[ЦЕНЗУРА]")
                .replaceAll("ЕБЛИСЬ", "[ЦЕНЗУРА]")
                .replaceAll("ЕБУСЬ", "[ЦЕНЗУРА]")
                .replaceAll("ебусь", "[ЦЕНЗУРА]")
                .replaceAll("долбоёб", "[ЦЕНЗУРА]")
                .replaceAll("Долбоёб", "[ЦЕНЗУРА]")
                .replaceAll("ДОЛБОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("хуй", "[ЦЕНЗУРА]")
                .replaceAll("Хуй", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙ", "[ЦЕНЗУРА]")
                .replaceAll("хуйло", "[ЦЕНЗУРА]")
                .replaceAll("Хуйло", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛО", "[ЦЕНЗУРА]")
                .replaceAll("хуйлан", "[ЦЕНЗУРА]")
                .replaceAll("Хуйлан", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]")
                .replaceAll("еблан", "[ЦЕНЗУРА]")
                .replaceAll("Еблан", "[ЦЕНЗУРА]")
                .replaceAll("ЕБЛАН", "[ЦЕНЗУРА]")
                .replaceAll("уебок", "[ЦЕНЗУРА]")
                .replaceAll("Уебок", "[ЦЕНЗУРА]")
                .replaceAll("УЕБОК", "[ЦЕНЗУРА]")
                .replaceAll("дебил", "[ЦЕНЗУРА]")
                .replaceAll("Дебил", "[ЦЕНЗУРА]")
                .replaceAll("ДЕБИЛ", "[ЦЕНЗУРА]")
                .replaceAll("пидарас", "[ЦЕНЗУРА]")
                .replaceAll("Пидарас", "[ЦЕНЗУРА]")
                .replaceAll("ПИДАРАС", "[ЦЕНЗУРА]")
                .replaceAll("пидорас", "[ЦЕНЗУРА]")
                .replaceAll("Пидорас", "[ЦЕНЗУРА]")
                .replaceAll("ПИДОРАС", "[ЦЕНЗУРА]")
                .replaceAll("хуйлан", "[ЦЕНЗУРА]")
                .replaceAll("Хуйлан", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]")
                .replaceAll("дупель", "[ЦЕНЗУРА]")
                .replaceAll("Дупель", "[ЦЕНЗУРА]")
                .replaceAll("ДУПЕЛЬ", "[ЦЕНЗУРА]")
                .replaceAll("шмара", "[ЦЕНЗУРА]")
                .replaceAll("Шмара", "[ЦЕНЗУРА]")
                .replaceAll("ШМАРА", "[ЦЕНЗУРА]")
                .replaceAll("пизда", "[ЦЕНЗУРА]")
                .replaceAll("Пизда", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДА", "[ЦЕНЗУРА]")
                .replaceAll("пиздюк", "[ЦЕНЗУРА]")
                .replaceAll("Пиздюк", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЮК", "[ЦЕНЗУРА]")
                .replaceAll("блядиада", "[ЦЕНЗУРА]")
                .replaceAll("Блядиада", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯДИАДА", "[ЦЕНЗУРА]")
                .replaceAll("блядун", "[ЦЕНЗУРА]")
                .replaceAll("Блядун", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯДУН", "[ЦЕНЗУРА]")
                .replaceAll("блядство", "[ЦЕНЗУРА]")
                .replaceAll("Блядство", "[ЦЕНЗУРА]")
                .replaceAll("Блядство", "[ЦЕНЗУРА]")
                .replaceAll("пидор", "[ЦЕНЗУРА]")
                .replaceAll("Пидор", "[ЦЕНЗУРА]")
                .replaceAll("ПИДОР", "[ЦЕНЗУРА]")
                .replaceAll("гандон", "[ЦЕНЗУРА]")
                .replaceAll("Гандон", "[ЦЕНЗУРА]")
                .replaceAll("ГАНДОН", "[ЦЕНЗУРА]")
                .replaceAll("гондон", "[ЦЕНЗУРА]")
                .replaceAll("Гондон", "[ЦЕНЗУРА]")
                .replaceAll("ГОНДОН", "[ЦЕНЗУРА]")
                .replaceAll("урод", "[ЦЕНЗУРА]")
                .replaceAll("Урод", "[ЦЕНЗУРА]")
                .replaceAll("УРОД", "[ЦЕНЗУРА]")
                .replaceAll("хуйня", "[ЦЕНЗУРА]")
                .replaceAll("Хуйня", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙНЯ", "[ЦЕНЗУРА]")
                .replaceAll("уёбище", "[ЦЕНЗУРА]")
                .replaceAll("Уёбище", "[ЦЕНЗУРА]")
                .replaceAll("УЁБИЩЕ", "[ЦЕНЗУРА]")
                .replaceAll("уебище", "[ЦЕНЗУРА]")
                .replaceAll("Уебище", "[ЦЕНЗУРА]")
                .replaceAll("УЕБИЩЕ", "[ЦЕНЗУРА]")
                .replaceAll("долбоёбище", "[ЦЕНЗУРА]")
                .replaceAll("Долбоёбище", "[ЦЕНЗУРА]")
                .replaceAll("ДОЛБОЕБИЩЕ", "[ЦЕНЗУРА]")
                .replaceAll("сука", "[ЦЕНЗУРА]")
                .replaceAll("Сука", "[ЦЕНЗУРА]")
                .replaceAll("СУКА", "[ЦЕНЗУРА]")
                .replaceAll("сукин", "[ЦЕНЗУРА]")
                .replaceAll("Сукин", "[ЦЕНЗУРА]")
                .replaceAll("СУКИН", "[ЦЕНЗУРА]")
                .replaceAll("сосунок", "[ЦЕНЗУРА]")
                .replaceAll("Сосунок", "[ЦЕНЗУРА]")
                .replaceAll("СОСУНОК", "[ЦЕНЗУРА]")
                .replaceAll("куня", "[ЦЕНЗУРА]")
                .replaceAll("Куня", "[ЦЕНЗУРА]")
                .replaceAll("КУНЯ", "[ЦЕНЗУРА]")
                .replaceAll("миньет", "[ЦЕНЗУРА]")
                .replaceAll("Миньет", "[ЦЕНЗУРА]")
                .replaceAll("МИНЬЕТ", "[ЦЕНЗУРА]")
                .replaceAll("фуфел", "[ЦЕНЗУРА]")
                .replaceAll("Фуфел", "[ЦЕНЗУРА]")
                .replaceAll("ФУФЕЛ", "[ЦЕНЗУРА]")
                .replaceAll("фуфлыжник", "[ЦЕНЗУРА]")
                .replaceAll("Фуфлыжник", "[ЦЕНЗУРА]")
                .replaceAll("ФУФЛЫЖНИК", "[ЦЕНЗУРА]")
                .replaceAll("кончефрыга", "[ЦЕНЗУРА]")
                .replaceAll("Кончефрыга", "[ЦЕНЗУРА]")
                .replaceAll("КОНЧЕФРЫГА", "[ЦЕНЗУРА]")
                .replaceAll("хуйцо", "[ЦЕНЗУРА]")
                .replaceAll("Хуйцо", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЦО", "[ЦЕНЗУРА]")
                .replaceAll("пиздолиз", "[ЦЕНЗУРА]")
                .replaceAll("Пиздолиз", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДОЛИЗ", "[ЦЕНЗУРА]")
                .replaceAll("хуесос", "[ЦЕНЗУРА]")
                .replaceAll("Хуесос", "[ЦЕНЗУРА]")
                .replaceAll("ХУЕСОС", "[ЦЕНЗУРА]")
                .replaceAll("шлюха", "[ЦЕНЗУРА]")
                .replaceAll("Шлюха", "[ЦЕНЗУРА]")
                .replaceAll("ШЛЮХА", "[ЦЕНЗУРА]")
                .replaceAll("выёбываться", "[ЦЕНЗУРА]")
                .replaceAll("Выёбываться", "[ЦЕНЗУРА]")
                .replaceAll("ВЫЁБЫВАТЬСЯ", "[ЦЕНЗУРА]")
                .replaceAll("выебываться", "[ЦЕНЗУРА]")
                .replaceAll("Выебываться", "[ЦЕНЗУРА]")
                .replaceAll("ВЫЕБЫВАТЬСЯ", "[ЦЕНЗУРА]")
                .replaceAll("доебался", "[ЦЕНЗУРА]")
                .replaceAll("Доебался", "[ЦЕНЗУРА]")
                .replaceAll("ДОЕБАЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("доэбался", "[ЦЕНЗУРА]")
                .replaceAll("Доэбался", "[ЦЕНЗУРА]")
                .replaceAll("ДОЭБАЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("ебало", "[ЦЕНЗУРА]")
                .replaceAll("Ебало", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАЛО", "[ЦЕНЗУРА]")
                .replaceAll("ебанул", "[ЦЕНЗУРА]")
                .replaceAll("Ебанул", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАНУЛ", "[ЦЕНЗУРА]")
                .replaceAll("ебанулся", "[ЦЕНЗУРА]")
                .replaceAll("Ебанулся", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАНУЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("ебашит", "[ЦЕНЗУРА]")
                .replaceAll("Ебашит", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАШИТ", "[ЦЕНЗУРА]")
                .replaceAll("ебашыт", "[ЦЕНЗУРА]")
                .replaceAll("Ебашыт", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАШЫТ", "[ЦЕНЗУРА]")
                .replaceAll("жидоёб", "[ЦЕНЗУРА]")
                .replaceAll("Жидоёб", "[ЦЕНЗУРА]")
                .replaceAll("ЖИДОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("заебал", "[ЦЕНЗУРА]")
                .replaceAll("Заебал", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБАЛ", "[ЦЕНЗУРА]")
                .replaceAll("заебись", "[ЦЕНЗУРА]")
                .replaceAll("Заебись", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБИСЬ", "[ЦЕНЗУРА]")
                .replaceAll("заёб", "[ЦЕНЗУРА]")
                .replaceAll("Заёб", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЁБ", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБАЛО", "[ЦЕНЗУРА]")
                .replaceAll("Заебало", "[ЦЕНЗУРА]")
                .replaceAll("заебало", "[ЦЕНЗУРА]")
                .replaceAll("заеб", "[ЦЕНЗУРА]")
                .replaceAll("Заеб", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБ", "[ЦЕНЗУРА]")
                .replaceAll("запезделся", "[ЦЕНЗУРА]")
                .replaceAll("Запезделся", "[ЦЕНЗУРА]")
                .replaceAll("ЗАПЕЗДЕЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("козлоёб", "[ЦЕНЗУРА]")
                .replaceAll("Козлоёб", "[ЦЕНЗУРА]")
                .replaceAll("КОЗЛОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("наебашился", "[ЦЕНЗУРА]")
                .replaceAll("Наебашился", "[ЦЕНЗУРА]")
                .replaceAll("НАЕБАШИЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("остоебал", "[ЦЕНЗУРА]")
                .replaceAll("Остоебал", "[ЦЕНЗУРА]")
                .replaceAll("ОСТОЕБАЛ", "[ЦЕНЗУРА]")
                .replaceAll("ОСТОПИЗДЕЛ", "[ЦЕНЗУРА]")
                .replaceAll("Остопиздел", "[ЦЕНЗУРА]")
                .replaceAll("остопиздел", "[ЦЕНЗУРА]")
                .replaceAll("пезды", "[ЦЕНЗУРА]")
                .replaceAll("Пезды", "[ЦЕНЗУРА]")
                .replaceAll("ПЕЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("пёзды", "[ЦЕНЗУРА]")
                .replaceAll("Пёзды", "[ЦЕНЗУРА]")
                .replaceAll("ПЁЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("хуи", "[ЦЕНЗУРА]")
                .replaceAll("Хуи", "[ЦЕНЗУРА]")
                .replaceAll("ХУИ", "[ЦЕНЗУРА]")
                .replaceAll("пиздабол", "[ЦЕНЗУРА]")
                .replaceAll("Пиздабол", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАБОЛ", "[ЦЕНЗУРА]")
                .replaceAll("пиздатый", "[ЦЕНЗУРА]")
                .replaceAll("Пиздатый", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАТЫЙ", "[ЦЕНЗУРА]")
                .replaceAll("распиздяй", "[ЦЕНЗУРА]")
                .replaceAll("Распиздяй", "[ЦЕНЗУРА]")
                .replaceAll("РАСПИЗДЯЙ", "[ЦЕНЗУРА]")
                .replaceAll("скотоёб", "[ЦЕНЗУРА]")
                .replaceAll("Скотоёб", "[ЦЕНЗУРА]")
                .replaceAll("СКОТОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("хуёво", "[ЦЕНЗУРА]")
                .replaceAll("Хуёво", "[ЦЕНЗУРА]")
                .replaceAll("ХУЁВО", "[ЦЕНЗУРА]")
                .replaceAll("пизды", "[ЦЕНЗУРА]")
                .replaceAll("Пизды", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("шароебится", "[ЦЕНЗУРА]")
                .replaceAll("Шароебится", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИТСЯ", "[ЦЕНЗУРА]")
                .replaceAll("шароёбится", "[ЦЕНЗУРА]")
                .replaceAll("Шароёбится", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИТСЯ", "[ЦЕНЗУРА]")
                .replaceAll("шароёблюсь", "[ЦЕНЗУРА]")
                .replaceAll("Шароёблюсь", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБЛЮСЬ", "[ЦЕНЗУРА]")
                .replaceAll("шароёбилась", "[ЦЕНЗУРА]")
                .replaceAll("Шароёбилась", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИЛАСЬ", "[ЦЕНЗУРА]")
                .replaceAll("шароебилась", "[ЦЕНЗУРА]")
                .replaceAll("Шароебилась", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИЛАСЬ", "[ЦЕНЗУРА]")
                .replaceAll("хуйней", "[ЦЕНЗУРА]")
                .replaceAll("Хуйней", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙНЕЙ", "[ЦЕНЗУРА]")
                .replaceAll("пизжу", "[ЦЕНЗУРА]")
                .replaceAll("Пизжу", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗЖУ", "[ЦЕНЗУРА]")
                .replaceAll("Залупа", "[ЦЕНЗУРА]")
                .replaceAll("залупа", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЛУПА", "[ЦЕНЗУРА]")
                .replaceAll("Уёбок", "[ЦЕНЗУРА]")
                .replaceAll("УЁБОК", "[ЦЕНЗУРА]")
                .replaceAll("Shit", "[ЦЕНЗУРА]")
                .replaceAll("shit", "[ЦЕНЗУРА]")
                .replaceAll("SHIT", "[ЦЕНЗУРА]")
                .replaceAll("Bullshit", "[ЦЕНЗУРА]")
                .replaceAll("bullshit", "[ЦЕНЗУРА]")
                .replaceAll("BULLSHIT", "[ЦЕНЗУРА]")
                .replaceAll("Fuck", "[ЦЕНЗУРА]")
                .replaceAll("fuck", "[ЦЕНЗУРА]")
                .replaceAll("FUCK", "[ЦЕНЗУРА]")
                .replaceAll("Fucked", "[ЦЕНЗУРА]")
                .replaceAll("fucked", "[ЦЕНЗУРА]")
                .replaceAll("FUCKED", "[ЦЕНЗУРА]")
                .replaceAll("Nigger", "[ЦЕНЗУРА]")
                .replaceAll("nigger", "[ЦЕНЗУРА]")
                .replaceAll("NIGGER", "[ЦЕНЗУРА]")
                .replaceAll("Freak", "[ЦЕНЗУРА]")
                .replaceAll("freak", "[ЦЕНЗУРА]")
                .replaceAll("FREAK", "[ЦЕНЗУРА]")
                .replaceAll("Whore", "[ЦЕНЗУРА]")
                .replaceAll("whore", "[ЦЕНЗУРА]")
                .replaceAll("WHORE", "[ЦЕНЗУРА]")
                .replaceAll("Hoe", "[ЦЕНЗУРА]")
                .replaceAll("hoe", "[ЦЕНЗУРА]")
                .replaceAll("HOE", "[ЦЕНЗУРА]")
                .replaceAll("Slut", "[ЦЕНЗУРА]")
                .replaceAll("slut", "[ЦЕНЗУРА]")
                .replaceAll("SLUT", "[ЦЕНЗУРА]")
                .replaceAll("Bitch", "[ЦЕНЗУРА]")
                .replaceAll("bitch", "[ЦЕНЗУРА]")
                .replaceAll("BITCH", "[ЦЕНЗУРА]")
                .replaceAll("Douchebag", "[ЦЕНЗУРА]")
                .replaceAll("douchebag", "[ЦЕНЗУРА]")
                .replaceAll("DOUCHEBAG", "[ЦЕНЗУРА]")
                .replaceAll("Gay", "[ЦЕНЗУРА]")
                .replaceAll("gay", "[ЦЕНЗУРА]")
                .replaceAll("GAY", "[ЦЕНЗУРА]")
                .replaceAll("Asshole", "[ЦЕНЗУРА]")
                .replaceAll("asshole", "[ЦЕНЗУРА]")
                .replaceAll("ASSHOLE", "[ЦЕНЗУРА]")
                .replaceAll("Dick", "[ЦЕНЗУРА]")
                .replaceAll("dick", "[ЦЕНЗУРА]")
                .replaceAll("DICK", "[ЦЕНЗУРА]")
                .replaceAll("Prick", "[ЦЕНЗУРА]")
                .replaceAll("prick", "[ЦЕНЗУРА]")
                .replaceAll("PRICK", "[ЦЕНЗУРА]")
                .replaceAll("Pussy", "[ЦЕНЗУРА]")
                .replaceAll("pussy", "[ЦЕНЗУРА]")
                .replaceAll("PUSSY", "[ЦЕНЗУРА]")
                .replaceAll("Cunt", "[ЦЕНЗУРА]")
                .replaceAll("cunt", "[ЦЕНЗУРА]")
                .replaceAll("CUNT", "[ЦЕНЗУРА]")
                .replaceAll("Sucker", "[ЦЕНЗУРА]")
                .replaceAll("sucker", "[ЦЕНЗУРА]")
                .replaceAll("SUCKER", "[ЦЕНЗУРА]")
                .replaceAll("Dumd", "[ЦЕНЗУРА]")
                .replaceAll("dumd", "[ЦЕНЗУРА]")
                .replaceAll("DUMD", "[ЦЕНЗУРА]")
                .replaceAll("уёбок", "[ЦЕНЗУРА]");

        // Puts the body through the same trim and the same ordered replacement list as the title.
        // The two chains are written out separately, so a word added to or removed from one list
        // must also be changed in the other, or titles and bodies will be filtered differently.
        // Trimming happens before the replacements, so leading or trailing spaces never affect a
        // match. Leading spaces never reach the marker; for example, "  hoe  " trims to "hoe" and
        // then becomes "[ЦЕНЗУРА]".
        final String body = mBodyField.getText().toString().trim()
                .replaceAll("Бля", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯ", "[ЦЕНЗУРА]")
                .replaceAll("пиздец", "[ЦЕНЗУРА]")
                .replaceAll("Пиздец", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЕЦ", "[ЦЕНЗУРА]")
                .replaceAll("ПЗДЦ", "[ЦЕНЗУРА]")
                .replaceAll("Пздц", "[ЦЕНЗУРА]")
                .replaceAll("пздц", "[ЦЕНЗУРА]")
                .replaceAll("хуйло", "[ЦЕНЗУРА]")
                .replaceAll("Хуйло", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛО", "[ЦЕНЗУРА]")
                .replaceAll("чурка", "[ЦЕНЗУРА]")
                .replaceAll("Чурка", "[ЦЕНЗУРА]")
                .replaceAll("ЧУРКА", "[ЦЕНЗУРА]")
                .replaceAll("пидр", "[ЦЕНЗУРА]")
                .replaceAll("Пидр", "[ЦЕНЗУРА]")
                .replaceAll("ПИДР", "[ЦЕНЗУРА]")
                .replaceAll("блядь", "[ЦЕНЗУРА]")
                .replaceAll("Блядь", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯДЬ", "[ЦЕНЗУРА]")
                .replaceAll("блять", "[ЦЕНЗУРА]")
                .replaceAll("Блять", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯТЬ", "[ЦЕНЗУРА]")
                .replaceAll("ёб", "[ЦЕНЗУРА]")
                .replaceAll("Ёб", "[ЦЕНЗУРА]")
                .replaceAll("ЁБ", "[ЦЕНЗУРА]")
                .replaceAll("Еблись", "[ЦЕНЗУРА]")
                .replaceAll("еблись", "[ЦЕНЗУРА]")
                .replaceAll("ЕБЛИСЬ", "[ЦЕНЗУРА]")
                .replaceAll("ЕБУСЬ", "[ЦЕНЗУРА]")
                .replaceAll("ебусь", "[ЦЕНЗУРА]")
                .replaceAll("долбоёб", "[ЦЕНЗУРА]")
                .replaceAll("Долбоёб", "[ЦЕНЗУРА]")
                .replaceAll("ДОЛБОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("хуй", "[ЦЕНЗУРА]")
                .replaceAll("Хуй", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙ", "[ЦЕНЗУРА]")
                .replaceAll("хуйло", "[ЦЕНЗУРА]")
                .replaceAll("Хуйло", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛО", "[ЦЕНЗУРА]")
                .replaceAll("хуйлан", "[ЦЕНЗУРА]")
                .replaceAll("Хуйлан", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]")
                .replaceAll("еблан", "[ЦЕНЗУРА]")
                .replaceAll("Еблан", "[ЦЕНЗУРА]")
                .replaceAll("ЕБЛАН", "[ЦЕНЗУРА]")
                .replaceAll("уебок", "[ЦЕНЗУРА]")
                .replaceAll("Уебок", "[ЦЕНЗУРА]")
                .replaceAll("УЕБОК", "[ЦЕНЗУРА]")
                .replaceAll("дебил", "[ЦЕНЗУРА]")
                .replaceAll("Дебил", "[ЦЕНЗУРА]")
                .replaceAll("ДЕБИЛ", "[ЦЕНЗУРА]")
                .replaceAll("пидарас", "[ЦЕНЗУРА]")
                .replaceAll("Пидарас", "[ЦЕНЗУРА]")
                .replaceAll("ПИДАРАС", "[ЦЕНЗУРА]")
                .replaceAll("пидорас", "[ЦЕНЗУРА]")
                .replaceAll("Пидорас", "[ЦЕНЗУРА]")
                .replaceAll("ПИДОРАС", "[ЦЕНЗУРА]")
                .replaceAll("хуйлан", "[ЦЕНЗУРА]")
                .replaceAll("Хуйлан", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]")
                .replaceAll("дупель", "[ЦЕНЗУРА]")
                .replaceAll("Дупель", "[ЦЕНЗУРА]")
                .replaceAll("ДУПЕЛЬ", "[ЦЕНЗУРА]")
                .replaceAll("шмара", "[ЦЕНЗУРА]")
                .replaceAll("Шмара", "[ЦЕНЗУРА]")
                .replaceAll("ШМАРА", "[ЦЕНЗУРА]")
                .replaceAll("пизда", "[ЦЕНЗУРА]")
                .replaceAll("Пизда", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДА", "[ЦЕНЗУРА]")
                .replaceAll("пиздюк", "[ЦЕНЗУРА]")
                .replaceAll("Пиздюк", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЮК", "[ЦЕНЗУРА]")
                .replaceAll("блядиада", "[ЦЕНЗУРА]")
                .replaceAll("Блядиада", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯДИАДА", "[ЦЕНЗУРА]")
                .replaceAll("блядун", "[ЦЕНЗУРА]")
                .replaceAll("Блядун", "[ЦЕНЗУРА]")
                .replaceAll("БЛЯДУН", "[ЦЕНЗУРА]")
                .replaceAll("блядство", "[ЦЕНЗУРА]")
                .replaceAll("Блядство", "[ЦЕНЗУРА]")
                .replaceAll("Блядство", "[ЦЕНЗУРА]")
                .replaceAll("пидор", "[ЦЕНЗУРА]")
                .replaceAll("Пидор", "[ЦЕНЗУРА]")
                .replaceAll("ПИДОР", "[ЦЕНЗУРА]")
                .replaceAll("гандон", "[ЦЕНЗУРА]")
                .replaceAll("Гандон", "[ЦЕНЗУРА]")
                .replaceAll("ГАНДОН", "[ЦЕНЗУРА]")
                .replaceAll("гондон", "[ЦЕНЗУРА]")
                .replaceAll("Гондон", "[ЦЕНЗУРА]")
                .replaceAll("ГОНДОН", "[ЦЕНЗУРА]")
                .replaceAll("урод", "[ЦЕНЗУРА]")
                .replaceAll("Урод", "[ЦЕНЗУРА]")
                .replaceAll("УРОД", "[ЦЕНЗУРА]")
                .replaceAll("хуйня", "[ЦЕНЗУРА]")
                .replaceAll("Хуйня", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙНЯ", "[ЦЕНЗУРА]")
                .replaceAll("уёбище", "[ЦЕНЗУРА]")
                .replaceAll("Уёбище", "[ЦЕНЗУРА]")
                .replaceAll("УЁБИЩЕ", "[ЦЕНЗУРА]")
                .replaceAll("уебище", "[ЦЕНЗУРА]")
                .replaceAll("Уебище", "[ЦЕНЗУРА]")
                .replaceAll("УЕБИЩЕ", "[ЦЕНЗУРА]")
                .replaceAll("долбоёбище", "[ЦЕНЗУРА]")
                .replaceAll("Долбоёбище", "[ЦЕНЗУРА]")
                .replaceAll("ДОЛБОЕБИЩЕ", "[ЦЕНЗУРА]")
                .replaceAll("сука", "[ЦЕНЗУРА]")
                .replaceAll("Сука", "[ЦЕНЗУРА]")
                .replaceAll("СУКА", "[ЦЕНЗУРА]")
                .replaceAll("сукин", "[ЦЕНЗУРА]")
                .replaceAll("Сукин", "[ЦЕНЗУРА]")
                .replaceAll("СУКИН", "[ЦЕНЗУРА]")
                .replaceAll("сосунок", "[ЦЕНЗУРА]")
                .replaceAll("Сосунок", "[ЦЕНЗУРА]")
                .replaceAll("СОСУНОК", "[ЦЕНЗУРА]")
                .replaceAll("куня", "[ЦЕНЗУРА]")
                .replaceAll("Куня", "[ЦЕНЗУРА]")
                .replaceAll("КУНЯ", "[ЦЕНЗУРА]")
                .replaceAll("миньет", "[ЦЕНЗУРА]")
                .replaceAll("Миньет", "[ЦЕНЗУРА]")
                .replaceAll("МИНЬЕТ", "[ЦЕНЗУРА]")
                .replaceAll("фуфел", "[ЦЕНЗУРА]")
                .replaceAll("Фуфел", "[ЦЕНЗУРА]")
                .replaceAll("ФУФЕЛ", "[ЦЕНЗУРА]")
                .replaceAll("фуфлыжник", "[ЦЕНЗУРА]")
                .replaceAll("Фуфлыжник", "[ЦЕНЗУРА]")
                .replaceAll("ФУФЛЫЖНИК", "[ЦЕНЗУРА]")
                .replaceAll("кончефрыга", "[ЦЕНЗУРА]")
                .replaceAll("Кончефрыга", "[ЦЕНЗУРА]")
                .replaceAll("КОНЧЕФРЫГА", "[ЦЕНЗУРА]")
                .replaceAll("хуйцо", "[ЦЕНЗУРА]")
                .replaceAll("Хуйцо", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙЦО", "[ЦЕНЗУРА]")
                .replaceAll("пиздолиз", "[ЦЕНЗУРА]")
                .replaceAll("Пиздолиз", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДОЛИЗ", "[ЦЕНЗУРА]")
                .replaceAll("хуесос", "[ЦЕНЗУРА]")
                .replaceAll("Хуесос", "[ЦЕНЗУРА]")
                .replaceAll("ХУЕСОС", "[ЦЕНЗУРА]")
                .replaceAll("шлюха", "[ЦЕНЗУРА]")
                .replaceAll("Шлюха", "[ЦЕНЗУРА]")
                .replaceAll("ШЛЮХА", "[ЦЕНЗУРА]")
                .replaceAll("выёбываться", "[ЦЕНЗУРА]")
                .replaceAll("Выёбываться", "[ЦЕНЗУРА]")
                .replaceAll("ВЫЁБЫВАТЬСЯ", "[ЦЕНЗУРА]")
                .replaceAll("выебываться", "[ЦЕНЗУРА]")
                .replaceAll("Выебываться", "[ЦЕНЗУРА]")
                .replaceAll("ВЫЕБЫВАТЬСЯ", "[ЦЕНЗУРА]")
                .replaceAll("доебался", "[ЦЕНЗУРА]")
                .replaceAll("Доебался", "[ЦЕНЗУРА]")
                .replaceAll("ДОЕБАЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("доэбался", "[ЦЕНЗУРА]")
                .replaceAll("Доэбался", "[ЦЕНЗУРА]")
                .replaceAll("ДОЭБАЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("ебало", "[ЦЕНЗУРА]")
                .replaceAll("Ебало", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАЛО", "[ЦЕНЗУРА]")
                .replaceAll("ебанул", "[ЦЕНЗУРА]")
                .replaceAll("Ебанул", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАНУЛ", "[ЦЕНЗУРА]")
                .replaceAll("ебанулся", "[ЦЕНЗУРА]")
                .replaceAll("Ебанулся", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАНУЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("ебашит", "[ЦЕНЗУРА]")
                .replaceAll("Ебашит", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАШИТ", "[ЦЕНЗУРА]")
                .replaceAll("ебашыт", "[ЦЕНЗУРА]")
                .replaceAll("Ебашыт", "[ЦЕНЗУРА]")
                .replaceAll("ЕБАШЫТ", "[ЦЕНЗУРА]")
                .replaceAll("жидоёб", "[ЦЕНЗУРА]")
                .replaceAll("Жидоёб", "[ЦЕНЗУРА]")
                .replaceAll("ЖИДОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("заебал", "[ЦЕНЗУРА]")
                .replaceAll("Заебал", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБАЛ", "[ЦЕНЗУРА]")
                .replaceAll("заебись", "[ЦЕНЗУРА]")
                .replaceAll("Заебись", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБИСЬ", "[ЦЕНЗУРА]")
                .replaceAll("заёб", "[ЦЕНЗУРА]")
                .replaceAll("Заёб", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЁБ", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБАЛО", "[ЦЕНЗУРА]")
                .replaceAll("Заебало", "[ЦЕНЗУРА]")
                .replaceAll("заебало", "[ЦЕНЗУРА]")
                .replaceAll("заеб", "[ЦЕНЗУРА]")
                .replaceAll("Заеб", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЕБ", "[ЦЕНЗУРА]")
                .replaceAll("запезделся", "[ЦЕНЗУРА]")
                .replaceAll("Запезделся", "[ЦЕНЗУРА]")
                .replaceAll("ЗАПЕЗДЕЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("козлоёб", "[ЦЕНЗУРА]")
                .replaceAll("Козлоёб", "[ЦЕНЗУРА]")
                .replaceAll("КОЗЛОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("наебашился", "[ЦЕНЗУРА]")
                .replaceAll("Наебашился", "[ЦЕНЗУРА]")
                .replaceAll("НАЕБАШИЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("остоебал", "[ЦЕНЗУРА]")
                .replaceAll("Остоебал", "[ЦЕНЗУРА]")
                .replaceAll("ОСТОЕБАЛ", "[ЦЕНЗУРА]")
                .replaceAll("ОСТОПИЗДЕЛ", "[ЦЕНЗУРА]")
                .replaceAll("Остопиздел", "[ЦЕНЗУРА]")
                .replaceAll("остопиздел", "[ЦЕНЗУРА]")
                .replaceAll("пезды", "[ЦЕНЗУРА]")
                .replaceAll("Пезды", "[ЦЕНЗУРА]")
                .replaceAll("ПЕЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("пёзды", "[ЦЕНЗУРА]")
                .replaceAll("Пёзды", "[ЦЕНЗУРА]")
                .replaceAll("ПЁЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("хуи", "[ЦЕНЗУРА]")
                .replaceAll("Хуи", "[ЦЕНЗУРА]")
                .replaceAll("ХУИ", "[ЦЕНЗУРА]")
                .replaceAll("пиздабол", "[ЦЕНЗУРА]")
                .replaceAll("Пиздабол", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАБОЛ", "[ЦЕНЗУРА]")
                .replaceAll("пиздатый", "[ЦЕНЗУРА]")
                .replaceAll("Пиздатый", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАТЫЙ", "[ЦЕНЗУРА]")
                .replaceAll("распиздяй", "[ЦЕНЗУРА]")
                .replaceAll("Распиздяй", "[ЦЕНЗУРА]")
                .replaceAll("РАСПИЗДЯЙ", "[ЦЕНЗУРА]")
                .replaceAll("скотоёб", "[ЦЕНЗУРА]")
                .replaceAll("Скотоёб", "[ЦЕНЗУРА]")
                .replaceAll("СКОТОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("хуёво", "[ЦЕНЗУРА]")
                .replaceAll("Хуёво", "[ЦЕНЗУРА]")
                .replaceAll("ХУЁВО", "[ЦЕНЗУРА]")
                .replaceAll("пизды", "[ЦЕНЗУРА]")
                .replaceAll("Пизды", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("шароебится", "[ЦЕНЗУРА]")
                .replaceAll("Шароебится", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИТСЯ", "[ЦЕНЗУРА]")
                .replaceAll("шароёбится", "[ЦЕНЗУРА]")
                .replaceAll("Шароёбится", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИТСЯ", "[ЦЕНЗУРА]")
                .replaceAll("шароёблюсь", "[ЦЕНЗУРА]")
                .replaceAll("Шароёблюсь", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБЛЮСЬ", "[ЦЕНЗУРА]")
                .replaceAll("шароёбилась", "[ЦЕНЗУРА]")
                .replaceAll("Шароёбилась", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИЛАСЬ", "[ЦЕНЗУРА]")
                .replaceAll("шароебилась", "[ЦЕНЗУРА]")
                .replaceAll("Шароебилась", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИЛАСЬ", "[ЦЕНЗУРА]")
                .replaceAll("хуйней", "[ЦЕНЗУРА]")
                .replaceAll("Хуйней", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙНЕЙ", "[ЦЕНЗУРА]")
                .replaceAll("пизжу", "[ЦЕНЗУРА]")
                .replaceAll("Пизжу", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗЖУ", "[ЦЕНЗУРА]")
                .replaceAll("Залупа", "[ЦЕНЗУРА]")
                .replaceAll("залупа", "[ЦЕНЗУРА]")
                .replaceAll("ЗАЛУПА", "[ЦЕНЗУРА]")
                .replaceAll("Уёбок", "[ЦЕНЗУРА]")
                .replaceAll("УЁБОК", "[ЦЕНЗУРА]")
                .replaceAll("Shit", "[ЦЕНЗУРА]")
                .replaceAll("shit", "[ЦЕНЗУРА]")
                .replaceAll("SHIT", "[ЦЕНЗУРА]")
                .replaceAll("Bullshit", "[ЦЕНЗУРА]")
                .replaceAll("bullshit", "[ЦЕНЗУРА]")
                .replaceAll("BULLSHIT", "[ЦЕНЗУРА]")
                .replaceAll("Fuck", "[ЦЕНЗУРА]")
                .replaceAll("fuck", "[ЦЕНЗУРА]")
                .replaceAll("FUCK", "[ЦЕНЗУРА]")
                .replaceAll("Fucked", "[ЦЕНЗУРА]")
                .replaceAll("fucked", "[ЦЕНЗУРА]")
                .replaceAll("FUCKED", "[ЦЕНЗУРА]")
                .replaceAll("Nigger", "[ЦЕНЗУРА]")
                .replaceAll("nigger", "[ЦЕНЗУРА]")
                .replaceAll("NIGGER", "[ЦЕНЗУРА]")
                .replaceAll("Freak", "[ЦЕНЗУРА]")
                .replaceAll("freak", "[ЦЕНЗУРА]")
                .replaceAll("FREAK", "[ЦЕНЗУРА]")
                .replaceAll("Whore", "[ЦЕНЗУРА]")
                .replaceAll("whore", "[ЦЕНЗУРА]")
                .replaceAll("WHORE", "[ЦЕНЗУРА]")
                .replaceAll("Hoe", "[ЦЕНЗУРА]")
                .replaceAll("hoe", "[ЦЕНЗУРА]")
                .replaceAll("HOE", "[ЦЕНЗУРА]")
                .replaceAll("Slut", "[ЦЕНЗУРА]")
                .replaceAll("slut", "[ЦЕНЗУРА]")
                .replaceAll("SLUT", "[ЦЕНЗУРА]")
                .replaceAll("Bitch", "[ЦЕНЗУРА]")
                .replaceAll("bitch", "[ЦЕНЗУРА]")
                .replaceAll("BITCH", "[ЦЕНЗУРА]")
                .replaceAll("Douchebag", "[ЦЕНЗУРА]")
                .replaceAll("douchebag", "[ЦЕНЗУРА]")
                .replaceAll("DOUCHEBAG", "[ЦЕНЗУРА]")
                .replaceAll("Gay", "[ЦЕНЗУРА]")
                .replaceAll("gay", "[ЦЕНЗУРА]")
                .replaceAll("GAY", "[ЦЕНЗУРА]")
                .replaceAll("Asshole", "[ЦЕНЗУРА]")
                .replaceAll("asshole", "[ЦЕНЗУРА]")
                .replaceAll("ASSHOLE", "[ЦЕНЗУРА]")
                .replaceAll("Dick", "[ЦЕНЗУРА]")
                .replaceAll("dick", "[ЦЕНЗУРА]")
                .replaceAll("DICK", "[ЦЕНЗУРА]")
                .replaceAll("Prick", "[ЦЕНЗУРА]")
                .replaceAll("prick", "[ЦЕНЗУРА]")
                .replaceAll("PRICK", "[ЦЕНЗУРА]")
                .replaceAll("Pussy", "[ЦЕНЗУРА]")
                .replaceAll("pussy", "[ЦЕНЗУРА]")
                .replaceAll("PUSSY", "[ЦЕНЗУРА]")
                .replaceAll("Cunt", "[ЦЕНЗУРА]")
                .replaceAll("cunt", "[ЦЕНЗУРА]")
                .replaceAll("CUNT", "[ЦЕНЗУРА]")
                .replaceAll("Sucker", "[ЦЕНЗУРА]")
                .replaceAll("sucker", "[ЦЕНЗУРА]")
                .replaceAll("SUCKER", "[ЦЕНЗУРА]")
                .replaceAll("Dumd", "[ЦЕНЗУРА]")
                .replaceAll("dumd", "[ЦЕНЗУРА]")
                .replaceAll("DUMD", "[ЦЕНЗУРА]")
                .replaceAll("уёбок", "[ЦЕНЗУРА]");

        // The id comes from the base class's getUid; it is read before validation and is captured,
        // final, by the listener below for both the lookup path and the post's author field.
        final String userId = getUid();
        // A failed check leaves the form as it is, with the field errors that validateForm has
        // just set.
        if (!validateForm(title, body)) {
            // Nothing has been disabled or requested yet, so returning here needs no cleanup.
            return;
        }

        // Disable button so there are no multi-posts
        setEditingEnabled(false);

        // Reads /users/<userId> once; the listener is removed after its first callback, so later
        // changes to the user record do not trigger another post. For example, with userId "u1"
        // the snapshot comes from /users/u1. The callback runs asynchronously on the main thread,
        // so submitPost returns before any post is written.
        mDatabase.child("users").child(userId).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    // Called once with the user record's snapshot; if nothing is stored at that
                    // path, getValue returns null and the null branch runs.
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Get user value
                        User user = dataSnapshot.getValue(User.class);

                        // A missing user record only shows a toast; no post is written, yet the
                        // code below still re-enables the form and closes the screen.
                        if (user == null) {
                            // User is null, error out
                            Toast.makeText(NewPostActivityLaptop.this,
                                    "Error: could not fetch user.",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            // Write new post
                            writeNewPost(userId, user.username, title, body);
                        }

                        // Finish this Activity, back to the stream
                        setEditingEnabled(true);
                        // Ends the activity in both branches, right after the update is handed to
                        // the database client; no completion listener is attached to that update,
                        // so the screen closes without waiting for the server.
                        finish();
                    }

                    // Runs when the read is refused or cancelled, for example when database rules
                    // deny access to the user path; unlike the success path, the activity stays
                    // open.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Unlocks the fields and shows the button again so the user can retry,
                        // since onDataChange will not be called for this request.
                        setEditingEnabled(true);
                        // Shows the database's error message after a fixed prefix, for example
                        // "onCancelled: " followed by the message text.
                        Toast.makeText(NewPostActivityLaptop.this, "onCancelled: " + databaseError.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Locks or unlocks the form in one place: both text fields get the same enabled state, and the
     * submit button is shown or hidden to match. It is called with false just before the lookup
     * and with true in each callback, so every pending request ends with the form usable again.
     */
    private void setEditingEnabled(boolean enabled) {
        // A disabled EditText rejects typing, so the text cannot change while a submit is pending.
        mTitleField.setEnabled(enabled);
        mBodyField.setEnabled(enabled);
        // The button's visibility follows the enabled flag instead of its enabled state: a hidden
        // button cannot be tapped at all.
        if (enabled) {
            // VISIBLE puts the button back in place once a request has finished or failed.
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the button from view and from layout, so a second tap cannot start
            // another submit during the lookup.
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Writes one post under two paths with a single key, so both entries stay matched by key. The
     * key comes from push(), which creates a new unique child id on the client without a network
     * round trip. Both paths get the same value map, and one updateChildren call sends them as a
     * single multi-path update, so both are written or neither is. For example, user "u1" and key
     * "k1" produce "/posts-laptop/k1" and "/posts-laptop-top/u1/k1".
     */
    private void writeNewPost(String userId, String username, String title, String body) {
        // Create new post at /posts-laptop/$postid and at
        // /posts-laptop-top/$userid/$postid simultaneously
        String key = mDatabase.child("posts-laptop").push().getKey();
        // The post is built from the id and username of the record that was just fetched, plus the
        // filtered title and body.
        Post post = new Post(userId, username, title, body);
        // The model's toMap output is what gets stored, so the fields saved are decided by
        // Post.toMap rather than by this method.
        Map<String, Object> postValues = post.toMap();

        // Keys here are absolute paths from the database root, with a leading slash, because
        // updateChildren is called on the root reference.
        Map<String, Object> childUpdates = new HashMap<>();
        // Main list entry, addressed only by the generated key.
        childUpdates.put("/posts-laptop/" + key, postValues);
        // Entry grouped by author; the userId segment places each user's posts under their own
        // node, with the same key as the main entry.
        childUpdates.put("/posts-laptop-top/" + userId + "/" + key, postValues);

        // Sends both paths together; no completion listener is attached, so a rejected write
        // leaves no trace in this screen, which the caller closes right after.
        mDatabase.updateChildren(childUpdates);
    }

    /**
     * Handles the two info buttons by view id; the submit button has its own listener and never
     * reaches this method. Any other id that is routed here does nothing, because the switch has
     * no default case.
     */
    @Override
    public void onClick(View v) {
        // Declared once and assigned in whichever case matches; it is never shown when no case
        // matches.
        Toast toast;
        // Switching on R.id values needs them to be compile-time constants, as they are in an
        // application module.
        switch (v.getId()) {
            // First info button: shows a short toast with the R.string.btn_info text.
            case R.id.btn_info:
                // Uses the application context, so the toast does not depend on this activity
                // staying open.
                toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info, Toast.LENGTH_SHORT);
                // show() queues the toast; a second tap queues another toast behind the first
                // instead of replacing it.
                toast.show();
                // The break keeps the first button from also showing the second button's message.
                break;
            // Second info button: same pattern with the R.string.btn_info2 text.
            case R.id.btn_info2:
                // Built from the string resource id, so the text comes from the app's resources
                // for the current locale.
                toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info2, Toast.LENGTH_SHORT);
                // Displays for Toast.LENGTH_SHORT, the shorter of the two platform durations.
                toast.show();
                // Last case; the break only keeps the cases consistent, since nothing follows it
                // in the switch.
                break;
        }
    }


}
