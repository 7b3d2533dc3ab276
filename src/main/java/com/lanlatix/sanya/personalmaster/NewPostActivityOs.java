/*
 * Lets a signed-in user write a post with a title and a body, masks listed words in both, and
 * stores the post in the Firebase Realtime Database under two paths. onCreate binds the two text
 * fields, two info buttons and the floating submit button, then takes the root database reference.
 * A tap on submit runs submitPost, which trims and filters the text, validates it, disables
 * editing, and reads the user's record once under users/<uid>. When that read succeeds,
 * writeNewPost is called with the stored username and the screen closes. writeNewPost creates one
 * new key under posts-os and writes the same post map to posts-os/<key> and
 * posts-os-top/<uid>/<key> in a single update.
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
 * The activity is the click listener only for the two info buttons, because the submit button gets
 * its own anonymous listener in onCreate. getUid is not defined here, so it is inherited through
 * BaseActivity.
 */
public class NewPostActivityOs extends BaseActivity implements View.OnClickListener {

    /**
     * Root reference of the database, assigned in onCreate. submitPost reads users/<uid> through
     * it and writeNewPost writes both post paths through it, so neither can work before onCreate
     * has run.
     */
    private DatabaseReference mDatabase;

    /**
     * Title input. Its trimmed, filtered text becomes the post title, and it shows the "required"
     * error when that text is empty.
     */
    private EditText mTitleField;
    /**
     * Body input, handled the same way as the title. It is checked only after the title passes
     * validation.
     */
    private EditText mBodyField;
    /**
     * Kept so setEditingEnabled can hide it while a submission is pending and show it again once
     * the read has ended.
     */
    private FloatingActionButton mSubmitButton;

    /**
     * Wires the views and the database reference. Nothing is read or written until the user taps
     * submit.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first, so that the activity is fully set up before its content
        // view is replaced.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, because lookups on a
        // screen with no content return null.
        setContentView(R.layout.activity_new_post_os);

        //View
        mTitleField = (EditText) findViewById(R.id.field_title);
        // Both field references are cached here because validateForm, submitPost and
        // setEditingEnabled all use them later.
        mBodyField = (EditText) findViewById(R.id.field_body);

        // Both info buttons share this activity's onClick, which tells them apart by view id.
        findViewById(R.id.btn_info).setOnClickListener(this);
        findViewById(R.id.btn_info2).setOnClickListener(this);
        // The cast assumes fab_submit_post is a FloatingActionButton in this layout; any other
        // view type there throws ClassCastException at this line.
        mSubmitButton = (FloatingActionButton) findViewById(R.id.fab_submit_post);

        //DataBase
        mDatabase = FirebaseDatabase.getInstance().getReference();
        // mDatabase is already set when this listener is attached. Because the button has its own
        // listener, the switch in onClick never sees a tap on it.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All submit work, including filtering, validation and the database read, starts
                // from this single call.
                submitPost();
            }
        });
    }

    /**
     * Returns true only when both values are non-empty. The title is checked first, and the body
     * is looked at only if the title passes, so each call sets at most one error. Example: title
     * "" and body "x" marks the title and returns false; title "a" and body "" marks the body and
     * returns false; title "a" and body "b" clears both and returns true.
     */
    private boolean validateForm(String title, String body) {
        // Starts as false, so each failing branch only needs to set its error and fall through to
        // the return.
        boolean result = false;

        // TextUtils.isEmpty is true for null or for length 0. Because the text was trimmed
        // earlier, input made only of spaces arrives as "" and counts as empty.
        if (TextUtils.isEmpty(title)) {
            // The error text is the "required" string resource. The body field is left untouched
            // in this branch.
            mTitleField.setError(getString(R.string.required));
        } else if (TextUtils.isEmpty(body)) {
            // Reached only when the title is non-empty, so in this branch the title has passed and
            // only the body is marked.
            mBodyField.setError(getString(R.string.required));
        } else {
            // Errors are cleared on success only. A failing call leaves any earlier error on the
            // field it did not check as it was.
            mTitleField.setError(null);
            mBodyField.setError(null);
            // Only this branch lets submitPost go on to the database read.
            result = true;
        }
        // A false result makes submitPost return before anything is disabled or read.
        return result;
    }

    /**
     * Runs in a fixed order: filter both texts, take the user id, validate, disable editing, then
     * read the user record asynchronously. Filtering before validation does not change the
     * outcome, because a replacement happens only where a listed term already exists and the
     * replacement text is not empty. So the filtered text is empty exactly when the trimmed text
     * was. Example: "  " trims to "" and fails validation whatever the list contains.
     */
    private void submitPost() {
        // Each replaceAll takes a regular expression, but every entry here is plain letters, so it
        // matches literally. Matching is case-sensitive, which is why lower-case, capitalised and
        // upper-case forms appear as separate entries. The calls run left to right on the previous
        // result, so a later entry sees only text that earlier entries left intact. A match inside
        // a longer word is replaced and the rest of the word is kept, so a listed term followed by
        // "ing" becomes "[ЦЕНЗУРА]ing".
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

        // The body goes through the same chain, in the same order, as the title. Any change to the
        // list must be made in both chains for the two fields to be filtered alike.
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

        // Taken before validation. The value is captured by the listener below and serves both as
        // the path segment for the user lookup and as the author id in the post.
        final String userId = getUid(); //Возвращает userId

        // On failure, validateForm has already marked a field. Editing stays enabled and nothing
        // is read or written.
        if (!validateForm(title, body)) {
            return;
        }

        // Disabling the fields and hiding the button before the read starts means a second tap
        // cannot begin another read and a duplicate post while this one is pending.
        setEditingEnabled(false);

        // addListenerForSingleValueEvent delivers exactly one callback, onDataChange or
        // onCancelled, and then removes itself. The callback runs on the main thread, so it can
        // touch views directly.
        mDatabase.child("users").child(userId).addListenerForSingleValueEvent(new ValueEventListener() { //получает данные из DB
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue maps the snapshot onto User. It yields null when users/<uid> holds no
                // data, which is the case checked next.
                User user = dataSnapshot.getValue(User.class);


                // Without a stored user record there is no username to attach, so the post is not
                // written and only the error toast is shown.
                if (user == null) {
                    // The activity itself serves as context here, with a long duration so the
                    // message outlasts the screen closing below.
                    Toast.makeText(NewPostActivityOs.this,
                            "Error: could not fetch user.",
                            Toast.LENGTH_LONG).show();
                } else {
                    // The username comes from the stored record, not from anything typed on this
                    // screen. title and body are the final filtered values captured from
                    // submitPost.
                    writeNewPost(userId, user.username, title, body);
                }

                // Editing is re-enabled and the screen then closes on both branches. So a missing
                // user record also ends the screen, right after its toast.
                setEditingEnabled(true);
                // writeNewPost returns without waiting for the write to finish, so the activity
                // closes as soon as the update has been handed to the database client.
                finish();
            }

            // Reached when the read cannot complete, for example when database rules deny it. In
            // that case onDataChange is never called for this listener.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Unlike onDataChange, this path does not finish the activity. The form comes back
                // enabled with its text intact, so the user can submit again.
                setEditingEnabled(true);

                // Shows the database error's own message after a fixed prefix, for a long
                // duration.
                Toast.makeText(NewPostActivityOs.this, "onCancelled: " + databaseError.getMessage(),
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Switches both inputs and the submit button together. It is called with false before the user
     * read and with true in each of the read's two callbacks.
     */
    private void setEditingEnabled(boolean enabled) {
        // Disabled fields keep their text, so the values shown match what is being submitted.
        mTitleField.setEnabled(enabled);
        mBodyField.setEnabled(enabled);
        // Only the button's visibility changes, not its enabled state, so hiding it is what blocks
        // a second submit.
        if (enabled) {
            // Restores the button so another submission can be started.
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            // GONE hides the button and removes it from the layout, so it cannot be tapped until
            // editing is enabled again.
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Writes one post under two paths that share the same generated key, so the entry in the full
     * list and the per-user entry can be matched by key.
     */
    private void writeNewPost(String userId, String username, String title, String body) {
        // push() generates a new, time-ordered child key on the client without a server round
        // trip. Nothing is stored at posts-os by this call alone.
        String key = mDatabase.child("posts-os").push().getKey(); //получает key в DB
        // The post carries the author id, the username from the user record, and the filtered
        // title and body.
        Post post = new Post(userId, username, title, body);
        // The same map instance is used as the value for both paths below, so the two entries
        // receive identical fields.
        Map<String, Object> postValues = post.toMap(); //получает параметры


        // Keys are paths relative to the root reference. A multi-path updateChildren applies all
        // listed paths atomically, so either both entries are written or neither is.
        Map<String, Object> childUpdates = new HashMap<>(); //обновляет данные в DB с указанием по какому пути
        // Entry in the full list of posts, at posts-os/<key>.
        childUpdates.put("/posts-os/" + key, postValues);
        // Per-user copy at posts-os-top/<uid>/<key>. For uid "u1" the path is
        // /posts-os-top/u1/<key>, with the same key as the entry above.
        childUpdates.put("/posts-os-top/" + userId + "/" + key, postValues);

        // Only the listed paths are set. Other children under posts-os and posts-os-top are left
        // as they were, and no completion listener is attached here.
        mDatabase.updateChildren(childUpdates); //обновляет детей в DB
    }

    /**
     * Handles only the two info buttons. A view with any other id falls through the switch and
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        // R.id values can be used as case labels because they are compile-time constants in an
        // application module; in a library module they are not final and this switch would not
        // compile.
        switch (v.getId()) {
            // Reached by taps on btn_info, whose listener was set in onCreate.
            case R.id.btn_info:
                // Builds the toast from the btn_info string resource with the application context
                // and a short duration. Each tap creates a new Toast.
                Toast toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info, Toast.LENGTH_SHORT);
                // Without show() the toast would be created but never shown.
                toast.show();
                // Without this break, the btn_info case would fall into the btn_info2 case and
                // show both messages.
                break;
            // Reached by taps on btn_info2, which also had its listener set in onCreate.
            case R.id.btn_info2:
                // Same pattern as the first case, using the btn_info2 string resource.
                Toast toast2 = Toast.makeText(getApplicationContext(),
                        R.string.btn_info2, Toast.LENGTH_SHORT);
                // Shows the second info message for a short duration.
                toast2.show();
                // Ends the last case, so no further code runs after the second toast.
                break;
        }
    }
}
