/*
 * Lets a signed-in user write a post with a title and a body, masks listed words in both, and
 * stores the result in the Firebase Realtime Database. onCreate binds the two text fields, the
 * submit button and two info buttons; the submit button calls submitPost, which trims and filters
 * the text, validates it, locks the form, reads the author's record under users once and then
 * passes the stored username and the text to writeNewPost. writeNewPost writes one post map to two
 * paths, posts-pc and posts-pc-top under the author's id, in a single update call. The activity
 * finishes whenever the user read returns, but stays open if that read is cancelled, while the
 * info buttons only show short toasts.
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
 * Serves as click listener only for the two info buttons; the submit button gets a separate
 * anonymous listener in onCreate, so the switch in onClick never sees the submit id. getUid, used
 * for the author id, comes from BaseActivity.
 */
public class NewPostActivityPc extends BaseActivity implements View.OnClickListener {

    /**
     * Root reference of the default database, set once in onCreate; the user lookup builds its
     * path with child calls and the post write uses absolute keys such as "/posts-pc/…", both
     * relative to this root.
     */
    private DatabaseReference mDatabase;

    /**
     * Title input, read and filtered in submitPost, marked with the required error by
     * validateForm, and disabled by setEditingEnabled while a submission waits for the user
     * record.
     */
    private EditText mTitleField;
    /**
     * Body input, handled like the title field, but validateForm only checks it when the title is
     * already non-empty.
     */
    private EditText mBodyField;
    /**
     * Submit control; setEditingEnabled hides it rather than disabling it while the user read is
     * pending, so no second submission can start until a callback shows it again.
     */
    private FloatingActionButton mSubmitButton;

    /**
     * Sets up the screen: layout first, then view lookups and listeners, then the database root,
     * which must exist before any tap can reach submitPost.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls below, because they search this layout; looking
        // up views before a content view is set returns null and the later casts and listener
        // calls would fail.
        setContentView(R.layout.activity_new_post_pc);

        // The casts assume the layout declares these ids as EditText views; another view type
        // there throws ClassCastException at startup.
        mTitleField = (EditText) findViewById(R.id.field_title);
        mBodyField = (EditText) findViewById(R.id.field_body);

        // Both info buttons route to this activity's onClick, which tells them apart by view id;
        // no reference to them is kept.
        findViewById(R.id.btn_info).setOnClickListener(this);
        findViewById(R.id.btn_info2).setOnClickListener(this);

        // Kept as a field because setEditingEnabled toggles its visibility later; the layout must
        // declare this id as a FloatingActionButton for the cast to succeed.
        mSubmitButton = (FloatingActionButton) findViewById(R.id.fab_submit_post);

        // getInstance returns the database of the default Firebase app and getReference with no
        // path points at its root, so every path used later is absolute from the root.
        mDatabase = FirebaseDatabase.getInstance().getReference();

        // A dedicated listener keeps the submit action out of onClick's switch; each tap calls
        // submitPost directly, and repeated taps are only stopped once setEditingEnabled has
        // hidden the button.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPost();
            }
        });
    }

    /**
     * Returns true only when both strings are non-empty; TextUtils.isEmpty treats null and ""
     * alike. Because of the else-if chain the title is checked first and the body only when the
     * title passes, so with both empty only the title gets an error. Example: title "", body ""
     * gives a title error and false; title "A", body "" gives a body error and false; title "A",
     * body "B" clears both errors and gives true.
     */
    private boolean validateForm(String title, String body) {
        // Starts true and each failing branch sets it false; the branches are exclusive, so one
        // call sets at most one error.
        boolean result = true;
        if (TextUtils.isEmpty(title)) {
            mTitleField.setError(getString(R.string.required));
            result = false;
        }
        else if (TextUtils.isEmpty(body)) {
            mBodyField.setError(getString(R.string.required));
            result = false;
        }
        else {
            // Errors are cleared only on this all-valid branch; the failing branches set an error
            // on one field and leave the other field as it was.
            mTitleField.setError(null);
            mBodyField.setError(null);
        }

        return result;
    }

    /**
     * Builds the filtered title and body, validates them, locks the form and starts the
     * asynchronous user lookup, in that order. Filtering runs before validation, but each
     * replacement inserts the non-empty marker, so filtering never turns non-empty text empty and
     * validation gives the same answer as it would for the raw trimmed text. Whitespace-only input
     * is trimmed to "" and fails validation.
     */
    private void submitPost() {
        // Title filter: trim runs first, then each replaceAll works on the output of the step
        // before. replaceAll takes a regular expression, but every pattern here is plain letters,
        // so it matches literally. Matching is case-sensitive, so each capitalization to be caught
        // needs its own entry, and a mixed-case spelling not listed passes unchanged. Matching is
        // by substring, not whole word: "shoes" contains the listed "hoe" and becomes
        // "s[ЦЕНЗУРА]s".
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
                .replaceAll("запезделся","[ЦЕНЗУРА]")
                .replaceAll("Запезделся", "[ЦЕНЗУРА]")
                .replaceAll("ЗАПЕЗДЕЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("козлоёб","[ЦЕНЗУРА]")
                .replaceAll("Козлоёб", "[ЦЕНЗУРА]")
                .replaceAll("КОЗЛОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("наебашился","[ЦЕНЗУРА]")
                .replaceAll("Наебашился", "[ЦЕНЗУРА]")
                .replaceAll("НАЕБАШИЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("остоебал","[ЦЕНЗУРА]")
                .replaceAll("Остоебал", "[ЦЕНЗУРА]")
                .replaceAll("ОСТОЕБАЛ", "[ЦЕНЗУРА]")
                .replaceAll("ОСТОПИЗДЕЛ", "[ЦЕНЗУРА]")
                .replaceAll("Остопиздел", "[ЦЕНЗУРА]")
                .replaceAll("остопиздел","[ЦЕНЗУРА]")
                .replaceAll("пезды","[ЦЕНЗУРА]")
                .replaceAll("Пезды", "[ЦЕНЗУРА]")
                .replaceAll("ПЕЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("пёзды","[ЦЕНЗУРА]")
                .replaceAll("Пёзды", "[ЦЕНЗУРА]")
                .replaceAll("ПЁЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("хуи","[ЦЕНЗУРА]")
                .replaceAll("Хуи", "[ЦЕНЗУРА]")
                .replaceAll("ХУИ", "[ЦЕНЗУРА]")
                .replaceAll("пиздабол","[ЦЕНЗУРА]")
                .replaceAll("Пиздабол", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАБОЛ", "[ЦЕНЗУРА]")
                .replaceAll("пиздатый","[ЦЕНЗУРА]")
                .replaceAll("Пиздатый", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАТЫЙ", "[ЦЕНЗУРА]")
                .replaceAll("распиздяй","[ЦЕНЗУРА]")
                .replaceAll("Распиздяй", "[ЦЕНЗУРА]")
                .replaceAll("РАСПИЗДЯЙ", "[ЦЕНЗУРА]")
                .replaceAll("скотоёб","[ЦЕНЗУРА]")
                .replaceAll("Скотоёб", "[ЦЕНЗУРА]")
                .replaceAll("СКОТОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("хуёво","[ЦЕНЗУРА]")
                .replaceAll("Хуёво", "[ЦЕНЗУРА]")
                .replaceAll("ХУЁВО", "[ЦЕНЗУРА]")
                .replaceAll("пизды","[ЦЕНЗУРА]")
                .replaceAll("Пизды", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("шароебится","[ЦЕНЗУРА]")
                .replaceAll("Шароебится", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИТСЯ", "[ЦЕНЗУРА]")
                .replaceAll("шароёбится","[ЦЕНЗУРА]")
                .replaceAll("Шароёбится", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИТСЯ", "[ЦЕНЗУРА]")
                .replaceAll("шароёблюсь","[ЦЕНЗУРА]")
                .replaceAll("Шароёблюсь", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБЛЮСЬ", "[ЦЕНЗУРА]")
                .replaceAll("шароёбилась","[ЦЕНЗУРА]")
                .replaceAll("Шароёбилась", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИЛАСЬ", "[ЦЕНЗУРА]")
                .replaceAll("шароебилась","[ЦЕНЗУРА]")
                .replaceAll("Шароебилась", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИЛАСЬ", "[ЦЕНЗУРА]")
                .replaceAll("хуйней","[ЦЕНЗУРА]")
                .replaceAll("Хуйней", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙНЕЙ", "[ЦЕНЗУРА]")
                .replaceAll("пизжу","[ЦЕНЗУРА]")
                .replaceAll("Пизжу", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗЖУ", "[ЦЕНЗУРА]")
                .replaceAll("Залупа","[ЦЕНЗУРА]")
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
        // Body filter, a separate copy of the title chain; an entry changed in one chain is not
        // applied to the other. Order matters because a shorter entry that comes earlier replaces
        // its part of a longer word before the longer entry runs. Example: "bullshit" first meets
        // the "shit" step and becomes "bull[ЦЕНЗУРА]", so the later "bullshit" step finds nothing
        // to replace. Likewise "fucked" becomes "[ЦЕНЗУРА]ed" at the "fuck" step.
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
                .replaceAll("запезделся","[ЦЕНЗУРА]")
                .replaceAll("Запезделся", "[ЦЕНЗУРА]")
                .replaceAll("ЗАПЕЗДЕЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("козлоёб","[ЦЕНЗУРА]")
                .replaceAll("Козлоёб", "[ЦЕНЗУРА]")
                .replaceAll("КОЗЛОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("наебашился","[ЦЕНЗУРА]")
                .replaceAll("Наебашился", "[ЦЕНЗУРА]")
                .replaceAll("НАЕБАШИЛСЯ", "[ЦЕНЗУРА]")
                .replaceAll("остоебал","[ЦЕНЗУРА]")
                .replaceAll("Остоебал", "[ЦЕНЗУРА]")
                .replaceAll("ОСТОЕБАЛ", "[ЦЕНЗУРА]")
                .replaceAll("ОСТОПИЗДЕЛ", "[ЦЕНЗУРА]")
                .replaceAll("Остопиздел", "[ЦЕНЗУРА]")
                .replaceAll("остопиздел","[ЦЕНЗУРА]")
                .replaceAll("пезды","[ЦЕНЗУРА]")
                .replaceAll("Пезды", "[ЦЕНЗУРА]")
                .replaceAll("ПЕЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("пёзды","[ЦЕНЗУРА]")
                .replaceAll("Пёзды", "[ЦЕНЗУРА]")
                .replaceAll("ПЁЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("хуи","[ЦЕНЗУРА]")
                .replaceAll("Хуи", "[ЦЕНЗУРА]")
                .replaceAll("ХУИ", "[ЦЕНЗУРА]")
                .replaceAll("пиздабол","[ЦЕНЗУРА]")
                .replaceAll("Пиздабол", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАБОЛ", "[ЦЕНЗУРА]")
                .replaceAll("пиздатый","[ЦЕНЗУРА]")
                .replaceAll("Пиздатый", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДАТЫЙ", "[ЦЕНЗУРА]")
                .replaceAll("распиздяй","[ЦЕНЗУРА]")
                .replaceAll("Распиздяй", "[ЦЕНЗУРА]")
                .replaceAll("РАСПИЗДЯЙ", "[ЦЕНЗУРА]")
                .replaceAll("скотоёб","[ЦЕНЗУРА]")
                .replaceAll("Скотоёб", "[ЦЕНЗУРА]")
                .replaceAll("СКОТОЁБ", "[ЦЕНЗУРА]")
                .replaceAll("хуёво","[ЦЕНЗУРА]")
                .replaceAll("Хуёво", "[ЦЕНЗУРА]")
                .replaceAll("ХУЁВО", "[ЦЕНЗУРА]")
                .replaceAll("пизды","[ЦЕНЗУРА]")
                .replaceAll("Пизды", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗДЫ", "[ЦЕНЗУРА]")
                .replaceAll("шароебится","[ЦЕНЗУРА]")
                .replaceAll("Шароебится", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИТСЯ", "[ЦЕНЗУРА]")
                .replaceAll("шароёбится","[ЦЕНЗУРА]")
                .replaceAll("Шароёбится", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИТСЯ", "[ЦЕНЗУРА]")
                .replaceAll("шароёблюсь","[ЦЕНЗУРА]")
                .replaceAll("Шароёблюсь", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБЛЮСЬ", "[ЦЕНЗУРА]")
                .replaceAll("шароёбилась","[ЦЕНЗУРА]")
                .replaceAll("Шароёбилась", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЁБИЛАСЬ", "[ЦЕНЗУРА]")
                .replaceAll("шароебилась","[ЦЕНЗУРА]")
                .replaceAll("Шароебилась", "[ЦЕНЗУРА]")
                .replaceAll("ШАРОЕБИЛАСЬ", "[ЦЕНЗУРА]")
                .replaceAll("хуйней","[ЦЕНЗУРА]")
                .replaceAll("Хуйней", "[ЦЕНЗУРА]")
                .replaceAll("ХУЙНЕЙ", "[ЦЕНЗУРА]")
                .replaceAll("пизжу","[ЦЕНЗУРА]")
                .replaceAll("Пизжу", "[ЦЕНЗУРА]")
                .replaceAll("ПИЗЖУ", "[ЦЕНЗУРА]")
                .replaceAll("Залупа","[ЦЕНЗУРА]")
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
        // Read before validation and declared final so the anonymous listener below can use it as
        // both the lookup key and the post's author id.
        final String userId = getUid();
        // Invalid input returns here before the form is locked and before any database access, so
        // the user can correct the fields right away.
        if (!validateForm(title, body)) {
            return;
        }

        // Locks the form for the duration of the asynchronous read; onDataChange and onCancelled
        // each unlock it, so every path after this point restores editing.
        setEditingEnabled(false);

        // Reads users/{userId} once and then detaches, unlike a persistent value listener.
        // Firebase delivers these callbacks on the main thread, which is why they can show toasts,
        // change views and call finish directly.
        mDatabase.child("users").child(userId).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        // Maps the snapshot onto the User model; it yields null when no data
                        // exists at that path, which is the case handled just below.
                        User user = dataSnapshot.getValue(User.class);

                        // With no user record no post is written, only a long toast is shown, and
                        // the code below still unlocks the form and closes the activity.
                        if (user == null) {
                            Toast.makeText(NewPostActivityPc.this, "Error: could not fetch user.", Toast.LENGTH_LONG).show();
                        } else {
                            // The author name stored with the post comes from the user's database
                            // record, not from anything typed on this screen; title and body are
                            // the filtered strings captured above.
                            writeNewPost(userId, user.username, title, body);
                        }

                        // Runs on both branches, putting fields and button back into their normal
                        // state before the activity closes.
                        setEditingEnabled(true);

                        // Closes the screen whether or not a post was written; writeNewPost only
                        // issued the update and does not wait for it to complete.
                        finish();
                    }

                    // Called when the read fails or is denied; unlike onDataChange it does not
                    // finish, so the activity stays open with the user's text still in the fields
                    // for another attempt.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Unlocking first gives the submit button back so the user can retry once
                        // the toast appears.
                        setEditingEnabled(true);
                        // Shows the database error message so the reason for the failure is
                        // visible to the user.
                        Toast.makeText(NewPostActivityPc.this, "onCancelled: " + databaseError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * The single switch for the form's locked state: submitPost passes false before the read and
     * both listener callbacks pass true. The fields are disabled rather than hidden, so their text
     * stays visible while locked.
     */
    private void setEditingEnabled(boolean enabled) {
        mTitleField.setEnabled(enabled);
        mBodyField.setEnabled(enabled);
        // The button uses GONE rather than INVISIBLE, so while hidden it takes no space in the
        // layout; VISIBLE restores it.
        if (enabled) {
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    // [START write_fan_out]
    private void writeNewPost(String userId, String username, String title, String body) {
        // push generates a new unique, time-ordered key locally, without a round trip to the
        // server, and nothing is stored at this point; the key only names the entries written
        // below.
        String key = mDatabase.child("posts-pc").push().getKey();
        // The model is built from the id, the stored username and the filtered text, and its toMap
        // result is what gets stored; the same map object goes into both paths, so the two copies
        // hold the same fields.
        Post post = new Post(userId, username, title, body);
        Map<String, Object> postValues = post.toMap();

        // Keys are absolute paths from mDatabase's root. Example: with push key K and user id U
        // the map holds "/posts-pc/K" and "/posts-pc-top/U/K", both pointing at the same values.
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("/posts-pc/" + key, postValues);
        childUpdates.put("/posts-pc-top/" + userId + "/" + key, postValues);

        // updateChildren applies every entry in one multi-path update, so the two copies are
        // written together; only the listed paths are replaced and their sibling nodes stay
        // untouched. No completion listener is attached, so the outcome is not reported back here.
        mDatabase.updateChildren(childUpdates);
    }
    // [END write_fan_out]

    @Override
    public void onClick(View v) {
        // Handles only the info buttons registered in onCreate; the toast text comes from string
        // resources named after the buttons.
        Toast toast;
        // Dispatches on the clicked view's id; a view with any other id falls through the switch
        // and nothing happens.
        switch(v.getId()) {
            // выводим на экран сообщение
            case R.id.btn_info:
                // Built with the application context rather than this activity, then shown at once
                // with the short duration.
                toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info, Toast.LENGTH_SHORT);
                toast.show();
                break;
            // Same as the first case, with its own string resource for the second info button.
            case R.id.btn_info2:
                toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info2, Toast.LENGTH_SHORT);
                toast.show();
                break;
        }
    }
}
