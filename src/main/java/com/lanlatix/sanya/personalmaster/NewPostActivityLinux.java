/*
 * Lets a user write a post with a title and a body, replaces listed words in both with a marker,
 * and saves the result to Firebase Realtime Database under two paths. onCreate sets up the two
 * text fields, two info buttons and a floating submit button. The submit button calls submitPost,
 * which cleans the text, checks that neither part is empty, locks the form, and reads the author
 * record at users/<id> once. When that read returns a user, writeNewPost stores the post, and the
 * screen then closes; a cancelled read only unlocks the form and shows the error. mDatabase and
 * the three view fields are set in onCreate and used by every later method, so none of those
 * methods may run before onCreate has finished.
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
 * A screen for creating posts. It is the click listener only for the two info buttons, through
 * onClick. The submit button gets its own anonymous listener in onCreate, so it needs no case in
 * onClick's switch.
 */
public class NewPostActivityLinux extends BaseActivity implements View.OnClickListener{


    /**
     * The root reference of the default database, set once in onCreate. Every path used later is
     * built from it: "users/<id>" is read through child() calls, and the two post paths are
     * written through absolute keys in writeNewPost.
     */
    private DatabaseReference mDatabase;

    /**
     * The title input. submitPost reads and trims its text, validateForm sets or clears its error
     * marker, and setEditingEnabled turns it on and off while the author lookup is pending.
     */
    private EditText mTitleField;
    /**
     * The body input. It is handled the same way as the title. validateForm checks it only after
     * the title has passed.
     */
    private EditText mBodyField;
    /**
     * The submit button. setEditingEnabled removes it from the layout while a submission is
     * pending and shows it again when the read finishes or is cancelled. This stops a second tap
     * from starting a second lookup and a second post.
     */
    private FloatingActionButton mSubmitButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity does its own setup.
        // Any setup BaseActivity does happens here, before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. If it were not, every
        // lookup would return null, and the casts and setOnClickListener calls would fail at once
        // with a NullPointerException.
        setContentView(R.layout.activity_new_post_linux);

        // The casts assume these ids refer to EditText widgets in activity_new_post_linux. If the
        // layout gave a different widget type, the cast would throw ClassCastException when the
        // activity is created.
        mTitleField = (EditText) findViewById(R.id.field_title);
        mBodyField = (EditText) findViewById(R.id.field_body);

        // Both info buttons share this activity as their listener. onClick tells them apart by
        // view id. These views are not kept in fields because nothing else ever touches them.
        findViewById(R.id.btn_info).setOnClickListener(this);
        findViewById(R.id.btn_info2).setOnClickListener(this);


        // The button is kept in a field, unlike the info buttons, because setEditingEnabled has to
        // change its visibility later.
        mSubmitButton = (FloatingActionButton) findViewById(R.id.fab_submit_post);

        // getReference() with no argument points at the root of the database. This is why the
        // strings "users" and "/posts-linux/..." used later are resolved from the top of the tree.
        mDatabase = FirebaseDatabase.getInstance().getReference();


        // The submit click goes straight to submitPost. All checking, locking and network work
        // happens there, so a tap on an empty form only shows field errors and sends nothing.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                submitPost();
            }
        });


    }

    /**
     * Returns true only when both strings are non-empty, and marks the first empty field as the
     * user sees it. Callers pass text that is already trimmed and filtered, so the result depends
     * on what will actually be saved, not on the raw input.
     */
    private boolean validateForm(String title, String body) {
        boolean result = true;
        // TextUtils.isEmpty is true for null or for length zero. Because submitPost trims first, a
        // title of only spaces, such as "   ", arrives here as "" and is rejected. A title made up
        // entirely of listed words becomes marker text, which is not empty, so it passes.
        if (TextUtils.isEmpty(title)) {
            mTitleField.setError(getString(R.string.required));
            // Setting result to false and skipping the other branches means only one error is
            // shown at a time. When the title is empty, the body field's earlier error marker is
            // left exactly as it was, whether set or clear.
            result = false;
        } else if (TextUtils.isEmpty(body)) {
            // This branch is reached only when the title has content. A form with both fields
            // empty therefore shows the error on the title alone until the title is filled in.
            mBodyField.setError(getString(R.string.required));
            result = false;
        } else {
            // Passing null removes the error icon and message from the field. Both fields are
            // cleared here because an earlier failed attempt may have left a marker on either one.
            mTitleField.setError(null);
            mBodyField.setError(null);
        }
        // A false result makes submitPost stop before any lock or database access, so the form
        // stays editable.
        return result;
    }

    /**
     * Builds the title and the body by trimming each field and then running one fixed list of
     * replaceAll calls in order; the body uses its own copy of the same list. replaceAll takes a
     * regex, but the listed words have no special characters, so each acts as a case-sensitive
     * literal substring match. The "[ЦЕНЗУРА]" replacement is also literal, because only $ and \
     * are special in a replacement. Matches are found inside longer words too, and each call sees
     * the output of the one before it. For example, with "bullshit" the earlier "shit" entry runs
     * first and produces "bull[ЦЕНЗУРА]", so the later "bullshit" entry finds nothing to replace.
     * When adding or changing an entry, check which shorter entries run before it, and make the
     * same change in both lists.
     */
    private void submitPost() {

        // Заголовок: обрезка пробелов и замена нецензурных слов на [ЦЕНЗУРА]
        final String title =
                        mTitleField
                                .getText()
                                .toString()
                                .trim()
                                .replaceAll("Бля" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздец" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздец" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДЕЦ" , "[ЦЕНЗУРА]")

                                .replaceAll("ПЗДЦ" , "[ЦЕНЗУРА]")
                                .replaceAll("Пздц" , "[ЦЕНЗУРА]")
                                .replaceAll("пздц" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйло" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйло" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛО" , "[ЦЕНЗУРА]")

                                .replaceAll("чурка" , "[ЦЕНЗУРА]")
                                .replaceAll("Чурка" , "[ЦЕНЗУРА]")
                                .replaceAll("ЧУРКА" , "[ЦЕНЗУРА]")

                                .replaceAll("пидр" , "[ЦЕНЗУРА]")
                                .replaceAll("Пидр" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИДР" , "[ЦЕНЗУРА]")

                                .replaceAll("блядь" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядь" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯДЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("блять" , "[ЦЕНЗУРА]")
                                .replaceAll("Блять" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯТЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("ёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Ёб" , "[ЦЕНЗУРА]")
                                .replaceAll("ЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("Еблись" , "[ЦЕНЗУРА]")
                                .replaceAll("еблись" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБЛИСЬ" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБУСЬ" , "[ЦЕНЗУРА]")
                                .replaceAll("ебусь" , "[ЦЕНЗУРА]")

                                .replaceAll("долбоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Долбоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("ДОЛБОЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуй" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуй" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйло" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйло" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛО" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйлан" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйлан" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛАН" , "[ЦЕНЗУРА]")

                                .replaceAll("еблан" , "[ЦЕНЗУРА]")
                                .replaceAll("Еблан" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБЛАН" , "[ЦЕНЗУРА]")

                                .replaceAll("уебок" , "[ЦЕНЗУРА]")
                                .replaceAll("Уебок" , "[ЦЕНЗУРА]")
                                .replaceAll("УЕБОК" , "[ЦЕНЗУРА]")

                                .replaceAll("дебил" , "[ЦЕНЗУРА]")
                                .replaceAll("Дебил" , "[ЦЕНЗУРА]")
                                .replaceAll("ДЕБИЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("пидарас" , "[ЦЕНЗУРА]")
                                .replaceAll("Пидарас" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИДАРАС" , "[ЦЕНЗУРА]")

                                .replaceAll("пидорас" , "[ЦЕНЗУРА]")
                                .replaceAll("Пидорас" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИДОРАС" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйлан" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйлан" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛАН" , "[ЦЕНЗУРА]")

                                .replaceAll("дупель" , "[ЦЕНЗУРА]")
                                .replaceAll("Дупель" , "[ЦЕНЗУРА]")
                                .replaceAll("ДУПЕЛЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("шмара" , "[ЦЕНЗУРА]")
                                .replaceAll("Шмара" , "[ЦЕНЗУРА]")
                                .replaceAll("ШМАРА" , "[ЦЕНЗУРА]")

                                .replaceAll("пизда" , "[ЦЕНЗУРА]")
                                .replaceAll("Пизда" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДА" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздюк" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздюк" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДЮК" , "[ЦЕНЗУРА]")

                                .replaceAll("блядиада" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядиада" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯДИАДА" , "[ЦЕНЗУРА]")

                                .replaceAll("блядун" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядун" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯДУН" , "[ЦЕНЗУРА]")

                                .replaceAll("блядство" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядство" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядство" , "[ЦЕНЗУРА]")

                                .replaceAll("пидор" , "[ЦЕНЗУРА]")
                                .replaceAll("Пидор" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИДОР" , "[ЦЕНЗУРА]")

                                .replaceAll("гандон" , "[ЦЕНЗУРА]")
                                .replaceAll("Гандон" , "[ЦЕНЗУРА]")
                                .replaceAll("ГАНДОН" , "[ЦЕНЗУРА]")

                                .replaceAll("гондон" , "[ЦЕНЗУРА]")
                                .replaceAll("Гондон" , "[ЦЕНЗУРА]")
                                .replaceAll("ГОНДОН" , "[ЦЕНЗУРА]")

                                .replaceAll("урод" , "[ЦЕНЗУРА]")
                                .replaceAll("Урод" , "[ЦЕНЗУРА]")
                                .replaceAll("УРОД" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйня" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйня" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙНЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("уёбище" , "[ЦЕНЗУРА]")
                                .replaceAll("Уёбище" , "[ЦЕНЗУРА]")
                                .replaceAll("УЁБИЩЕ" , "[ЦЕНЗУРА]")

                                .replaceAll("уебище" , "[ЦЕНЗУРА]")
                                .replaceAll("Уебище" , "[ЦЕНЗУРА]")
                                .replaceAll("УЕБИЩЕ" , "[ЦЕНЗУРА]")

                                .replaceAll("долбоёбище" , "[ЦЕНЗУРА]")
                                .replaceAll("Долбоёбище" , "[ЦЕНЗУРА]")
                                .replaceAll("ДОЛБОЕБИЩЕ" , "[ЦЕНЗУРА]")

                                .replaceAll("сука" , "[ЦЕНЗУРА]")
                                .replaceAll("Сука" , "[ЦЕНЗУРА]")
                                .replaceAll("СУКА" , "[ЦЕНЗУРА]")

                                .replaceAll("сукин" , "[ЦЕНЗУРА]")
                                .replaceAll("Сукин" , "[ЦЕНЗУРА]")
                                .replaceAll("СУКИН" , "[ЦЕНЗУРА]")

                                .replaceAll("сосунок" , "[ЦЕНЗУРА]")
                                .replaceAll("Сосунок" , "[ЦЕНЗУРА]")
                                .replaceAll("СОСУНОК" , "[ЦЕНЗУРА]")

                                .replaceAll("куня" , "[ЦЕНЗУРА]")
                                .replaceAll("Куня" , "[ЦЕНЗУРА]")
                                .replaceAll("КУНЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("миньет" , "[ЦЕНЗУРА]")
                                .replaceAll("Миньет" , "[ЦЕНЗУРА]")
                                .replaceAll("МИНЬЕТ" , "[ЦЕНЗУРА]")

                                .replaceAll("фуфел" , "[ЦЕНЗУРА]")
                                .replaceAll("Фуфел" , "[ЦЕНЗУРА]")
                                .replaceAll("ФУФЕЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("фуфлыжник" , "[ЦЕНЗУРА]")
                                .replaceAll("Фуфлыжник" , "[ЦЕНЗУРА]")
                                .replaceAll("ФУФЛЫЖНИК" , "[ЦЕНЗУРА]")

                                .replaceAll("кончефрыга" , "[ЦЕНЗУРА]")
                                .replaceAll("Кончефрыга" , "[ЦЕНЗУРА]")
                                .replaceAll("КОНЧЕФРЫГА" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйцо" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйцо" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЦО" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздолиз" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздолиз" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДОЛИЗ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуесос" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуесос" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЕСОС" , "[ЦЕНЗУРА]")

                                .replaceAll("шлюха" , "[ЦЕНЗУРА]")
                                .replaceAll("Шлюха" , "[ЦЕНЗУРА]")
                                .replaceAll("ШЛЮХА" , "[ЦЕНЗУРА]")

                                .replaceAll("выёбываться" , "[ЦЕНЗУРА]")
                                .replaceAll("Выёбываться" , "[ЦЕНЗУРА]")
                                .replaceAll("ВЫЁБЫВАТЬСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("выебываться" , "[ЦЕНЗУРА]")
                                .replaceAll("Выебываться" , "[ЦЕНЗУРА]")
                                .replaceAll("ВЫЕБЫВАТЬСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("доебался" , "[ЦЕНЗУРА]")
                                .replaceAll("Доебался" , "[ЦЕНЗУРА]")
                                .replaceAll("ДОЕБАЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("доэбался" , "[ЦЕНЗУРА]")
                                .replaceAll("Доэбался" , "[ЦЕНЗУРА]")
                                .replaceAll("ДОЭБАЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("ебало" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебало" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАЛО" , "[ЦЕНЗУРА]")

                                .replaceAll("ебанул" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебанул" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАНУЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("ебанулся" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебанулся" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАНУЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("ебашит" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебашит" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАШИТ" , "[ЦЕНЗУРА]")

                                .replaceAll("ебашыт" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебашыт" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАШЫТ" , "[ЦЕНЗУРА]")

                                .replaceAll("жидоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Жидоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("ЖИДОЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("заебал" , "[ЦЕНЗУРА]")
                                .replaceAll("Заебал" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЕБАЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("заебись" , "[ЦЕНЗУРА]")
                                .replaceAll("Заебись" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЕБИСЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("заёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Заёб" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("ЗАЕБАЛО" , "[ЦЕНЗУРА]")
                                .replaceAll("Заебало" , "[ЦЕНЗУРА]")
                                .replaceAll("заебало" , "[ЦЕНЗУРА]")

                                .replaceAll("заеб" , "[ЦЕНЗУРА]")
                                .replaceAll("Заеб" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЕБ" , "[ЦЕНЗУРА]")

                                .replaceAll("запезделся" , "[ЦЕНЗУРА]")
                                .replaceAll("Запезделся" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАПЕЗДЕЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("козлоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Козлоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("КОЗЛОЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("наебашился" , "[ЦЕНЗУРА]")
                                .replaceAll("Наебашился" , "[ЦЕНЗУРА]")
                                .replaceAll("НАЕБАШИЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("остоебал" , "[ЦЕНЗУРА]")
                                .replaceAll("Остоебал" , "[ЦЕНЗУРА]")
                                .replaceAll("ОСТОЕБАЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("ОСТОПИЗДЕЛ" , "[ЦЕНЗУРА]")
                                .replaceAll("Остопиздел" , "[ЦЕНЗУРА]")
                                .replaceAll("остопиздел" , "[ЦЕНЗУРА]")

                                .replaceAll("пезды" , "[ЦЕНЗУРА]")
                                .replaceAll("Пезды" , "[ЦЕНЗУРА]")
                                .replaceAll("ПЕЗДЫ" , "[ЦЕНЗУРА]")

                                .replaceAll("пёзды" , "[ЦЕНЗУРА]")
                                .replaceAll("Пёзды" , "[ЦЕНЗУРА]")
                                .replaceAll("ПЁЗДЫ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуи" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуи" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУИ" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздабол" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздабол" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДАБОЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздатый" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздатый" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДАТЫЙ" , "[ЦЕНЗУРА]")

                                .replaceAll("распиздяй" , "[ЦЕНЗУРА]")
                                .replaceAll("Распиздяй" , "[ЦЕНЗУРА]")
                                .replaceAll("РАСПИЗДЯЙ" , "[ЦЕНЗУРА]")

                                .replaceAll("скотоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Скотоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("СКОТОЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуёво" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуёво" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЁВО" , "[ЦЕНЗУРА]")

                                .replaceAll("пизды" , "[ЦЕНЗУРА]")
                                .replaceAll("Пизды" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДЫ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароебится" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароебится" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЕБИТСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароёбится" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароёбится" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБИТСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароёблюсь" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароёблюсь" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБЛЮСЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароёбилась" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароёбилась" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБИЛАСЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароебилась" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароебилась" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЕБИЛАСЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйней" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйней" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙНЕЙ" , "[ЦЕНЗУРА]")

                                .replaceAll("пизжу" , "[ЦЕНЗУРА]")
                                .replaceAll("Пизжу" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗЖУ" , "[ЦЕНЗУРА]")

                                .replaceAll("Залупа" , "[ЦЕНЗУРА]")
                                .replaceAll("залупа" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЛУПА" , "[ЦЕНЗУРА]")

                                .replaceAll("Уёбок" , "[ЦЕНЗУРА]")
                                .replaceAll("УЁБОК" , "[ЦЕНЗУРА]")

                                .replaceAll("Shit" , "[ЦЕНЗУРА]")
                                .replaceAll("shit" , "[ЦЕНЗУРА]")
                                .replaceAll("SHIT" , "[ЦЕНЗУРА]")

                                .replaceAll("Bullshit" , "[ЦЕНЗУРА]")
                                .replaceAll("bullshit" , "[ЦЕНЗУРА]")
                                .replaceAll("BULLSHIT" , "[ЦЕНЗУРА]")

                                .replaceAll("Fuck" , "[ЦЕНЗУРА]")
                                .replaceAll("fuck" , "[ЦЕНЗУРА]")
                                .replaceAll("FUCK" , "[ЦЕНЗУРА]")

                                .replaceAll("Fucked" , "[ЦЕНЗУРА]")
                                .replaceAll("fucked" , "[ЦЕНЗУРА]")
                                .replaceAll("FUCKED" , "[ЦЕНЗУРА]")

                                .replaceAll("Nigger" , "[ЦЕНЗУРА]")
                                .replaceAll("nigger" , "[ЦЕНЗУРА]")
                                .replaceAll("NIGGER" , "[ЦЕНЗУРА]")

                                .replaceAll("Freak" , "[ЦЕНЗУРА]")
                                .replaceAll("freak" , "[ЦЕНЗУРА]")
                                .replaceAll("FREAK" , "[ЦЕНЗУРА]")

                                .replaceAll("Whore" , "[ЦЕНЗУРА]")
                                .replaceAll("whore" , "[ЦЕНЗУРА]")
                                .replaceAll("WHORE" , "[ЦЕНЗУРА]")

                                .replaceAll("Hoe" , "[ЦЕНЗУРА]")
                                .replaceAll("hoe" , "[ЦЕНЗУРА]")
                                .replaceAll("HOE" , "[ЦЕНЗУРА]")

                                .replaceAll("Slut" , "[ЦЕНЗУРА]")
                                .replaceAll("slut" , "[ЦЕНЗУРА]")
                                .replaceAll("SLUT" , "[ЦЕНЗУРА]")

                                .replaceAll("Bitch" , "[ЦЕНЗУРА]")
                                .replaceAll("bitch" , "[ЦЕНЗУРА]")
                                .replaceAll("BITCH" , "[ЦЕНЗУРА]")

                                .replaceAll("Douchebag" , "[ЦЕНЗУРА]")
                                .replaceAll("douchebag" , "[ЦЕНЗУРА]")
                                .replaceAll("DOUCHEBAG" , "[ЦЕНЗУРА]")

                                .replaceAll("Gay" , "[ЦЕНЗУРА]")
                                .replaceAll("gay" , "[ЦЕНЗУРА]")
                                .replaceAll("GAY" , "[ЦЕНЗУРА]")

                                .replaceAll("Asshole" , "[ЦЕНЗУРА]")
                                .replaceAll("asshole" , "[ЦЕНЗУРА]")
                                .replaceAll("ASSHOLE" , "[ЦЕНЗУРА]")

                                .replaceAll("Dick" , "[ЦЕНЗУРА]")
                                .replaceAll("dick" , "[ЦЕНЗУРА]")
                                .replaceAll("DICK" , "[ЦЕНЗУРА]")

                                .replaceAll("Prick" , "[ЦЕНЗУРА]")
                                .replaceAll("prick" , "[ЦЕНЗУРА]")
                                .replaceAll("PRICK" , "[ЦЕНЗУРА]")

                                .replaceAll("Pussy" , "[ЦЕНЗУРА]")
                                .replaceAll("pussy" , "[ЦЕНЗУРА]")
                                .replaceAll("PUSSY" , "[ЦЕНЗУРА]")

                                .replaceAll("Cunt" , "[ЦЕНЗУРА]")
                                .replaceAll("cunt" , "[ЦЕНЗУРА]")
                                .replaceAll("CUNT" , "[ЦЕНЗУРА]")

                                .replaceAll("Sucker" , "[ЦЕНЗУРА]")
                                .replaceAll("sucker" , "[ЦЕНЗУРА]")
                                .replaceAll("SUCKER" , "[ЦЕНЗУРА]")

                                .replaceAll("Dumd" , "[ЦЕНЗУРА]")
                                .replaceAll("dumd" , "[ЦЕНЗУРА]")
                                .replaceAll("DUMD" , "[ЦЕНЗУРА]")

                                .replaceAll("уёбок" , "[ЦЕНЗУРА]");




        // Текст поста: та же обработка, что и для заголовка
                final String body =
                        mBodyField.getText().toString().trim()
                                .replaceAll("Бля" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздец" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздец" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДЕЦ" , "[ЦЕНЗУРА]")

                                .replaceAll("ПЗДЦ" , "[ЦЕНЗУРА]")
                                .replaceAll("Пздц" , "[ЦЕНЗУРА]")
                                .replaceAll("пздц" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйло" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйло" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛО" , "[ЦЕНЗУРА]")

                                .replaceAll("чурка" , "[ЦЕНЗУРА]")
                                .replaceAll("Чурка" , "[ЦЕНЗУРА]")
                                .replaceAll("ЧУРКА" , "[ЦЕНЗУРА]")

                                .replaceAll("пидр" , "[ЦЕНЗУРА]")
                                .replaceAll("Пидр" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИДР" , "[ЦЕНЗУРА]")

                                .replaceAll("блядь" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядь" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯДЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("блять" , "[ЦЕНЗУРА]")
                                .replaceAll("Блять" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯТЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("ёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Ёб" , "[ЦЕНЗУРА]")
                                .replaceAll("ЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("Еблись" , "[ЦЕНЗУРА]")
                                .replaceAll("еблись" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБЛИСЬ" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБУСЬ" , "[ЦЕНЗУРА]")
                                .replaceAll("ебусь" , "[ЦЕНЗУРА]")

                                .replaceAll("долбоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Долбоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("ДОЛБОЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуй" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуй" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйло" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйло" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛО" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйлан" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйлан" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛАН" , "[ЦЕНЗУРА]")

                                .replaceAll("еблан" , "[ЦЕНЗУРА]")
                                .replaceAll("Еблан" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБЛАН" , "[ЦЕНЗУРА]")

                                .replaceAll("уебок" , "[ЦЕНЗУРА]")
                                .replaceAll("Уебок" , "[ЦЕНЗУРА]")
                                .replaceAll("УЕБОК" , "[ЦЕНЗУРА]")

                                .replaceAll("дебил" , "[ЦЕНЗУРА]")
                                .replaceAll("Дебил" , "[ЦЕНЗУРА]")
                                .replaceAll("ДЕБИЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("пидарас" , "[ЦЕНЗУРА]")
                                .replaceAll("Пидарас" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИДАРАС" , "[ЦЕНЗУРА]")

                                .replaceAll("пидорас" , "[ЦЕНЗУРА]")
                                .replaceAll("Пидорас" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИДОРАС" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйлан" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйлан" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛАН" , "[ЦЕНЗУРА]")

                                .replaceAll("дупель" , "[ЦЕНЗУРА]")
                                .replaceAll("Дупель" , "[ЦЕНЗУРА]")
                                .replaceAll("ДУПЕЛЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("шмара" , "[ЦЕНЗУРА]")
                                .replaceAll("Шмара" , "[ЦЕНЗУРА]")
                                .replaceAll("ШМАРА" , "[ЦЕНЗУРА]")

                                .replaceAll("пизда" , "[ЦЕНЗУРА]")
                                .replaceAll("Пизда" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДА" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздюк" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздюк" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДЮК" , "[ЦЕНЗУРА]")

                                .replaceAll("блядиада" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядиада" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯДИАДА" , "[ЦЕНЗУРА]")

                                .replaceAll("блядун" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядун" , "[ЦЕНЗУРА]")
                                .replaceAll("БЛЯДУН" , "[ЦЕНЗУРА]")

                                .replaceAll("блядство" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядство" , "[ЦЕНЗУРА]")
                                .replaceAll("Блядство" , "[ЦЕНЗУРА]")

                                .replaceAll("пидор" , "[ЦЕНЗУРА]")
                                .replaceAll("Пидор" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИДОР" , "[ЦЕНЗУРА]")

                                .replaceAll("гандон" , "[ЦЕНЗУРА]")
                                .replaceAll("Гандон" , "[ЦЕНЗУРА]")
                                .replaceAll("ГАНДОН" , "[ЦЕНЗУРА]")

                                .replaceAll("гондон" , "[ЦЕНЗУРА]")
                                .replaceAll("Гондон" , "[ЦЕНЗУРА]")
                                .replaceAll("ГОНДОН" , "[ЦЕНЗУРА]")

                                .replaceAll("урод" , "[ЦЕНЗУРА]")
                                .replaceAll("Урод" , "[ЦЕНЗУРА]")
                                .replaceAll("УРОД" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйня" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйня" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙНЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("уёбище" , "[ЦЕНЗУРА]")
                                .replaceAll("Уёбище" , "[ЦЕНЗУРА]")
                                .replaceAll("УЁБИЩЕ" , "[ЦЕНЗУРА]")

                                .replaceAll("уебище" , "[ЦЕНЗУРА]")
                                .replaceAll("Уебище" , "[ЦЕНЗУРА]")
                                .replaceAll("УЕБИЩЕ" , "[ЦЕНЗУРА]")

                                .replaceAll("долбоёбище" , "[ЦЕНЗУРА]")
                                .replaceAll("Долбоёбище" , "[ЦЕНЗУРА]")
                                .replaceAll("ДОЛБОЕБИЩЕ" , "[ЦЕНЗУРА]")

                                .replaceAll("сука" , "[ЦЕНЗУРА]")
                                .replaceAll("Сука" , "[ЦЕНЗУРА]")
                                .replaceAll("СУКА" , "[ЦЕНЗУРА]")

                                .replaceAll("сукин" , "[ЦЕНЗУРА]")
                                .replaceAll("Сукин" , "[ЦЕНЗУРА]")
                                .replaceAll("СУКИН" , "[ЦЕНЗУРА]")

                                .replaceAll("сосунок" , "[ЦЕНЗУРА]")
                                .replaceAll("Сосунок" , "[ЦЕНЗУРА]")
                                .replaceAll("СОСУНОК" , "[ЦЕНЗУРА]")

                                .replaceAll("куня" , "[ЦЕНЗУРА]")
                                .replaceAll("Куня" , "[ЦЕНЗУРА]")
                                .replaceAll("КУНЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("миньет" , "[ЦЕНЗУРА]")
                                .replaceAll("Миньет" , "[ЦЕНЗУРА]")
                                .replaceAll("МИНЬЕТ" , "[ЦЕНЗУРА]")

                                .replaceAll("фуфел" , "[ЦЕНЗУРА]")
                                .replaceAll("Фуфел" , "[ЦЕНЗУРА]")
                                .replaceAll("ФУФЕЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("фуфлыжник" , "[ЦЕНЗУРА]")
                                .replaceAll("Фуфлыжник" , "[ЦЕНЗУРА]")
                                .replaceAll("ФУФЛЫЖНИК" , "[ЦЕНЗУРА]")

                                .replaceAll("кончефрыга" , "[ЦЕНЗУРА]")
                                .replaceAll("Кончефрыга" , "[ЦЕНЗУРА]")
                                .replaceAll("КОНЧЕФРЫГА" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйцо" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйцо" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЦО" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздолиз" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздолиз" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДОЛИЗ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуесос" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуесос" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЕСОС" , "[ЦЕНЗУРА]")

                                .replaceAll("шлюха" , "[ЦЕНЗУРА]")
                                .replaceAll("Шлюха" , "[ЦЕНЗУРА]")
                                .replaceAll("ШЛЮХА" , "[ЦЕНЗУРА]")

                                .replaceAll("выёбываться" , "[ЦЕНЗУРА]")
                                .replaceAll("Выёбываться" , "[ЦЕНЗУРА]")
                                .replaceAll("ВЫЁБЫВАТЬСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("выебываться" , "[ЦЕНЗУРА]")
                                .replaceAll("Выебываться" , "[ЦЕНЗУРА]")
                                .replaceAll("ВЫЕБЫВАТЬСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("доебался" , "[ЦЕНЗУРА]")
                                .replaceAll("Доебался" , "[ЦЕНЗУРА]")
                                .replaceAll("ДОЕБАЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("доэбался" , "[ЦЕНЗУРА]")
                                .replaceAll("Доэбался" , "[ЦЕНЗУРА]")
                                .replaceAll("ДОЭБАЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("ебало" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебало" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАЛО" , "[ЦЕНЗУРА]")

                                .replaceAll("ебанул" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебанул" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАНУЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("ебанулся" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебанулся" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАНУЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("ебашит" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебашит" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАШИТ" , "[ЦЕНЗУРА]")

                                .replaceAll("ебашыт" , "[ЦЕНЗУРА]")
                                .replaceAll("Ебашыт" , "[ЦЕНЗУРА]")
                                .replaceAll("ЕБАШЫТ" , "[ЦЕНЗУРА]")

                                .replaceAll("жидоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Жидоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("ЖИДОЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("заебал" , "[ЦЕНЗУРА]")
                                .replaceAll("Заебал" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЕБАЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("заебись" , "[ЦЕНЗУРА]")
                                .replaceAll("Заебись" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЕБИСЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("заёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Заёб" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("ЗАЕБАЛО" , "[ЦЕНЗУРА]")
                                .replaceAll("Заебало" , "[ЦЕНЗУРА]")
                                .replaceAll("заебало" , "[ЦЕНЗУРА]")

                                .replaceAll("заеб" , "[ЦЕНЗУРА]")
                                .replaceAll("Заеб" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЕБ" , "[ЦЕНЗУРА]")

                                .replaceAll("запезделся" , "[ЦЕНЗУРА]")
                                .replaceAll("Запезделся" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАПЕЗДЕЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("козлоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Козлоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("КОЗЛОЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("наебашился" , "[ЦЕНЗУРА]")
                                .replaceAll("Наебашился" , "[ЦЕНЗУРА]")
                                .replaceAll("НАЕБАШИЛСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("остоебал" , "[ЦЕНЗУРА]")
                                .replaceAll("Остоебал" , "[ЦЕНЗУРА]")
                                .replaceAll("ОСТОЕБАЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("ОСТОПИЗДЕЛ" , "[ЦЕНЗУРА]")
                                .replaceAll("Остопиздел" , "[ЦЕНЗУРА]")
                                .replaceAll("остопиздел" , "[ЦЕНЗУРА]")

                                .replaceAll("пезды" , "[ЦЕНЗУРА]")
                                .replaceAll("Пезды" , "[ЦЕНЗУРА]")
                                .replaceAll("ПЕЗДЫ" , "[ЦЕНЗУРА]")

                                .replaceAll("пёзды" , "[ЦЕНЗУРА]")
                                .replaceAll("Пёзды" , "[ЦЕНЗУРА]")
                                .replaceAll("ПЁЗДЫ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуи" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуи" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУИ" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздабол" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздабол" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДАБОЛ" , "[ЦЕНЗУРА]")

                                .replaceAll("пиздатый" , "[ЦЕНЗУРА]")
                                .replaceAll("Пиздатый" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДАТЫЙ" , "[ЦЕНЗУРА]")

                                .replaceAll("распиздяй" , "[ЦЕНЗУРА]")
                                .replaceAll("Распиздяй" , "[ЦЕНЗУРА]")
                                .replaceAll("РАСПИЗДЯЙ" , "[ЦЕНЗУРА]")

                                .replaceAll("скотоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("Скотоёб" , "[ЦЕНЗУРА]")
                                .replaceAll("СКОТОЁБ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуёво" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуёво" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЁВО" , "[ЦЕНЗУРА]")

                                .replaceAll("пизды" , "[ЦЕНЗУРА]")
                                .replaceAll("Пизды" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗДЫ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароебится" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароебится" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЕБИТСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароёбится" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароёбится" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБИТСЯ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароёблюсь" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароёблюсь" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБЛЮСЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароёбилась" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароёбилась" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБИЛАСЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("шароебилась" , "[ЦЕНЗУРА]")
                                .replaceAll("Шароебилась" , "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЕБИЛАСЬ" , "[ЦЕНЗУРА]")

                                .replaceAll("хуйней" , "[ЦЕНЗУРА]")
                                .replaceAll("Хуйней" , "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙНЕЙ" , "[ЦЕНЗУРА]")

                                .replaceAll("пизжу" , "[ЦЕНЗУРА]")
                                .replaceAll("Пизжу" , "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗЖУ" , "[ЦЕНЗУРА]")

                                .replaceAll("Залупа" , "[ЦЕНЗУРА]")
                                .replaceAll("залупа" , "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЛУПА" , "[ЦЕНЗУРА]")

                                .replaceAll("Уёбок" , "[ЦЕНЗУРА]")
                                .replaceAll("УЁБОК" , "[ЦЕНЗУРА]")

                                .replaceAll("Shit" , "[ЦЕНЗУРА]")
                                .replaceAll("shit" , "[ЦЕНЗУРА]")
                                .replaceAll("SHIT" , "[ЦЕНЗУРА]")

                                .replaceAll("Bullshit" , "[ЦЕНЗУРА]")
                                .replaceAll("bullshit" , "[ЦЕНЗУРА]")
                                .replaceAll("BULLSHIT" , "[ЦЕНЗУРА]")

                                .replaceAll("Fuck" , "[ЦЕНЗУРА]")
                                .replaceAll("fuck" , "[ЦЕНЗУРА]")
                                .replaceAll("FUCK" , "[ЦЕНЗУРА]")

                                .replaceAll("Fucked" , "[ЦЕНЗУРА]")
                                .replaceAll("fucked" , "[ЦЕНЗУРА]")
                                .replaceAll("FUCKED" , "[ЦЕНЗУРА]")

                                .replaceAll("Nigger" , "[ЦЕНЗУРА]")
                                .replaceAll("nigger" , "[ЦЕНЗУРА]")
                                .replaceAll("NIGGER" , "[ЦЕНЗУРА]")

                                .replaceAll("Freak" , "[ЦЕНЗУРА]")
                                .replaceAll("freak" , "[ЦЕНЗУРА]")
                                .replaceAll("FREAK" , "[ЦЕНЗУРА]")

                                .replaceAll("Whore" , "[ЦЕНЗУРА]")
                                .replaceAll("whore" , "[ЦЕНЗУРА]")
                                .replaceAll("WHORE" , "[ЦЕНЗУРА]")

                                .replaceAll("Hoe" , "[ЦЕНЗУРА]")
                                .replaceAll("hoe" , "[ЦЕНЗУРА]")
                                .replaceAll("HOE" , "[ЦЕНЗУРА]")

                                .replaceAll("Slut" , "[ЦЕНЗУРА]")
                                .replaceAll("slut" , "[ЦЕНЗУРА]")
                                .replaceAll("SLUT" , "[ЦЕНЗУРА]")

                                .replaceAll("Bitch" , "[ЦЕНЗУРА]")
                                .replaceAll("bitch" , "[ЦЕНЗУРА]")
                                .replaceAll("BITCH" , "[ЦЕНЗУРА]")

                                .replaceAll("Douchebag" , "[ЦЕНЗУРА]")
                                .replaceAll("douchebag" , "[ЦЕНЗУРА]")
                                .replaceAll("DOUCHEBAG" , "[ЦЕНЗУРА]")

                                .replaceAll("Gay" , "[ЦЕНЗУРА]")
                                .replaceAll("gay" , "[ЦЕНЗУРА]")
                                .replaceAll("GAY" , "[ЦЕНЗУРА]")

                                .replaceAll("Asshole" , "[ЦЕНЗУРА]")
                                .replaceAll("asshole" , "[ЦЕНЗУРА]")
                                .replaceAll("ASSHOLE" , "[ЦЕНЗУРА]")

                                .replaceAll("Dick" , "[ЦЕНЗУРА]")
                                .replaceAll("dick" , "[ЦЕНЗУРА]")
                                .replaceAll("DICK" , "[ЦЕНЗУРА]")

                                .replaceAll("Prick" , "[ЦЕНЗУРА]")
                                .replaceAll("prick" , "[ЦЕНЗУРА]")
                                .replaceAll("PRICK" , "[ЦЕНЗУРА]")

                                .replaceAll("Pussy" , "[ЦЕНЗУРА]")
                                .replaceAll("pussy" , "[ЦЕНЗУРА]")
                                .replaceAll("PUSSY" , "[ЦЕНЗУРА]")

                                .replaceAll("Cunt" , "[ЦЕНЗУРА]")
                                .replaceAll("cunt" , "[ЦЕНЗУРА]")
                                .replaceAll("CUNT" , "[ЦЕНЗУРА]")

                                .replaceAll("Sucker" , "[ЦЕНЗУРА]")
                                .replaceAll("sucker" , "[ЦЕНЗУРА]")
                                .replaceAll("SUCKER" , "[ЦЕНЗУРА]")

                                .replaceAll("Dumd" , "[ЦЕНЗУРА]")
                                .replaceAll("dumd" , "[ЦЕНЗУРА]")
                                .replaceAll("DUMD" , "[ЦЕНЗУРА]")

                                .replaceAll("уёбок" , "[ЦЕНЗУРА]");


        // The id is read once and held in a final local. The anonymous listener below can
        // therefore use it, and it will write the same id into the post paths that it used for the
        // lookup. What getUid returns is decided in BaseActivity.
        final String userId = getUid();

        // Validation uses the filtered strings, so the values checked are the same values that are
        // saved. When it fails, the method returns without locking the form or touching the
        // database.
        if (validateForm(title, body)) {
            // The form is locked before the read starts, so the title and body cannot change or be
            // resubmitted while the lookup is pending. Both callbacks unlock it again;
            // onDataChange does so just before closing the screen.
            setEditingEnabled(false);
            // Имя автора читается из БД перед записью поста
         mDatabase.child("users").child(userId).addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        // Called once with the data at users/<userId>. A single-value listener
                        // detaches itself after this one delivery, so there is no listener left to
                        // remove when the activity finishes.
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // getValue maps the snapshot's fields onto a User object. It returns
                            // null when there is no data at that path, and that is the case the
                            // check below handles.
                            User user = dataSnapshot.getValue(User.class);

                            // When no user record exists, nothing is written. The toast explains
                            // why, and the code still goes on to unlock the form and close the
                            // screen below, so the text the user typed is lost.
                            if (user == null) {
                                // User is null, error out
                                Toast.makeText(NewPostActivityLinux.this,
                                        "Error: could not fetch user.",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                // Write new post
                                writeNewPost(userId, user.username, title, body);
                            }



                            // Unlocking and finish() run after both branches. The screen closes
                            // whether or not a post was written. writeNewPost does not wait for
                            // the server, so the screen may close before the write is confirmed.
                            setEditingEnabled(true);
                            // Finish this Activity, back to the stream
                            finish();
                        }

                        // Called when the read is refused or fails, for example because of
                        // database rules. Unlike onDataChange, this path does not finish the
                        // activity. The typed title and body stay in place, and the user can tap
                        // submit again once the form is unlocked.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // The form is unlocked before the toast, so the button is back by the
                            // time the error message appears.
                            setEditingEnabled(true);

                            // The message shows the database error text after the "onCancelled: "
                            // prefix. It uses the activity as the context because this runs inside
                            // the anonymous listener.
                            Toast.makeText(NewPostActivityLinux.this,
                                    "onCancelled: " + databaseError.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * Locks or unlocks the form as one unit. The two text fields follow the flag, and the submit
     * button is shown only when editing is allowed. submitPost calls it with false before the
     * read, and both read callbacks call it with true.
     */
    private void setEditingEnabled(boolean enabled) {
        // A disabled EditText does not accept input. The text already in it stays, so an unlock
        // after onCancelled brings back exactly what the user typed.
        mTitleField.setEnabled(enabled);
        mBodyField.setEnabled(enabled);
        if (enabled) {
            // VISIBLE makes the button show and respond to taps again after a lock.
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the button from the layout as well as hiding it, so it cannot receive
            // taps while a read is pending. INVISIBLE would also stop taps but would keep the
            // button's space in the layout.
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    // Пост пишется сразу в /posts-linux/$key и в /posts-linux-top/$userId/$key
    private void writeNewPost(String userId, String username, String title, String body) {

        // push() creates a unique, time-ordered key on the device without a server round trip.
        // push() alone writes nothing; no data appears at posts-linux/<key> until the
        // updateChildren call below. The key is shared by both copies of the post.
        String key = mDatabase.child("posts-linux").push().getKey();

        // The post is built from the author id and the looked-up username together with the
        // filtered title and body, so the stored copy never contains the raw text from the fields.
        Post post = new Post(userId, username, title, body);

        // One map is created and placed under both paths, so the two stored copies come from the
        // same field values.
        Map<String, Object> postValues = post.toMap();

        // The keys of this map are absolute paths from the root, not single child names. This lets
        // one call write to two separate parts of the tree.
        Map<String, Object> childUpdates = new HashMap<>();

        // With key "k1", this entry writes the post map to /posts-linux/k1.
        childUpdates.put("/posts-linux/" + key, postValues);

        // With userId "u1" and key "k1", this entry writes the same map to /posts-linux-top/u1/k1.
        // Each user's posts are grouped under their id there, while the entry above puts every
        // post under one list.
        childUpdates.put("/posts-linux-top/" + userId + "/" + key, postValues);

        // updateChildren applies all entries in the map as one atomic multi-path update, so both
        // paths get the post or neither does. No completion listener is attached, so a failed
        // write is not reported on this screen.
        mDatabase.updateChildren(childUpdates);
    }



    /**
     * Handles only the two info buttons registered in onCreate. Any other id matches no case and
     * does nothing. The submit button never reaches this method because it has its own listener.
     */
    @Override
    public void onClick(View v) {

        // Switching on R.id values needs them to be compile-time constants, which holds for
        // resource ids generated in an application module.
        switch (v.getId()) {
            case R.id.btn_info:
                // Toast.makeText accepts a string resource id directly and looks up the text
                // itself. The application context is enough for a short toast that is not tied to
                // this screen's lifetime.
                Toast toast = Toast.makeText(getApplicationContext(),R.string.btn_info,Toast.LENGTH_SHORT);
                toast.show();
                break;
            // toast was declared in the first case. A switch body is one block, so the name is
            // still in scope here. It is assigned fresh in this case, because the first case's
            // value never reaches this path.
            case R.id.btn_info2:
                toast = Toast.makeText(getApplicationContext(),R.string.btn_info2,Toast.LENGTH_SHORT);
                // This is the last case, so leaving out break cannot fall through into other code.
                // Any case added after it would need a break here first.
                toast.show();

        }
    }
}
