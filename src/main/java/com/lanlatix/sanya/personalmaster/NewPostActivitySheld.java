/*
 * Screen for writing a post with a title and a body: it masks listed words in both, then stores
 * the post under two database paths. onCreate binds two text fields, two info buttons and a
 * floating submit button, and takes a reference to the database root that later steps share. A tap
 * on submit runs submitPost. It trims and masks both texts, checks that neither is empty, hides
 * the button and locks the fields, then reads the author's record at users/<uid> once. If that
 * record exists, writeNewPost stores the post under posts-sheld/<key> and
 * posts-sheld-top/<uid>/<key> in one multi-path update, and the screen closes; a cancelled read
 * unlocks the form instead.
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
 * The activity is its own click listener only for the two info buttons. The submit button gets a
 * separate anonymous listener in onCreate, so onClick never receives submit taps.
 */
public class NewPostActivitySheld extends BaseActivity implements View.OnClickListener {

    /**
     * Root reference of the default database, set once in onCreate. submitPost reads users/<uid>
     * through it and writeNewPost writes both post paths relative to it, so neither may run before
     * onCreate has assigned it.
     */
    private DatabaseReference mDatabase;

    /**
     * Source of the post title. It also shows the "required" error from validateForm and is
     * disabled by setEditingEnabled while a submit is in flight.
     */
    private EditText mTitleField;
    /**
     * Source of the post body, with the same error and locking handling as the title field.
     */
    private EditText mBodyField;
    /**
     * Submit control. setEditingEnabled sets it to GONE while a submit is pending and back to
     * VISIBLE afterwards, which stops a second tap from starting a parallel submit.
     */
    private FloatingActionButton mSubmitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base class setup runs before the layout is set, as Activity subclasses require.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_new_post_sheld);

        // These ids must exist in activity_new_post_sheld. A missing id yields null here and a
        // NullPointerException at the first setError, setEnabled or setOnClickListener call on it.
        mTitleField = findViewById(R.id.field_title);
        mBodyField = findViewById(R.id.field_body);
        // The info buttons are not kept in fields; they are only routed to this activity's
        // onClick, which picks the message by the view's id.
        findViewById(R.id.btn_info).setOnClickListener(this);
        findViewById(R.id.btn_info2).setOnClickListener(this);
        mSubmitButton = findViewById(R.id.fab_submit_post);

        // getReference() with no path points at the database root, so every child path used later
        // is absolute from there.
        mDatabase = FirebaseDatabase.getInstance().getReference();

        // Submit goes through its own listener rather than onClick, so the switch in onClick needs
        // no case for this button.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap starts a full submit; repeat taps are kept out only because submitPost
                // hides this button before the asynchronous read begins.
                submitPost();
            }
        });
    }

    /**
     * Returns true only when both the trimmed, masked title and body are non-empty. The title is
     * checked first: when it is empty, only the title gets an error and the body is not looked at,
     * so at most one field is marked per attempt. Errors are cleared only in the branch where both
     * pass. TextUtils.isEmpty treats null and an empty string alike.
     */
    private boolean validateForm(String title, String body) {
        boolean result = true;
        // A title of three spaces was trimmed to an empty string in submitPost and fails here. A
        // title that held only a listed word is now "[ЦЕНЗУРА]" and passes, because masking
        // happens before this check.
        if (TextUtils.isEmpty(title)) {
            mTitleField.setError(getString(R.string.required));
            result = false;
        } else if (TextUtils.isEmpty(body)) {
            mBodyField.setError(getString(R.string.required));
            result = false;
        } else {
            // Passing null to setError removes the error icon and message from each field.
            mTitleField.setError(null);
            mBodyField.setError(null);
        }

        // The caller stops the submit on false, so no database read or write happens for an
        // invalid form.
        return result;
    }

    /**
     * Runs on a submit tap, in a fixed order: trim and mask both texts, validate, lock the form,
     * then read the author record once. The post is written from inside the read callback, so it
     * is stored only when users/<uid> holds a record that maps to User.
     */
    private void submitPost() {
        // Each replaceAll runs on the output of the previous one and replaces every occurrence of
        // a listed word with the marker [ЦЕНЗУРА]. Matching is case-sensitive, so only the
        // spellings listed are caught, mostly lower, Capitalized and UPPER forms. Matching is not
        // limited to whole words, so "shoes" becomes "s[ЦЕНЗУРА]s". An earlier, shorter entry can
        // consume part of a later, longer one: "bullshit" becomes "bull[ЦЕНЗУРА]" through the
        // earlier "shit" entry before the "bullshit" entry is tried.
        final String title = mTitleField.getText().toString().trim()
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

        // The body gets the same list, in the same order, as a separate copy, so a word added to
        // only one chain is masked in only that field. Each pattern is a regular expression. The
        // current entries hold only letters and so match literally, but a new entry containing a
        // character such as . or [ would be read as regex syntax. The replacement holds no $ or
        // backslash, so it is inserted as written.
        final String body = mBodyField.getText().toString().trim()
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
        // Read before validation. This id names the users/<id> record that is fetched and the
        // posts-sheld-top/<id> branch the post is filed under.
        final String userId = getUid();
        // Validation runs on the masked text, so the stored text is exactly the text that was
        // checked.
        if (!validateForm(title, body)) {
            // On failure nothing is read or written, and the form stays editable because it has
            // not been locked yet.
            return;
        }

        // Locked before the asynchronous read starts, so further taps cannot queue another read
        // and store the post twice. Each callback below is responsible for undoing this.
        setEditingEnabled(false);

        // addListenerForSingleValueEvent delivers the current value at users/<uid> once and then
        // removes the listener, so later changes to that record never start another write.
        mDatabase.child("users").child(userId).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // getValue maps the snapshot onto User and gives null when nothing is
                        // stored at that path, which is the case handled next.
                        User user = dataSnapshot.getValue(User.class);

                        // With no user record, no post is written; the code after this branch
                        // still closes the screen.
                        if (user == null) {
                            Toast.makeText(NewPostActivitySheld.this,
                                    "Error: could not fetch user.",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            // The username stored with the post comes from the user record in the
                            // database, not from anything typed on this screen.
                            writeNewPost(userId, user.username, title, body);
                        }

                        // Unlock and finish run after both branches. finish() closes the screen
                        // right away, without waiting for the write started in writeNewPost to
                        // complete.
                        setEditingEnabled(true);
                        // Because the screen closes here, the unlock above only matters if this
                        // activity is still shown briefly while finishing.
                        finish();
                    }

                    // Called when the read is refused, for example by database security rules.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // The form is unlocked and the screen stays open, so the user can tap
                        // submit again with the same text.
                        setEditingEnabled(true);
                        Toast.makeText(NewPostActivitySheld.this,
                                "onCancelled: " + databaseError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Single switch for the locked state used around a submit. false disables both fields and
     * removes the submit button from layout; true restores both. Every path that locks must later
     * call this with true or close the screen, and both read callbacks do one or the other.
     */
    private void setEditingEnabled(boolean enabled) {
        mTitleField.setEnabled(enabled);
        mBodyField.setEnabled(enabled);
        // GONE, not INVISIBLE, so the button also stops taking space and cannot receive taps while
        // hidden.
        if (enabled) {
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one post and stores identical copies at two paths. Only the user-record callback in
     * submitPost calls it, with the uid, the stored username and the masked title and body.
     */
    private void writeNewPost(String userId, String username, String title, String body) {
        // push().getKey() makes a new unique child key on the client without a network round trip.
        // The same key is used for both copies, so the main entry and the per-user entry can be
        // matched by key.
        String key = mDatabase.child("posts-sheld").push().getKey();
        // Post and its toMap() decide the stored fields; the same map object is placed under both
        // paths, so both copies hold the same values.
        Post post = new Post(userId, username, title, body);
        Map<String, Object> postValues = post.toMap();

        // Keys are paths from the root. updateChildren applies all entries as one atomic
        // multi-path update, so either both copies are written or neither is.
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("/posts-sheld/" + key, postValues);
        // For user id u1 and generated key k1, the two entries are /posts-sheld/k1 and
        // /posts-sheld-top/u1/k1.
        childUpdates.put("/posts-sheld-top/" + userId + "/" + key, postValues);

        // No completion listener is attached, so the success or failure of this write is not
        // reported on this screen.
        mDatabase.updateChildren(childUpdates);
    }

    /**
     * Handles only the two info buttons registered in onCreate. Any other id falls through the
     * switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        // The cases compare against resource ids, so a view reaching here is identified only by
        // the id it was given in the layout.
        switch (v.getId()) {
            case R.id.btn_info:
                // Toast.makeText accepts a string resource id directly; the btn_info text is
                // resolved at this point and shown for the short duration.
                Toast toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info, Toast.LENGTH_SHORT);
                toast.show();
                // Without this break, a btn_info tap would fall into the next case and show the
                // second message too.
                break;
            case R.id.btn_info2:
                // Same pattern as the first case, using the btn_info2 text; its break ends the
                // switch so only one message is shown per tap.
                Toast toast2 = Toast.makeText(getApplicationContext(),
                        R.string.btn_info2, Toast.LENGTH_SHORT);
                toast2.show();
                break;
        }
    }
}
