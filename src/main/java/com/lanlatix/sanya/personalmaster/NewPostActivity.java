/*
 * Shows a two-field form for writing a post, masks listed words in both fields, and saves the
 * result to Firebase Realtime Database under the current user. A tap on the floating button runs
 * submitPost, which trims and filters each field and checks with validateForm that neither is
 * empty. It then locks the form through setEditingEnabled and reads the user's record once. If
 * that read returns a user, writeNewPost stores the post at two paths in one update and the
 * activity closes; if the read fails, the form is unlocked and the error is shown. The two info
 * buttons go through onClick and only show short toasts, and onCreate must run first because every
 * other method uses the views and database reference it assigns.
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
 * The activity is the click listener for the two info buttons only, while the submit button gets
 * its own anonymous listener in onCreate. getUid is inherited, not defined here, and supplies the
 * id used both to read the user and to key the stored post.
 */
public class NewPostActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Root reference of the default database, set in onCreate. submitPost reads users/<uid>
     * beneath it and writeNewPost builds paths that start with a slash, so it has to stay pointed
     * at the root for both to land where the rest of the code expects.
     */
    private DatabaseReference mDatabase;

    /**
     * Title input, read and filtered by submitPost, flagged by validateForm when empty, and
     * disabled while the user lookup is pending.
     */
    private EditText mTitleField;
    /**
     * Body input, handled like the title except that validateForm only flags it when the title is
     * already non-empty.
     */
    private EditText mBodyField;

    /**
     * Kept as a field, unlike the two info buttons, because setEditingEnabled hides it while a
     * submission is in flight and shows it again afterwards.
     */
    private FloatingActionButton mSubmitButton;

    /**
     * Every field of the activity is null until this method runs, so submitPost, validateForm and
     * setEditingEnabled all depend on it having completed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below; without it each lookup
        // returns null and the first setOnClickListener call throws.
        setContentView(R.layout.activity_new_post);

        mTitleField = findViewById(R.id.field_title);
        mBodyField = findViewById(R.id.field_body);
        // Both info buttons pass this activity as their listener, so their taps arrive in onClick,
        // where the view id tells them apart.
        findViewById(R.id.btn_info).setOnClickListener(this);
        findViewById(R.id.btn_info2).setOnClickListener(this);
        // Stored rather than used inline because setEditingEnabled later toggles its visibility.
        mSubmitButton = findViewById(R.id.fab_submit_post);

        // getReference with no path returns the root of the database, which is why the child calls
        // in submitPost and the keys in writeNewPost are written as full paths from the top.
        mDatabase = FirebaseDatabase.getInstance().getReference();

        // The submit tap goes to this listener instead of onClick, so onClick's switch never
        // receives the submit button's id; a case for it there would not be reached while this
        // listener is set.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a fresh pass of filtering, validation and lookup. Repeat taps
                // are blocked only after validation passes, when the button is hidden.
                submitPost();
            }
        });
    }

    /**
     * Checks the already filtered strings and reports only the first empty field. Example: title
     * "" and body "" set an error on the title alone and return false; title "a" with body "" sets
     * the body error and returns false; both non-empty clear both errors and return true. Because
     * clearing happens only in the last branch, a title error set on an earlier tap stays shown
     * when the title is now filled but the body is still empty.
     */
    private boolean validateForm(String title, String body) {
        // Starts true, and only the two empty-field branches change it, so the result is false
        // exactly when one of the fields is empty.
        boolean result = true;
        // TextUtils.isEmpty is true for null or a zero-length string. Since submitPost trims
        // first, a field holding only spaces also counts as empty here. A field made up entirely
        // of a listed word has already become the replacement marker, so it is not empty and
        // passes.
        if (TextUtils.isEmpty(title)) {
            // The required string is shown as the field's error indicator. The body is not checked
            // on this branch, so an empty body is only reported on a later tap once the title is
            // filled.
            mTitleField.setError(getString(R.string.required));
            result = false;
        } else if (TextUtils.isEmpty(body)) {
            // Reached only when the title is non-empty, so at most one field is flagged per call.
            mBodyField.setError(getString(R.string.required));
            result = false;
        } else {
            // Errors are cleared only here, when both fields have text. Passing null to setError
            // removes the indicator.
            mTitleField.setError(null);
            mBodyField.setError(null);
        }

        // submitPost starts the database work only when this is true; on false the only visible
        // effect is the error marker set above.
        return result;
    }

    /**
     * Runs entirely on the main thread up to the database call: it reads and masks both fields,
     * validates them, locks the form, then registers a one-shot read. The method returns before
     * any data arrives, and the post is written later from the read's callback. title, body and
     * userId are final locals so the anonymous listener can capture them.
     */
    private void submitPost() {
        // Trims the title, then runs a chain of replacements, each applied to the previous result.
        // replaceAll treats its first argument as a regular expression, but every pattern here is
        // plain letters, so each one matches that exact character sequence. The replacement marker
        // contains no dollar sign or backslash, so it is inserted exactly as written. Matching is
        // case-sensitive: only the spellings listed are caught, so a listed word typed in any
        // other mix of cases passes through unchanged.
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
                .replaceAll("Nigger", "[ЦЕНЗУРА]") //Nigger - Ниггер
                .replaceAll("nigger", "[ЦЕНЗУРА]")
                .replaceAll("NIGGER", "[ЦЕНЗУРА]")
                .replaceAll("Freak", "[ЦЕНЗУРА]") //Freak - Чудила
                .replaceAll("freak", "[ЦЕНЗУРА]")
                .replaceAll("FREAK", "[ЦЕНЗУРА]")
                .replaceAll("Whore", "[ЦЕНЗУРА]") //Whore - Шлюха
                .replaceAll("whore", "[ЦЕНЗУРА]")
                .replaceAll("WHORE", "[ЦЕНЗУРА]")
                .replaceAll("Hoe", "[ЦЕНЗУРА]") //Hoe - Шлюха
                .replaceAll("hoe", "[ЦЕНЗУРА]")
                .replaceAll("HOE", "[ЦЕНЗУРА]")
                .replaceAll("Slut", "[ЦЕНЗУРА]") //Slut - Шлюшка
                .replaceAll("slut", "[ЦЕНЗУРА]")
                .replaceAll("SLUT", "[ЦЕНЗУРА]")
                .replaceAll("Bitch", "[ЦЕНЗУРА]") //Bitch - Сука
                .replaceAll("bitch", "[ЦЕНЗУРА]")
                .replaceAll("BITCH", "[ЦЕНЗУРА]")
                .replaceAll("Douchebag", "[ЦЕНЗУРА]") //Douchebag - Придурок
                .replaceAll("douchebag", "[ЦЕНЗУРА]")
                .replaceAll("DOUCHEBAG", "[ЦЕНЗУРА]")
                .replaceAll("Gay", "[ЦЕНЗУРА]") //Gay - Гомик
                .replaceAll("gay", "[ЦЕНЗУРА]")
                .replaceAll("GAY", "[ЦЕНЗУРА]")
                .replaceAll("Asshole", "[ЦЕНЗУРА]") //Asshole - Козел
                .replaceAll("asshole", "[ЦЕНЗУРА]")
                .replaceAll("ASSHOLE", "[ЦЕНЗУРА]")
                .replaceAll("Dick", "[ЦЕНЗУРА]") //Dick - Член
                .replaceAll("dick", "[ЦЕНЗУРА]")
                .replaceAll("DICK", "[ЦЕНЗУРА]")
                .replaceAll("Prick", "[ЦЕНЗУРА]") //Prick - Пенис
                .replaceAll("prick", "[ЦЕНЗУРА]")
                .replaceAll("PRICK", "[ЦЕНЗУРА]")
                .replaceAll("Pussy", "[ЦЕНЗУРА]") //Pussy - Киска
                .replaceAll("pussy", "[ЦЕНЗУРА]")
                .replaceAll("PUSSY", "[ЦЕНЗУРА]")
                .replaceAll("Cunt", "[ЦЕНЗУРА]") //Cunt - Пизда
                .replaceAll("cunt", "[ЦЕНЗУРА]")
                .replaceAll("CUNT", "[ЦЕНЗУРА]")
                .replaceAll("Sucker", "[ЦЕНЗУРА]") //Sucker - Лошара
                .replaceAll("sucker", "[ЦЕНЗУРА]")
                .replaceAll("SUCKER", "[ЦЕНЗУРА]")
                .replaceAll("Dumd", "[ЦЕНЗУРА]") //Dumd - Тупица
                .replaceAll("dumd", "[ЦЕНЗУРА]")
                .replaceAll("DUMD", "[ЦЕНЗУРА]")
                .replaceAll("уёбок", "[ЦЕНЗУРА]");
        // Applies the same entries in the same order to the body, so identical text in the two
        // fields is masked the same way; adding an entry to only one chain would make title and
        // body differ. Patterns ignore word boundaries and match inside longer words; for example,
        // the hoe entry turns the word "shoe" into "s[ЦЕНЗУРА]". Since each step sees the output
        // of the one before, a span already replaced shows the marker to every later entry, so the
        // position of a new entry in the list decides which text it can still match.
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
                .replaceAll("Nigger", "[ЦЕНЗУРА]") //Nigger - Ниггер
                .replaceAll("nigger", "[ЦЕНЗУРА]")
                .replaceAll("NIGGER", "[ЦЕНЗУРА]")
                .replaceAll("Freak", "[ЦЕНЗУРА]") //Freak - Чудила
                .replaceAll("freak", "[ЦЕНЗУРА]")
                .replaceAll("FREAK", "[ЦЕНЗУРА]")
                .replaceAll("Whore", "[ЦЕНЗУРА]") //Whore - Шлюха
                .replaceAll("whore", "[ЦЕНЗУРА]")
                .replaceAll("WHORE", "[ЦЕНЗУРА]")
                .replaceAll("Hoe", "[ЦЕНЗУРА]") //Hoe - Шлюха
                .replaceAll("hoe", "[ЦЕНЗУРА]")
                .replaceAll("HOE", "[ЦЕНЗУРА]")
                .replaceAll("Slut", "[ЦЕНЗУРА]") //Slut - Шлюшка
                .replaceAll("slut", "[ЦЕНЗУРА]")
                .replaceAll("SLUT", "[ЦЕНЗУРА]")
                .replaceAll("Bitch", "[ЦЕНЗУРА]") //Bitch - Сука
                .replaceAll("bitch", "[ЦЕНЗУРА]")
                .replaceAll("BITCH", "[ЦЕНЗУРА]")
                .replaceAll("Douchebag", "[ЦЕНЗУРА]") //Douchebag - Придурок
                .replaceAll("douchebag", "[ЦЕНЗУРА]")
                .replaceAll("DOUCHEBAG", "[ЦЕНЗУРА]")
                .replaceAll("Gay", "[ЦЕНЗУРА]") //Gay - Гомик
                .replaceAll("gay", "[ЦЕНЗУРА]")
                .replaceAll("GAY", "[ЦЕНЗУРА]")
                .replaceAll("Asshole", "[ЦЕНЗУРА]") //Asshole - Козел
                .replaceAll("asshole", "[ЦЕНЗУРА]")
                .replaceAll("ASSHOLE", "[ЦЕНЗУРА]")
                .replaceAll("Dick", "[ЦЕНЗУРА]") //Dick - Член
                .replaceAll("dick", "[ЦЕНЗУРА]")
                .replaceAll("DICK", "[ЦЕНЗУРА]")
                .replaceAll("Prick", "[ЦЕНЗУРА]") //Prick - Пенис
                .replaceAll("prick", "[ЦЕНЗУРА]")
                .replaceAll("PRICK", "[ЦЕНЗУРА]")
                .replaceAll("Pussy", "[ЦЕНЗУРА]") //Pussy - Киска
                .replaceAll("pussy", "[ЦЕНЗУРА]")
                .replaceAll("PUSSY", "[ЦЕНЗУРА]")
                .replaceAll("Cunt", "[ЦЕНЗУРА]") //Cunt - Пизда
                .replaceAll("cunt", "[ЦЕНЗУРА]")
                .replaceAll("CUNT", "[ЦЕНЗУРА]")
                .replaceAll("Sucker", "[ЦЕНЗУРА]") //Sucker - Лошара
                .replaceAll("sucker", "[ЦЕНЗУРА]")
                .replaceAll("SUCKER", "[ЦЕНЗУРА]")
                .replaceAll("Dumd", "[ЦЕНЗУРА]") //Dumd - Тупица
                .replaceAll("dumd", "[ЦЕНЗУРА]")
                .replaceAll("DUMD", "[ЦЕНЗУРА]")
                .replaceAll("уёбок", "[ЦЕНЗУРА]");
        // Read once, before the asynchronous call, so that the lookup path and the author id
        // stored with the post are the same value.
        final String userId = getUid();

        // Filtering runs before this check, so validation sees the masked text. When it fails, no
        // database access happens and the form stays editable.
        if (validateForm(title, body)) {
            // Locking the fields and hiding the button before the read starts stops the text from
            // being changed or a second submission from being started while the lookup is pending.
            setEditingEnabled(false);

            // Reads users/<userId> exactly once. addListenerForSingleValueEvent delivers a single
            // callback and then removes the listener, so nothing is left registered once the
            // activity finishes. The username from this record is what gets stored with the post.
            mDatabase.child("users").child(userId).addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        // Called once with the snapshot at the user's path. getValue maps it onto
                        // User and returns null when nothing is stored there, which is the case
                        // the branch below handles.
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Get user value
                            User user = dataSnapshot.getValue(User.class);

                            // [START_EXCLUDE]
                            if (user == null) {
                                // User is null, error out
                                Toast.makeText(NewPostActivity.this,
                                        "Error: could not fetch user.",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                // Write new post
                                writeNewPost(userId, user.username, title, body);
                            }

                            // This runs after both branches, so the form is unlocked and the
                            // activity is closed even when the user record is missing. In that
                            // case the toast is the only sign that nothing was saved.
                            setEditingEnabled(true);
                            // Closes the screen right after writeNewPost has started the write,
                            // without waiting for it to complete, because writeNewPost attaches no
                            // completion listener.
                            finish();
                            // [END_EXCLUDE]
                        }

                        // Called instead of onDataChange when the read fails or is refused, for
                        // example when database rules deny access to the user's path.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Unlike the success path, this one does not call finish, so the
                            // restored form keeps the typed text and the user can tap submit
                            // again.
                            setEditingEnabled(true);
                            // Shows the database error text, prefixed with the callback name, as a
                            // long toast.
                            Toast.makeText(NewPostActivity.this, "onCancelled: "+databaseError.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * Single switch for the pending-submission state: false disables both text fields and removes
     * the button, and true reverses both. GONE, unlike INVISIBLE, also takes the button out of the
     * layout, so it cannot receive taps while a read is pending.
     */
    private void setEditingEnabled(boolean enabled) {
        mTitleField.setEnabled(enabled);
        mBodyField.setEnabled(enabled);
        // Any non-false value brings the button back, so calling this with true more than once in
        // a row has no further effect.
        if (enabled) {
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    // [START write_fan_out]
    protected void writeNewPost(String userId, String username, String title, String body) {
        // Create new post at /posts-top/$userid/$postid and at
        // /posts/$postid simultaneously
        String key = mDatabase.child("posts").push().getKey();
        // The key taken from push on the line above is generated on the client, and that call
        // writes nothing. It is used for both paths below so the two copies share one id. The Post
        // is built from the author id, the username from the user record, and the filtered title
        // and body.
        Post post = new Post(userId, username, title, body);
        // The stored fields are whatever Post.toMap returns. The same map object is put under both
        // paths, so the two copies hold identical values.
        Map<String, Object> postValues = post.toMap();

        // Keys are full paths from the root rather than nested maps. updateChildren treats each
        // key as its own location, so other children under /posts and /posts-top are left as they
        // are.
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("/posts/" + key, postValues);
        // The second copy is grouped by author, with the user id and then the post key. For user
        // u1 and generated key k7, the two writes go to /posts/k7 and /posts-top/u1/k7.
        childUpdates.put("/posts-top/" + userId + "/" + key, postValues);

        // A multi-path updateChildren applies all entries together, so either both copies are
        // stored or neither is. No completion listener is passed, so a failure is not reported
        // anywhere in this activity.
        mDatabase.updateChildren(childUpdates);
    }
    // [END write_fan_out]

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Only the two info button ids have cases; any other
        // id falls through the switch with no effect. The case labels require the R.id values to
        // be compile-time constants.
        switch (v.getId()) {
            case R.id.btn_info:
                // Uses the application context and a string resource id, and shows a short toast
                // for the first info button.
                Toast toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info, Toast.LENGTH_SHORT);
                toast.show();
                // The break stops the first info case from falling into the second one and showing
                // both toasts.
                break;
            case R.id.btn_info2:
                // Same pattern for the second info button with its own string resource.
                Toast toast2 = Toast.makeText(getApplicationContext(),
                        R.string.btn_info2, Toast.LENGTH_SHORT);
                toast2.show();
                // The last case also ends with break, so a case added below it will not run for
                // this button.
                break;
        }
    }
}
