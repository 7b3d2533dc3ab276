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
 * Screen for writing a new post. It replaces listed words in the title and body with a marker,
 * then stores the post under the posts-soveti root and under the author's own branch in
 * posts-soveti-top.
 */
public class NewPostActivitySoveti extends BaseActivity implements View.OnClickListener{

    /**
     * Points at the database root, so every path written below is an absolute path from the root.
     */
    private DatabaseReference mDatabase;

    private EditText mTitleField;
    private EditText mBodyField;
    /**
     * Hidden while a submission is in flight and shown again once the user lookup returns or
     * fails.
     */
    private FloatingActionButton mSubmitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define field_title, field_body, btn_info, btn_info2 and fab_submit_post.
        // findViewById returns null for a missing id, and the calls below would then throw.
        setContentView(R.layout.activity_new_post_soveti);

        mTitleField = findViewById(R.id.field_title);
        mBodyField = findViewById(R.id.field_body);
        // Only the two info buttons go through this activity's onClick. The submit button gets its
        // own listener below, so the switch in onClick never sees it.
        findViewById(R.id.btn_info).setOnClickListener(this);
        findViewById(R.id.btn_info2).setOnClickListener(this);
        mSubmitButton = findViewById(R.id.fab_submit_post);

        // FirebaseDatabase.getInstance() returns the shared default instance, so this does not
        // open a new connection per screen.
        mDatabase = FirebaseDatabase.getInstance().getReference();

        // Click listener for the submit button
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single tap runs the whole filter, validate and write sequence. Repeat taps are
                // blocked because setEditingEnabled(false) hides this button until the lookup
                // finishes.
                submitPost();
            }
        });
    }

    /**
     * Returns true only when both strings are non-empty. TextUtils.isEmpty treats null and ""
     * alike. Only the first empty field gets an error, title before body. Both errors are cleared
     * only when both fields pass, so an old body error stays visible while the title is empty.
     */
    private boolean validateForm(String title, String body) {
        boolean result = true;
        if (TextUtils.isEmpty(title)) {
            mTitleField.setError(getString(R.string.required));
            result = false;
        } else if (TextUtils.isEmpty(body)) {
                mBodyField.setError(getString(R.string.required));
                result = false;
        } else {
            // Passing null removes the error icon and message from each field.
            mTitleField.setError(null);
            mBodyField.setError(null);
        }

        return result;
    }

    /**
     * Reads both fields, trims them, runs the same fixed chain of replacements on each, and
     * validates the result. It then reads the current user once from /users/$uid before writing
     * the post. Validation runs after filtering, so it judges the text that would actually be
     * stored.
     */
    private void submitPost() {
        // Replace obscene words in the title with a censorship marker
        String title0 = mTitleField.getText().toString().trim();
        // String.replaceAll takes a regular expression, not a literal. The listed words hold only
        // letters, so they match as plain text. A new entry containing ".", "*", "[", "(" or "\"
        // would be read as a pattern. In the replacement, only "$" and "\" are special, so the
        // brackets of the marker come out literally. Each step works on the output of the one
        // before, so the order of the lines is part of the behaviour.
        String title1= title0.replaceAll("Бля","[ЦЕНЗУРА]");
        String title2 = title1.replaceAll("БЛЯ","[ЦЕНЗУРА]");
        String title3 = title2.replaceAll("пиздец","[ЦЕНЗУРА]");
        String title4 = title3.replaceAll("Пиздец","[ЦЕНЗУРА]");
        String title5 = title4.replaceAll("ПИЗДЕЦ","[ЦЕНЗУРА]");
        String title6 = title5.replaceAll("ПЗДЦ","[ЦЕНЗУРА]");
        String title7 = title6.replaceAll("Пздц","[ЦЕНЗУРА]");
        String title8 = title7.replaceAll("пздц","[ЦЕНЗУРА]");
        String title9 = title8.replaceAll("хуйло","[ЦЕНЗУРА]");
        String title10 = title9.replaceAll("Хуйло","[ЦЕНЗУРА]");
        String title11 = title10.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
        String title12 = title11.replaceAll("чурка","[ЦЕНЗУРА]");
        String title13 = title12.replaceAll("Чурка","[ЦЕНЗУРА]");
        String title14 = title13.replaceAll("ЧУРКА","[ЦЕНЗУРА]");
        String title15 = title14.replaceAll("пидр","[ЦЕНЗУРА]");
        String title16 = title15.replaceAll("Пидр","[ЦЕНЗУРА]");
        String title17 = title16.replaceAll("ПИДР","[ЦЕНЗУРА]");
        String title18 = title17.replaceAll("блядь","[ЦЕНЗУРА]");
        String title19 = title18.replaceAll("Блядь","[ЦЕНЗУРА]");
        String title20 = title19.replaceAll("БЛЯДЬ","[ЦЕНЗУРА]");
        String title21 = title20.replaceAll("блять","[ЦЕНЗУРА]");
        String title22 = title21.replaceAll("Блять","[ЦЕНЗУРА]");
        String title23 = title22.replaceAll("БЛЯТЬ","[ЦЕНЗУРА]");
        // Once a short sequence like this is replaced, any longer entry further down that contains
        // it can only match what this step left behind. Put longer words before the shorter words
        // they contain if they must be caught whole.
        String title24 = title23.replaceAll("ёб","[ЦЕНЗУРА]");
        String title25 = title24.replaceAll("Ёб","[ЦЕНЗУРА]");
        String title26 = title25.replaceAll("ЁБ","[ЦЕНЗУРА]");
        String title27 = title26.replaceAll("Еблись","[ЦЕНЗУРА]");
        String title28 = title27.replaceAll("еблись","[ЦЕНЗУРА]");
        String title29 = title28.replaceAll("ЕБЛИСЬ","[ЦЕНЗУРА]");
        String title30 = title29.replaceAll("ЕБУСЬ","[ЦЕНЗУРА]");
        String title31 = title30.replaceAll("ебусь","[ЦЕНЗУРА]");
        String title32 = title31.replaceAll("долбоёб","[ЦЕНЗУРА]");
        String title33 = title32.replaceAll("Долбоёб","[ЦЕНЗУРА]");
        String title34 = title33.replaceAll("ДОЛБОЁБ","[ЦЕНЗУРА]");
        String title35 = title34.replaceAll("хуй","[ЦЕНЗУРА]");
        String title36 = title35.replaceAll("Хуй","[ЦЕНЗУРА]");
        String title37 = title36.replaceAll("ХУЙ","[ЦЕНЗУРА]");
        String title38 = title37.replaceAll("хуйло","[ЦЕНЗУРА]");
        String title39 = title38.replaceAll("Хуйло","[ЦЕНЗУРА]");
        String title40 = title39.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
        String title41 = title40.replaceAll("хуйлан","[ЦЕНЗУРА]");
        String title42 = title41.replaceAll("Хуйлан","[ЦЕНЗУРА]");
        String title43 = title42.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
        String title44 = title43.replaceAll("еблан","[ЦЕНЗУРА]");
        String title45 = title44.replaceAll("Еблан","[ЦЕНЗУРА]");
        String title46 = title45.replaceAll("ЕБЛАН","[ЦЕНЗУРА]");
        String title47 = title46.replaceAll("уебок","[ЦЕНЗУРА]");
        String title48 = title47.replaceAll("Уебок","[ЦЕНЗУРА]");
        String title49 = title48.replaceAll("УЕБОК","[ЦЕНЗУРА]");
        String title50 = title49.replaceAll("дебил","[ЦЕНЗУРА]");
        String title51 = title50.replaceAll("Дебил","[ЦЕНЗУРА]");
        String title52 = title51.replaceAll("ДЕБИЛ","[ЦЕНЗУРА]");
        String title53 = title52.replaceAll("пидарас","[ЦЕНЗУРА]");
        String title54 = title53.replaceAll("Пидарас","[ЦЕНЗУРА]");
        String title55 = title54.replaceAll("ПИДАРАС","[ЦЕНЗУРА]");
        String title56 = title55.replaceAll("пидорас","[ЦЕНЗУРА]");
        String title57 = title56.replaceAll("Пидорас","[ЦЕНЗУРА]");
        String title58 = title57.replaceAll("ПИДОРАС","[ЦЕНЗУРА]");
        String title59 = title58.replaceAll("хуйлан","[ЦЕНЗУРА]");
        String title60 = title59.replaceAll("Хуйлан","[ЦЕНЗУРА]");
        String title61 = title60.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
        String title62 = title61.replaceAll("дупель","[ЦЕНЗУРА]");
        String title63 = title62.replaceAll("Дупель","[ЦЕНЗУРА]");
        String title64 = title63.replaceAll("ДУПЕЛЬ","[ЦЕНЗУРА]");
        String title65 = title64.replaceAll("шмара","[ЦЕНЗУРА]");
        String title66 = title65.replaceAll("Шмара","[ЦЕНЗУРА]");
        String title67 = title66.replaceAll("ШМАРА","[ЦЕНЗУРА]");
        String title68 = title67.replaceAll("пизда","[ЦЕНЗУРА]");
        String title69 = title68.replaceAll("Пизда","[ЦЕНЗУРА]");
        String title70 = title69.replaceAll("ПИЗДА","[ЦЕНЗУРА]");
        String title71 = title70.replaceAll("пиздюк","[ЦЕНЗУРА]");
        String title72 = title71.replaceAll("Пиздюк","[ЦЕНЗУРА]");
        String title73 = title72.replaceAll("ПИЗДЮК","[ЦЕНЗУРА]");
        String title74 = title73.replaceAll("блядиада","[ЦЕНЗУРА]");
        String title75 = title74.replaceAll("Блядиада","[ЦЕНЗУРА]");
        String title76 = title75.replaceAll("БЛЯДИАДА","[ЦЕНЗУРА]");
        String title77 = title76.replaceAll("блядун","[ЦЕНЗУРА]");
        String title78 = title77.replaceAll("Блядун","[ЦЕНЗУРА]");
        String title79 = title78.replaceAll("БЛЯДУН","[ЦЕНЗУРА]");
        String title80 = title79.replaceAll("блядство","[ЦЕНЗУРА]");
        String title81 = title80.replaceAll("Блядство","[ЦЕНЗУРА]");
        String title82 = title81.replaceAll("Блядство","[ЦЕНЗУРА]");
        String title83 = title82.replaceAll("пидор","[ЦЕНЗУРА]");
        String title84 = title83.replaceAll("Пидор","[ЦЕНЗУРА]");
        String title85 = title84.replaceAll("ПИДОР","[ЦЕНЗУРА]");
        String title86 = title85.replaceAll("гандон","[ЦЕНЗУРА]");
        String title87 = title86.replaceAll("Гандон","[ЦЕНЗУРА]");
        String title88 = title87.replaceAll("ГАНДОН","[ЦЕНЗУРА]");
        String title89 = title88.replaceAll("гондон","[ЦЕНЗУРА]");
        String title90 = title89.replaceAll("Гондон","[ЦЕНЗУРА]");
        String title91 = title90.replaceAll("ГОНДОН","[ЦЕНЗУРА]");
        String title92 = title91.replaceAll("урод","[ЦЕНЗУРА]");
        String title93 = title92.replaceAll("Урод","[ЦЕНЗУРА]");
        String title94 = title93.replaceAll("УРОД","[ЦЕНЗУРА]");
        String title95 = title94.replaceAll("хуйня","[ЦЕНЗУРА]");
        String title96 = title95.replaceAll("Хуйня","[ЦЕНЗУРА]");
        String title97 = title96.replaceAll("ХУЙНЯ","[ЦЕНЗУРА]");
        String title98 = title97.replaceAll("уёбище","[ЦЕНЗУРА]");
        String title99 = title98.replaceAll("Уёбище","[ЦЕНЗУРА]");
        String title100 = title99.replaceAll("УЁБИЩЕ","[ЦЕНЗУРА]");
        String title101 = title100.replaceAll("уебище","[ЦЕНЗУРА]");
        String title102 = title101.replaceAll("Уебище","[ЦЕНЗУРА]");
        String title103 = title102.replaceAll("УЕБИЩЕ","[ЦЕНЗУРА]");
        String title104 = title103.replaceAll("долбоёбище","[ЦЕНЗУРА]");
        String title105 = title104.replaceAll("Долбоёбище","[ЦЕНЗУРА]");
        String title106 = title105.replaceAll("ДОЛБОЕБИЩЕ","[ЦЕНЗУРА]");
        String title107 = title106.replaceAll("сука","[ЦЕНЗУРА]");
        String title108 = title107.replaceAll("Сука","[ЦЕНЗУРА]");
        String title109 = title108.replaceAll("СУКА","[ЦЕНЗУРА]");
        String title110 = title109.replaceAll("сукин","[ЦЕНЗУРА]");
        String title111 = title110.replaceAll("Сукин","[ЦЕНЗУРА]");
        String title112 = title111.replaceAll("СУКИН","[ЦЕНЗУРА]");
        String title113 = title112.replaceAll("сосунок","[ЦЕНЗУРА]");
        String title114 = title113.replaceAll("Сосунок","[ЦЕНЗУРА]");
        String title115 = title114.replaceAll("СОСУНОК","[ЦЕНЗУРА]");
        String title116 = title115.replaceAll("куня","[ЦЕНЗУРА]");
        String title117 = title116.replaceAll("Куня","[ЦЕНЗУРА]");
        String title118 = title117.replaceAll("КУНЯ","[ЦЕНЗУРА]");
        String title119 = title118.replaceAll("миньет","[ЦЕНЗУРА]");
        String title120 = title119.replaceAll("Миньет","[ЦЕНЗУРА]");
        String title121 = title120.replaceAll("МИНЬЕТ","[ЦЕНЗУРА]");
        String title122 = title121.replaceAll("фуфел","[ЦЕНЗУРА]");
        String title123 = title122.replaceAll("Фуфел","[ЦЕНЗУРА]");
        String title124 = title123.replaceAll("ФУФЕЛ","[ЦЕНЗУРА]");
        String title125 = title124.replaceAll("фуфлыжник","[ЦЕНЗУРА]");
        String title126 = title125.replaceAll("Фуфлыжник","[ЦЕНЗУРА]");
        String title127 = title126.replaceAll("ФУФЛЫЖНИК","[ЦЕНЗУРА]");
        String title128 = title127.replaceAll("кончефрыга","[ЦЕНЗУРА]");
        String title129 = title128.replaceAll("Кончефрыга","[ЦЕНЗУРА]");
        String title130 = title129.replaceAll("КОНЧЕФРЫГА","[ЦЕНЗУРА]");
        String title131 = title130.replaceAll("хуйцо","[ЦЕНЗУРА]");
        String title132 = title131.replaceAll("Хуйцо","[ЦЕНЗУРА]");
        String title133 = title132.replaceAll("ХУЙЦО","[ЦЕНЗУРА]");
        String title134 = title133.replaceAll("пиздолиз","[ЦЕНЗУРА]");
        String title135 = title134.replaceAll("Пиздолиз","[ЦЕНЗУРА]");
        String title136 = title135.replaceAll("ПИЗДОЛИЗ","[ЦЕНЗУРА]");
        String title137 = title136.replaceAll("хуесос","[ЦЕНЗУРА]");
        String title138 = title137.replaceAll("Хуесос","[ЦЕНЗУРА]");
        String title139 = title138.replaceAll("ХУЕСОС","[ЦЕНЗУРА]");
        String title140 = title139.replaceAll("шлюха","[ЦЕНЗУРА]");
        String title141 = title140.replaceAll("Шлюха","[ЦЕНЗУРА]");
        String title142 = title141.replaceAll("ШЛЮХА","[ЦЕНЗУРА]");
        String title143 = title142.replaceAll("выёбываться","[ЦЕНЗУРА]");
        String title144 = title143.replaceAll("Выёбываться","[ЦЕНЗУРА]");
        String title145 = title144.replaceAll("ВЫЁБЫВАТЬСЯ","[ЦЕНЗУРА]");
        String title146 = title145.replaceAll("выебываться","[ЦЕНЗУРА]");
        String title147 = title146.replaceAll("Выебываться","[ЦЕНЗУРА]");
        String title148 = title147.replaceAll("ВЫЕБЫВАТЬСЯ","[ЦЕНЗУРА]");
        String title149 = title148.replaceAll("доебался","[ЦЕНЗУРА]");
        String title150 = title149.replaceAll("Доебался","[ЦЕНЗУРА]");
        String title151 = title150.replaceAll("ДОЕБАЛСЯ","[ЦЕНЗУРА]");
        String title152 = title151.replaceAll("доэбался","[ЦЕНЗУРА]");
        String title153 = title152.replaceAll("Доэбался","[ЦЕНЗУРА]");
        String title154 = title153.replaceAll("ДОЭБАЛСЯ","[ЦЕНЗУРА]");
        String title155 = title154.replaceAll("ебало","[ЦЕНЗУРА]");
        String title156 = title155.replaceAll("Ебало","[ЦЕНЗУРА]");
        String title157 = title156.replaceAll("ЕБАЛО","[ЦЕНЗУРА]");
        String title158 = title157.replaceAll("ебанул","[ЦЕНЗУРА]");
        String title159 = title158.replaceAll("Ебанул","[ЦЕНЗУРА]");
        String title160 = title159.replaceAll("ЕБАНУЛ","[ЦЕНЗУРА]");
        String title161 = title160.replaceAll("ебанулся","[ЦЕНЗУРА]");
        String title162 = title161.replaceAll("Ебанулся","[ЦЕНЗУРА]");
        String title163 = title162.replaceAll("ЕБАНУЛСЯ","[ЦЕНЗУРА]");
        String title164 = title163.replaceAll("ебашит","[ЦЕНЗУРА]");
        String title165 = title164.replaceAll("Ебашит","[ЦЕНЗУРА]");
        String title166 = title165.replaceAll("ЕБАШИТ","[ЦЕНЗУРА]");
        String title167 = title166.replaceAll("ебашыт","[ЦЕНЗУРА]");
        String title168 = title167.replaceAll("Ебашыт","[ЦЕНЗУРА]");
        String title169 = title168.replaceAll("ЕБАШЫТ","[ЦЕНЗУРА]");
        String title170 = title169.replaceAll("жидоёб","[ЦЕНЗУРА]");
        String title171 = title170.replaceAll("Жидоёб","[ЦЕНЗУРА]");
        String title172 = title171.replaceAll("ЖИДОЁБ","[ЦЕНЗУРА]");
        String title173 = title172.replaceAll("заебал","[ЦЕНЗУРА]");
        String title174 = title173.replaceAll("Заебал","[ЦЕНЗУРА]");
        String title175 = title174.replaceAll("ЗАЕБАЛ","[ЦЕНЗУРА]");
        String title176 = title175.replaceAll("заебись","[ЦЕНЗУРА]");
        String title177 = title176.replaceAll("Заебись","[ЦЕНЗУРА]");
        String title178 = title177.replaceAll("ЗАЕБИСЬ","[ЦЕНЗУРА]");
        String title179 = title178.replaceAll("заёб","[ЦЕНЗУРА]");
        String title180 = title179.replaceAll("Заёб","[ЦЕНЗУРА]");
        String title181 = title180.replaceAll("ЗАЁБ","[ЦЕНЗУРА]");
        String title182 = title181.replaceAll("ЗАЕБАЛО","[ЦЕНЗУРА]");
        String title183 = title182.replaceAll("Заебало","[ЦЕНЗУРА]");
        String title184 = title183.replaceAll("заебало","[ЦЕНЗУРА]");
        String title185 = title184.replaceAll("заеб","[ЦЕНЗУРА]");
        String title186 = title185.replaceAll("Заеб","[ЦЕНЗУРА]");
        String title187 = title186.replaceAll("ЗАЕБ","[ЦЕНЗУРА]");
        String title188 = title187.replaceAll("запезделся","[ЦЕНЗУРА]");
        String title189 = title188.replaceAll("Запезделся","[ЦЕНЗУРА]");
        String title190 = title189.replaceAll("ЗАПЕЗДЕЛСЯ","[ЦЕНЗУРА]");
        String title191 = title190.replaceAll("козлоёб","[ЦЕНЗУРА]");
        String title192 = title191.replaceAll("Козлоёб","[ЦЕНЗУРА]");
        String title193 = title192.replaceAll("КОЗЛОЁБ","[ЦЕНЗУРА]");
        String title194 = title193.replaceAll("наебашился","[ЦЕНЗУРА]");
        String title195 = title194.replaceAll("Наебашился","[ЦЕНЗУРА]");
        String title196 = title195.replaceAll("НАЕБАШИЛСЯ","[ЦЕНЗУРА]");
        String title197 = title196.replaceAll("остоебал","[ЦЕНЗУРА]");
        String title198 = title197.replaceAll("Остоебал","[ЦЕНЗУРА]");
        String title199 = title198.replaceAll("ОСТОЕБАЛ","[ЦЕНЗУРА]");
        String title200 = title199.replaceAll("ОСТОПИЗДЕЛ","[ЦЕНЗУРА]");
        String title201 = title200.replaceAll("Остопиздел","[ЦЕНЗУРА]");
        String title202 = title201.replaceAll("остопиздел","[ЦЕНЗУРА]");
        String title203 = title202.replaceAll("пезды","[ЦЕНЗУРА]");
        String title204 = title203.replaceAll("Пезды","[ЦЕНЗУРА]");
        String title205 = title204.replaceAll("ПЕЗДЫ","[ЦЕНЗУРА]");
        String title206 = title205.replaceAll("пёзды","[ЦЕНЗУРА]");
        String title207 = title206.replaceAll("Пёзды","[ЦЕНЗУРА]");
        String title208 = title207.replaceAll("ПЁЗДЫ","[ЦЕНЗУРА]");
        String title209 = title208.replaceAll("хуи","[ЦЕНЗУРА]");
        String title210 = title209.replaceAll("Хуи","[ЦЕНЗУРА]");
        String title211 = title210.replaceAll("ХУИ","[ЦЕНЗУРА]");
        String title212 = title211.replaceAll("пиздабол","[ЦЕНЗУРА]");
        String title213 = title212.replaceAll("Пиздабол","[ЦЕНЗУРА]");
        String title214 = title213.replaceAll("ПИЗДАБОЛ","[ЦЕНЗУРА]");
        String title215 = title214.replaceAll("пиздатый","[ЦЕНЗУРА]");
        String title216 = title215.replaceAll("Пиздатый","[ЦЕНЗУРА]");
        String title217 = title216.replaceAll("ПИЗДАТЫЙ","[ЦЕНЗУРА]");
        String title218 = title217.replaceAll("распиздяй","[ЦЕНЗУРА]");
        String title219 = title218.replaceAll("Распиздяй","[ЦЕНЗУРА]");
        String title220 = title219.replaceAll("РАСПИЗДЯЙ","[ЦЕНЗУРА]");
        String title221 = title220.replaceAll("скотоёб","[ЦЕНЗУРА]");
        String title222 = title221.replaceAll("Скотоёб","[ЦЕНЗУРА]");
        String title223 = title222.replaceAll("СКОТОЁБ","[ЦЕНЗУРА]");
        String title224 = title223.replaceAll("хуёво","[ЦЕНЗУРА]");
        String title225 = title224.replaceAll("Хуёво","[ЦЕНЗУРА]");
        String title226 = title225.replaceAll("ХУЁВО","[ЦЕНЗУРА]");
        String title227 = title226.replaceAll("пизды","[ЦЕНЗУРА]");
        String title228 = title227.replaceAll("Пизды","[ЦЕНЗУРА]");
        String title229 = title228.replaceAll("ПИЗДЫ","[ЦЕНЗУРА]");
        String title230 = title229.replaceAll("шароебится","[ЦЕНЗУРА]");
        String title231 = title230.replaceAll("Шароебится","[ЦЕНЗУРА]");
        String title232 = title231.replaceAll("ШАРОЕБИТСЯ","[ЦЕНЗУРА]");
        String title233 = title232.replaceAll("шароёбится","[ЦЕНЗУРА]");
        String title234 = title233.replaceAll("Шароёбится","[ЦЕНЗУРА]");
        String title235 = title234.replaceAll("ШАРОЁБИТСЯ","[ЦЕНЗУРА]");
        String title236 = title235.replaceAll("шароёблюсь","[ЦЕНЗУРА]");
        String title237 = title236.replaceAll("Шароёблюсь","[ЦЕНЗУРА]");
        String title238 = title237.replaceAll("ШАРОЁБЛЮСЬ","[ЦЕНЗУРА]");
        String title239 = title238.replaceAll("шароёбилась","[ЦЕНЗУРА]");
        String title240 = title239.replaceAll("Шароёбилась","[ЦЕНЗУРА]");
        String title241 = title240.replaceAll("ШАРОЁБИЛАСЬ","[ЦЕНЗУРА]");
        String title242 = title241.replaceAll("шароебилась","[ЦЕНЗУРА]");
        String title243 = title242.replaceAll("Шароебилась","[ЦЕНЗУРА]");
        String title244 = title243.replaceAll("ШАРОЕБИЛАСЬ","[ЦЕНЗУРА]");
        String title245 = title244.replaceAll("хуйней","[ЦЕНЗУРА]");
        String title246 = title245.replaceAll("Хуйней","[ЦЕНЗУРА]");
        String title247 = title246.replaceAll("ХУЙНЕЙ","[ЦЕНЗУРА]");
        String title248 = title247.replaceAll("пизжу","[ЦЕНЗУРА]");
        String title249 = title248.replaceAll("Пизжу","[ЦЕНЗУРА]");
        String title250 = title249.replaceAll("ПИЗЖУ","[ЦЕНЗУРА]");
        String title251 = title250.replaceAll("Залупа","[ЦЕНЗУРА]");
        String title252 = title251.replaceAll("залупа","[ЦЕНЗУРА]");
        String title253 = title252.replaceAll("ЗАЛУПА","[ЦЕНЗУРА]");
        String title254 = title253.replaceAll("Уёбок","[ЦЕНЗУРА]");
        String title255 = title254.replaceAll("УЁБОК","[ЦЕНЗУРА]");

        // Matching is case-sensitive, which is why each word appears in lower, capitalized and
        // upper form. A mixed form such as one upper letter in the middle matches none of them and
        // is kept. No listed word, Cyrillic or Latin, occurs inside the marker text, so a marker
        // already inserted is never matched again. An entry that is part of the marker would start
        // rewriting earlier replacements.
        String title3Result = title255.replaceAll("Shit","[ЦЕНЗУРА]");
        String title4Result = title3Result.replaceAll("shit","[ЦЕНЗУРА]");
        String title5Result = title4Result.replaceAll("SHIT","[ЦЕНЗУРА]");
        String title6Result = title5Result.replaceAll("Bullshit","[ЦЕНЗУРА]");
        String title7Result = title6Result.replaceAll("bullshit","[ЦЕНЗУРА]");
        String title8Result = title7Result.replaceAll("BULLSHIT","[ЦЕНЗУРА]");
        String title9Result = title8Result.replaceAll("Fuck","[ЦЕНЗУРА]");
        String title10Result = title9Result.replaceAll("fuck","[ЦЕНЗУРА]");
        String title11Result = title10Result.replaceAll("FUCK","[ЦЕНЗУРА]");
        // Same ordering effect as above. The steps just before this one already turned "Fucked"
        // into "[ЦЕНЗУРА]ed", so the longer forms below only match text they left unchanged.
        String title12Result = title11Result.replaceAll("Fucked","[ЦЕНЗУРА]");
        String title13Result = title12Result.replaceAll("fucked","[ЦЕНЗУРА]");
        String title14Result = title13Result.replaceAll("FUCKED","[ЦЕНЗУРА]");
        String title15Result = title14Result.replaceAll("Nigger","[ЦЕНЗУРА]");
        String title16Result = title15Result.replaceAll("nigger","[ЦЕНЗУРА]");
        String title17Result = title16Result.replaceAll("NIGGER","[ЦЕНЗУРА]");
        String title18Result = title17Result.replaceAll("Freak","[ЦЕНЗУРА]");
        String title19Result = title18Result.replaceAll("freak","[ЦЕНЗУРА]");
        String title20Result = title19Result.replaceAll("FREAK","[ЦЕНЗУРА]");
        String title21Result = title20Result.replaceAll("Whore","[ЦЕНЗУРА]");
        String title22Result = title21Result.replaceAll("whore","[ЦЕНЗУРА]");
        String title23Result = title22Result.replaceAll("WHORE","[ЦЕНЗУРА]");
        // Matches are plain substrings with no word boundaries, so short entries also hit inside
        // ordinary words. For example "shoe" becomes "s[ЦЕНЗУРА]" and "Hoeing" becomes
        // "[ЦЕНЗУРА]ing".
        String title24Result = title23Result.replaceAll("Hoe","[ЦЕНЗУРА]");
        String title25Result = title24Result.replaceAll("hoe","[ЦЕНЗУРА]");
        String title26Result = title25Result.replaceAll("HOE","[ЦЕНЗУРА]");
        String title27Result = title26Result.replaceAll("Slut","[ЦЕНЗУРА]");
        String title28Result = title27Result.replaceAll("slut","[ЦЕНЗУРА]");
        String title29Result = title28Result.replaceAll("SLUT","[ЦЕНЗУРА]");
        String title30Result = title29Result.replaceAll("Bitch","[ЦЕНЗУРА]");
        String title31Result = title30Result.replaceAll("bitch","[ЦЕНЗУРА]");
        String title32Result = title31Result.replaceAll("BITCH","[ЦЕНЗУРА]");
        String title33Result = title32Result.replaceAll("Douchebag","[ЦЕНЗУРА]");
        String title34Result = title33Result.replaceAll("douchebag","[ЦЕНЗУРА]");
        String title35Result = title34Result.replaceAll("DOUCHEBAG","[ЦЕНЗУРА]");
        String title36Result = title35Result.replaceAll("Gay","[ЦЕНЗУРА]");
        String title37Result = title36Result.replaceAll("gay","[ЦЕНЗУРА]");
        String title38Result = title37Result.replaceAll("GAY","[ЦЕНЗУРА]");
        String title39Result = title38Result.replaceAll("Asshole","[ЦЕНЗУРА]");
        String title40Result = title39Result.replaceAll("asshole","[ЦЕНЗУРА]");
        String title41Result = title40Result.replaceAll("ASSHOLE","[ЦЕНЗУРА]");
        String title42Result = title41Result.replaceAll("Dick","[ЦЕНЗУРА]");
        String title43Result = title42Result.replaceAll("dick","[ЦЕНЗУРА]");
        String title44Result = title43Result.replaceAll("DICK","[ЦЕНЗУРА]");
        String title45Result = title44Result.replaceAll("Prick","[ЦЕНЗУРА]");
        String title46Result = title45Result.replaceAll("prick","[ЦЕНЗУРА]");
        String title47Result = title46Result.replaceAll("PRICK","[ЦЕНЗУРА]");
        String title48Result = title47Result.replaceAll("Pussy","[ЦЕНЗУРА]");
        String title49Result = title48Result.replaceAll("pussy","[ЦЕНЗУРА]");
        String title50Result = title49Result.replaceAll("PUSSY","[ЦЕНЗУРА]");
        String title51Result = title50Result.replaceAll("Cunt","[ЦЕНЗУРА]");
        String title52Result = title51Result.replaceAll("cunt","[ЦЕНЗУРА]");
        String title53Result = title52Result.replaceAll("CUNT","[ЦЕНЗУРА]");
        String title54Result = title53Result.replaceAll("Sucker","[ЦЕНЗУРА]");
        String title55Result = title54Result.replaceAll("sucker","[ЦЕНЗУРА]");
        String title56Result = title55Result.replaceAll("SUCKER","[ЦЕНЗУРА]");
        String title57Result = title56Result.replaceAll("Dumd","[ЦЕНЗУРА]");
        String title58Result = title57Result.replaceAll("dumd","[ЦЕНЗУРА]");
        String title59Result = title58Result.replaceAll("DUMD","[ЦЕНЗУРА]");
        // Declared final because the anonymous ValueEventListener below captures it. Java requires
        // captured locals to be final or effectively final. This is the title that is validated
        // and written.
        final String titleResult = title59Result.replaceAll("уёбок","[ЦЕНЗУРА]");

        // Same replacements for the body
        String body0 = mBodyField.getText().toString().trim();
        // This chain repeats the title chain step for step. When a word is added, removed or
        // reordered in one list, change the other the same way, or titles and bodies will be
        // filtered differently.
        String body1= body0.replaceAll("Бля","[ЦЕНЗУРА]");
        String body2 = body1.replaceAll("БЛЯ","[ЦЕНЗУРА]");
        String body3 = body2.replaceAll("пиздец","[ЦЕНЗУРА]");
        String body4 = body3.replaceAll("Пиздец","[ЦЕНЗУРА]");
        String body5 = body4.replaceAll("ПИЗДЕЦ","[ЦЕНЗУРА]");
        String body6 = body5.replaceAll("ПЗДЦ","[ЦЕНЗУРА]");
        String body7 = body6.replaceAll("Пздц","[ЦЕНЗУРА]");
        String body8 = body7.replaceAll("пздц","[ЦЕНЗУРА]");
        String body9 = body8.replaceAll("хуйло","[ЦЕНЗУРА]");
        String body10 = body9.replaceAll("Хуйло","[ЦЕНЗУРА]");
        String body11 = body10.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
        String body12 = body11.replaceAll("чурка","[ЦЕНЗУРА]");
        String body13 = body12.replaceAll("Чурка","[ЦЕНЗУРА]");
        String body14 = body13.replaceAll("ЧУРКА","[ЦЕНЗУРА]");
        String body15 = body14.replaceAll("пидр","[ЦЕНЗУРА]");
        String body16 = body15.replaceAll("Пидр","[ЦЕНЗУРА]");
        String body17 = body16.replaceAll("ПИДР","[ЦЕНЗУРА]");
        String body18 = body17.replaceAll("блядь","[ЦЕНЗУРА]");
        String body19 = body18.replaceAll("Блядь","[ЦЕНЗУРА]");
        String body20 = body19.replaceAll("БЛЯДЬ","[ЦЕНЗУРА]");
        String body21 = body20.replaceAll("блять","[ЦЕНЗУРА]");
        String body22 = body21.replaceAll("Блять","[ЦЕНЗУРА]");
        String body23 = body22.replaceAll("БЛЯТЬ","[ЦЕНЗУРА]");
        String body24 = body23.replaceAll("ёб","[ЦЕНЗУРА]");
        String body25 = body24.replaceAll("Ёб","[ЦЕНЗУРА]");
        String body26 = body25.replaceAll("ЁБ","[ЦЕНЗУРА]");
        String body27 = body26.replaceAll("Еблись","[ЦЕНЗУРА]");
        String body28 = body27.replaceAll("еблись","[ЦЕНЗУРА]");
        String body29 = body28.replaceAll("ЕБЛИСЬ","[ЦЕНЗУРА]");
        String body30 = body29.replaceAll("ЕБУСЬ","[ЦЕНЗУРА]");
        String body31 = body30.replaceAll("ебусь","[ЦЕНЗУРА]");
        String body32 = body31.replaceAll("долбоёб","[ЦЕНЗУРА]");
        String body33 = body32.replaceAll("Долбоёб","[ЦЕНЗУРА]");
        String body34 = body33.replaceAll("ДОЛБОЁБ","[ЦЕНЗУРА]");
        String body35 = body34.replaceAll("хуй","[ЦЕНЗУРА]");
        String body36 = body35.replaceAll("Хуй","[ЦЕНЗУРА]");
        String body37 = body36.replaceAll("ХУЙ","[ЦЕНЗУРА]");
        String body38 = body37.replaceAll("хуйло","[ЦЕНЗУРА]");
        String body39 = body38.replaceAll("Хуйло","[ЦЕНЗУРА]");
        String body40 = body39.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
        String body41 = body40.replaceAll("хуйлан","[ЦЕНЗУРА]");
        String body42 = body41.replaceAll("Хуйлан","[ЦЕНЗУРА]");
        String body43 = body42.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
        String body44 = body43.replaceAll("еблан","[ЦЕНЗУРА]");
        String body45 = body44.replaceAll("Еблан","[ЦЕНЗУРА]");
        String body46 = body45.replaceAll("ЕБЛАН","[ЦЕНЗУРА]");
        String body47 = body46.replaceAll("уебок","[ЦЕНЗУРА]");
        String body48 = body47.replaceAll("Уебок","[ЦЕНЗУРА]");
        String body49 = body48.replaceAll("УЕБОК","[ЦЕНЗУРА]");
        String body50 = body49.replaceAll("дебил","[ЦЕНЗУРА]");
        String body51 = body50.replaceAll("Дебил","[ЦЕНЗУРА]");
        String body52 = body51.replaceAll("ДЕБИЛ","[ЦЕНЗУРА]");
        String body53 = body52.replaceAll("пидарас","[ЦЕНЗУРА]");
        String body54 = body53.replaceAll("Пидарас","[ЦЕНЗУРА]");
        String body55 = body54.replaceAll("ПИДАРАС","[ЦЕНЗУРА]");
        String body56 = body55.replaceAll("пидорас","[ЦЕНЗУРА]");
        String body57 = body56.replaceAll("Пидорас","[ЦЕНЗУРА]");
        String body58 = body57.replaceAll("ПИДОРАС","[ЦЕНЗУРА]");
        String body59 = body58.replaceAll("хуйлан","[ЦЕНЗУРА]");
        String body60 = body59.replaceAll("Хуйлан","[ЦЕНЗУРА]");
        String body61 = body60.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
        String body62 = body61.replaceAll("дупель","[ЦЕНЗУРА]");
        String body63 = body62.replaceAll("Дупель","[ЦЕНЗУРА]");
        String body64 = body63.replaceAll("ДУПЕЛЬ","[ЦЕНЗУРА]");
        String body65 = body64.replaceAll("шмара","[ЦЕНЗУРА]");
        String body66 = body65.replaceAll("Шмара","[ЦЕНЗУРА]");
        String body67 = body66.replaceAll("ШМАРА","[ЦЕНЗУРА]");
        String body68 = body67.replaceAll("пизда","[ЦЕНЗУРА]");
        String body69 = body68.replaceAll("Пизда","[ЦЕНЗУРА]");
        String body70 = body69.replaceAll("ПИЗДА","[ЦЕНЗУРА]");
        String body71 = body70.replaceAll("пиздюк","[ЦЕНЗУРА]");
        String body72 = body71.replaceAll("Пиздюк","[ЦЕНЗУРА]");
        String body73 = body72.replaceAll("ПИЗДЮК","[ЦЕНЗУРА]");
        String body74 = body73.replaceAll("блядиада","[ЦЕНЗУРА]");
        String body75 = body74.replaceAll("Блядиада","[ЦЕНЗУРА]");
        String body76 = body75.replaceAll("БЛЯДИАДА","[ЦЕНЗУРА]");
        String body77 = body76.replaceAll("блядун","[ЦЕНЗУРА]");
        String body78 = body77.replaceAll("Блядун","[ЦЕНЗУРА]");
        String body79 = body78.replaceAll("БЛЯДУН","[ЦЕНЗУРА]");
        String body80 = body79.replaceAll("блядство","[ЦЕНЗУРА]");
        String body81 = body80.replaceAll("Блядство","[ЦЕНЗУРА]");
        String body82 = body81.replaceAll("Блядство","[ЦЕНЗУРА]");
        String body83 = body82.replaceAll("пидор","[ЦЕНЗУРА]");
        String body84 = body83.replaceAll("Пидор","[ЦЕНЗУРА]");
        String body85 = body84.replaceAll("ПИДОР","[ЦЕНЗУРА]");
        String body86 = body85.replaceAll("гандон","[ЦЕНЗУРА]");
        String body87 = body86.replaceAll("Гандон","[ЦЕНЗУРА]");
        String body88 = body87.replaceAll("ГАНДОН","[ЦЕНЗУРА]");
        String body89 = body88.replaceAll("гондон","[ЦЕНЗУРА]");
        String body90 = body89.replaceAll("Гондон","[ЦЕНЗУРА]");
        String body91 = body90.replaceAll("ГОНДОН","[ЦЕНЗУРА]");
        String body92 = body91.replaceAll("урод","[ЦЕНЗУРА]");
        String body93 = body92.replaceAll("Урод","[ЦЕНЗУРА]");
        String body94 = body93.replaceAll("УРОД","[ЦЕНЗУРА]");
        String body95 = body94.replaceAll("хуйня","[ЦЕНЗУРА]");
        String body96 = body95.replaceAll("Хуйня","[ЦЕНЗУРА]");
        String body97 = body96.replaceAll("ХУЙНЯ","[ЦЕНЗУРА]");
        String body98 = body97.replaceAll("уёбище","[ЦЕНЗУРА]");
        String body99 = body98.replaceAll("Уёбище","[ЦЕНЗУРА]");
        String body100 = body99.replaceAll("УЁБИЩЕ","[ЦЕНЗУРА]");
        String body101 = body100.replaceAll("уебище","[ЦЕНЗУРА]");
        String body102 = body101.replaceAll("Уебище","[ЦЕНЗУРА]");
        String body103 = body102.replaceAll("УЕБИЩЕ","[ЦЕНЗУРА]");
        String body104 = body103.replaceAll("долбоёбище","[ЦЕНЗУРА]");
        String body105 = body104.replaceAll("Долбоёбище","[ЦЕНЗУРА]");
        String body106 = body105.replaceAll("ДОЛБОЕБИЩЕ","[ЦЕНЗУРА]");
        String body107 = body106.replaceAll("сука","[ЦЕНЗУРА]");
        String body108 = body107.replaceAll("Сука","[ЦЕНЗУРА]");
        String body109 = body108.replaceAll("СУКА","[ЦЕНЗУРА]");
        String body110 = body109.replaceAll("сукин","[ЦЕНЗУРА]");
        String body111 = body110.replaceAll("Сукин","[ЦЕНЗУРА]");
        String body112 = body111.replaceAll("СУКИН","[ЦЕНЗУРА]");
        String body113 = body112.replaceAll("сосунок","[ЦЕНЗУРА]");
        String body114 = body113.replaceAll("Сосунок","[ЦЕНЗУРА]");
        String body115 = body114.replaceAll("СОСУНОК","[ЦЕНЗУРА]");
        String body116 = body115.replaceAll("куня","[ЦЕНЗУРА]");
        String body117 = body116.replaceAll("Куня","[ЦЕНЗУРА]");
        String body118 = body117.replaceAll("КУНЯ","[ЦЕНЗУРА]");
        String body119 = body118.replaceAll("миньет","[ЦЕНЗУРА]");
        String body120 = body119.replaceAll("Миньет","[ЦЕНЗУРА]");
        String body121 = body120.replaceAll("МИНЬЕТ","[ЦЕНЗУРА]");
        String body122 = body121.replaceAll("фуфел","[ЦЕНЗУРА]");
        String body123 = body122.replaceAll("Фуфел","[ЦЕНЗУРА]");
        String body124 = body123.replaceAll("ФУФЕЛ","[ЦЕНЗУРА]");
        String body125 = body124.replaceAll("фуфлыжник","[ЦЕНЗУРА]");
        String body126 = body125.replaceAll("Фуфлыжник","[ЦЕНЗУРА]");
        String body127 = body126.replaceAll("ФУФЛЫЖНИК","[ЦЕНЗУРА]");
        String body128 = body127.replaceAll("кончефрыга","[ЦЕНЗУРА]");
        String body129 = body128.replaceAll("Кончефрыга","[ЦЕНЗУРА]");
        String body130 = body129.replaceAll("КОНЧЕФРЫГА","[ЦЕНЗУРА]");
        String body131 = body130.replaceAll("хуйцо","[ЦЕНЗУРА]");
        String body132 = body131.replaceAll("Хуйцо","[ЦЕНЗУРА]");
        String body133 = body132.replaceAll("ХУЙЦО","[ЦЕНЗУРА]");
        String body134 = body133.replaceAll("пиздолиз","[ЦЕНЗУРА]");
        String body135 = body134.replaceAll("Пиздолиз","[ЦЕНЗУРА]");
        String body136 = body135.replaceAll("ПИЗДОЛИЗ","[ЦЕНЗУРА]");
        String body137 = body136.replaceAll("хуесос","[ЦЕНЗУРА]");
        String body138 = body137.replaceAll("Хуесос","[ЦЕНЗУРА]");
        String body139 = body138.replaceAll("ХУЕСОС","[ЦЕНЗУРА]");
        String body140 = body139.replaceAll("шлюха","[ЦЕНЗУРА]");
        String body141 = body140.replaceAll("Шлюха","[ЦЕНЗУРА]");
        String body142 = body141.replaceAll("ШЛЮХА","[ЦЕНЗУРА]");
        String body143 = body142.replaceAll("выёбываться","[ЦЕНЗУРА]");
        String body144 = body143.replaceAll("Выёбываться","[ЦЕНЗУРА]");
        String body145 = body144.replaceAll("ВЫЁБЫВАТЬСЯ","[ЦЕНЗУРА]");
        String body146 = body145.replaceAll("выебываться","[ЦЕНЗУРА]");
        String body147 = body146.replaceAll("Выебываться","[ЦЕНЗУРА]");
        String body148 = body147.replaceAll("ВЫЕБЫВАТЬСЯ","[ЦЕНЗУРА]");
        String body149 = body148.replaceAll("доебался","[ЦЕНЗУРА]");
        String body150 = body149.replaceAll("Доебался","[ЦЕНЗУРА]");
        String body151 = body150.replaceAll("ДОЕБАЛСЯ","[ЦЕНЗУРА]");
        String body152 = body151.replaceAll("доэбался","[ЦЕНЗУРА]");
        String body153 = body152.replaceAll("Доэбался","[ЦЕНЗУРА]");
        String body154 = body153.replaceAll("ДОЭБАЛСЯ","[ЦЕНЗУРА]");
        String body155 = body154.replaceAll("ебало","[ЦЕНЗУРА]");
        String body156 = body155.replaceAll("Ебало","[ЦЕНЗУРА]");
        String body157 = body156.replaceAll("ЕБАЛО","[ЦЕНЗУРА]");
        String body158 = body157.replaceAll("ебанул","[ЦЕНЗУРА]");
        String body159 = body158.replaceAll("Ебанул","[ЦЕНЗУРА]");
        String body160 = body159.replaceAll("ЕБАНУЛ","[ЦЕНЗУРА]");
        String body161 = body160.replaceAll("ебанулся","[ЦЕНЗУРА]");
        String body162 = body161.replaceAll("Ебанулся","[ЦЕНЗУРА]");
        String body163 = body162.replaceAll("ЕБАНУЛСЯ","[ЦЕНЗУРА]");
        String body164 = body163.replaceAll("ебашит","[ЦЕНЗУРА]");
        String body165 = body164.replaceAll("Ебашит","[ЦЕНЗУРА]");
        String body166 = body165.replaceAll("ЕБАШИТ","[ЦЕНЗУРА]");
        String body167 = body166.replaceAll("ебашыт","[ЦЕНЗУРА]");
        String body168 = body167.replaceAll("Ебашыт","[ЦЕНЗУРА]");
        String body169 = body168.replaceAll("ЕБАШЫТ","[ЦЕНЗУРА]");
        String body170 = body169.replaceAll("жидоёб","[ЦЕНЗУРА]");
        String body171 = body170.replaceAll("Жидоёб","[ЦЕНЗУРА]");
        String body172 = body171.replaceAll("ЖИДОЁБ","[ЦЕНЗУРА]");
        String body173 = body172.replaceAll("заебал","[ЦЕНЗУРА]");
        String body174 = body173.replaceAll("Заебал","[ЦЕНЗУРА]");
        String body175 = body174.replaceAll("ЗАЕБАЛ","[ЦЕНЗУРА]");
        String body176 = body175.replaceAll("заебись","[ЦЕНЗУРА]");
        String body177 = body176.replaceAll("Заебись","[ЦЕНЗУРА]");
        String body178 = body177.replaceAll("ЗАЕБИСЬ","[ЦЕНЗУРА]");
        String body179 = body178.replaceAll("заёб","[ЦЕНЗУРА]");
        String body180 = body179.replaceAll("Заёб","[ЦЕНЗУРА]");
        String body181 = body180.replaceAll("ЗАЁБ","[ЦЕНЗУРА]");
        String body182 = body181.replaceAll("ЗАЕБАЛО","[ЦЕНЗУРА]");
        String body183 = body182.replaceAll("Заебало","[ЦЕНЗУРА]");
        String body184 = body183.replaceAll("заебало","[ЦЕНЗУРА]");
        String body185 = body184.replaceAll("заеб","[ЦЕНЗУРА]");
        String body186 = body185.replaceAll("Заеб","[ЦЕНЗУРА]");
        String body187 = body186.replaceAll("ЗАЕБ","[ЦЕНЗУРА]");
        String body188 = body187.replaceAll("запезделся","[ЦЕНЗУРА]");
        String body189 = body188.replaceAll("Запезделся","[ЦЕНЗУРА]");
        String body190 = body189.replaceAll("ЗАПЕЗДЕЛСЯ","[ЦЕНЗУРА]");
        String body191 = body190.replaceAll("козлоёб","[ЦЕНЗУРА]");
        String body192 = body191.replaceAll("Козлоёб","[ЦЕНЗУРА]");
        String body193 = body192.replaceAll("КОЗЛОЁБ","[ЦЕНЗУРА]");
        String body194 = body193.replaceAll("наебашился","[ЦЕНЗУРА]");
        String body195 = body194.replaceAll("Наебашился","[ЦЕНЗУРА]");
        String body196 = body195.replaceAll("НАЕБАШИЛСЯ","[ЦЕНЗУРА]");
        String body197 = body196.replaceAll("остоебал","[ЦЕНЗУРА]");
        String body198 = body197.replaceAll("Остоебал","[ЦЕНЗУРА]");
        String body199 = body198.replaceAll("ОСТОЕБАЛ","[ЦЕНЗУРА]");
        String body200 = body199.replaceAll("ОСТОПИЗДЕЛ","[ЦЕНЗУРА]");
        String body201 = body200.replaceAll("Остопиздел","[ЦЕНЗУРА]");
        String body202 = body201.replaceAll("остопиздел","[ЦЕНЗУРА]");
        String body203 = body202.replaceAll("пезды","[ЦЕНЗУРА]");
        String body204 = body203.replaceAll("Пезды","[ЦЕНЗУРА]");
        String body205 = body204.replaceAll("ПЕЗДЫ","[ЦЕНЗУРА]");
        String body206 = body205.replaceAll("пёзды","[ЦЕНЗУРА]");
        String body207 = body206.replaceAll("Пёзды","[ЦЕНЗУРА]");
        String body208 = body207.replaceAll("ПЁЗДЫ","[ЦЕНЗУРА]");
        String body209 = body208.replaceAll("хуи","[ЦЕНЗУРА]");
        String body210 = body209.replaceAll("Хуи","[ЦЕНЗУРА]");
        String body211 = body210.replaceAll("ХУИ","[ЦЕНЗУРА]");
        String body212 = body211.replaceAll("пиздабол","[ЦЕНЗУРА]");
        String body213 = body212.replaceAll("Пиздабол","[ЦЕНЗУРА]");
        String body214 = body213.replaceAll("ПИЗДАБОЛ","[ЦЕНЗУРА]");
        String body215 = body214.replaceAll("пиздатый","[ЦЕНЗУРА]");
        String body216 = body215.replaceAll("Пиздатый","[ЦЕНЗУРА]");
        String body217 = body216.replaceAll("ПИЗДАТЫЙ","[ЦЕНЗУРА]");
        String body218 = body217.replaceAll("распиздяй","[ЦЕНЗУРА]");
        String body219 = body218.replaceAll("Распиздяй","[ЦЕНЗУРА]");
        String body220 = body219.replaceAll("РАСПИЗДЯЙ","[ЦЕНЗУРА]");
        String body221 = body220.replaceAll("скотоёб","[ЦЕНЗУРА]");
        String body222 = body221.replaceAll("Скотоёб","[ЦЕНЗУРА]");
        String body223 = body222.replaceAll("СКОТОЁБ","[ЦЕНЗУРА]");
        String body224 = body223.replaceAll("хуёво","[ЦЕНЗУРА]");
        String body225 = body224.replaceAll("Хуёво","[ЦЕНЗУРА]");
        String body226 = body225.replaceAll("ХУЁВО","[ЦЕНЗУРА]");
        String body227 = body226.replaceAll("пизды","[ЦЕНЗУРА]");
        String body228 = body227.replaceAll("Пизды","[ЦЕНЗУРА]");
        String body229 = body228.replaceAll("ПИЗДЫ","[ЦЕНЗУРА]");
        String body230 = body229.replaceAll("шароебится","[ЦЕНЗУРА]");
        String body231 = body230.replaceAll("Шароебится","[ЦЕНЗУРА]");
        String body232 = body231.replaceAll("ШАРОЕБИТСЯ","[ЦЕНЗУРА]");
        String body233 = body232.replaceAll("шароёбится","[ЦЕНЗУРА]");
        String body234 = body233.replaceAll("Шароёбится","[ЦЕНЗУРА]");
        String body235 = body234.replaceAll("ШАРОЁБИТСЯ","[ЦЕНЗУРА]");
        String body236 = body235.replaceAll("шароёблюсь","[ЦЕНЗУРА]");
        String body237 = body236.replaceAll("Шароёблюсь","[ЦЕНЗУРА]");
        String body238 = body237.replaceAll("ШАРОЁБЛЮСЬ","[ЦЕНЗУРА]");
        String body239 = body238.replaceAll("шароёбилась","[ЦЕНЗУРА]");
        String body240 = body239.replaceAll("Шароёбилась","[ЦЕНЗУРА]");
        String body241 = body240.replaceAll("ШАРОЁБИЛАСЬ","[ЦЕНЗУРА]");
        String body242 = body241.replaceAll("шароебилась","[ЦЕНЗУРА]");
        String body243 = body242.replaceAll("Шароебилась","[ЦЕНЗУРА]");
        String body244 = body243.replaceAll("ШАРОЕБИЛАСЬ","[ЦЕНЗУРА]");
        String body245 = body244.replaceAll("хуйней","[ЦЕНЗУРА]");
        String body246 = body245.replaceAll("Хуйней","[ЦЕНЗУРА]");
        String body247 = body246.replaceAll("ХУЙНЕЙ","[ЦЕНЗУРА]");
        String body248 = body247.replaceAll("пизжу","[ЦЕНЗУРА]");
        String body249 = body248.replaceAll("Пизжу","[ЦЕНЗУРА]");
        String body250 = body249.replaceAll("ПИЗЖУ","[ЦЕНЗУРА]");
        String body251 = body250.replaceAll("Залупа","[ЦЕНЗУРА]");
        String body252 = body251.replaceAll("залупа","[ЦЕНЗУРА]");
        String body253 = body252.replaceAll("ЗАЛУПА","[ЦЕНЗУРА]");
        String body254 = body253.replaceAll("Уёбок","[ЦЕНЗУРА]");
        String body255 = body254.replaceAll("УЁБОК","[ЦЕНЗУРА]");

        String body3Result = body255.replaceAll("Shit","[ЦЕНЗУРА]");
        String body4Result = body3Result.replaceAll("shit","[ЦЕНЗУРА]");
        String body5Result = body4Result.replaceAll("SHIT","[ЦЕНЗУРА]");
        String body6Result = body5Result.replaceAll("Bullshit","[ЦЕНЗУРА]");
        String body7Result = body6Result.replaceAll("bullshit","[ЦЕНЗУРА]");
        String body8Result = body7Result.replaceAll("BULLSHIT","[ЦЕНЗУРА]");
        String body9Result = body8Result.replaceAll("Fuck","[ЦЕНЗУРА]");
        String body10Result = body9Result.replaceAll("fuck","[ЦЕНЗУРА]");
        String body11Result = body10Result.replaceAll("FUCK","[ЦЕНЗУРА]");
        String body12Result = body11Result.replaceAll("Fucked","[ЦЕНЗУРА]");
        String body13Result = body12Result.replaceAll("fucked","[ЦЕНЗУРА]");
        String body14Result = body13Result.replaceAll("FUCKED","[ЦЕНЗУРА]");
        String body15Result = body14Result.replaceAll("Nigger","[ЦЕНЗУРА]");
        String body16Result = body15Result.replaceAll("nigger","[ЦЕНЗУРА]");
        String body17Result = body16Result.replaceAll("NIGGER","[ЦЕНЗУРА]");
        String body18Result = body17Result.replaceAll("Freak","[ЦЕНЗУРА]");
        String body19Result = body18Result.replaceAll("freak","[ЦЕНЗУРА]");
        String body20Result = body19Result.replaceAll("FREAK","[ЦЕНЗУРА]");
        String body21Result = body20Result.replaceAll("Whore","[ЦЕНЗУРА]");
        String body22Result = body21Result.replaceAll("whore","[ЦЕНЗУРА]");
        String body23Result = body22Result.replaceAll("WHORE","[ЦЕНЗУРА]");
        String body24Result = body23Result.replaceAll("Hoe","[ЦЕНЗУРА]");
        String body25Result = body24Result.replaceAll("hoe","[ЦЕНЗУРА]");
        String body26Result = body25Result.replaceAll("HOE","[ЦЕНЗУРА]");
        String body27Result = body26Result.replaceAll("Slut","[ЦЕНЗУРА]");
        String body28Result = body27Result.replaceAll("slut","[ЦЕНЗУРА]");
        String body29Result = body28Result.replaceAll("SLUT","[ЦЕНЗУРА]");
        String body30Result = body29Result.replaceAll("Bitch","[ЦЕНЗУРА]");
        String body31Result = body30Result.replaceAll("bitch","[ЦЕНЗУРА]");
        String body32Result = body31Result.replaceAll("BITCH","[ЦЕНЗУРА]");
        String body33Result = body32Result.replaceAll("Douchebag","[ЦЕНЗУРА]");
        String body34Result = body33Result.replaceAll("douchebag","[ЦЕНЗУРА]");
        String body35Result = body34Result.replaceAll("DOUCHEBAG","[ЦЕНЗУРА]");
        String body36Result = body35Result.replaceAll("Gay","[ЦЕНЗУРА]");
        String body37Result = body36Result.replaceAll("gay","[ЦЕНЗУРА]");
        String body38Result = body37Result.replaceAll("GAY","[ЦЕНЗУРА]");
        String body39Result = body38Result.replaceAll("Asshole","[ЦЕНЗУРА]");
        String body40Result = body39Result.replaceAll("asshole","[ЦЕНЗУРА]");
        String body41Result = body40Result.replaceAll("ASSHOLE","[ЦЕНЗУРА]");
        String body42Result = body41Result.replaceAll("Dick","[ЦЕНЗУРА]");
        String body43Result = body42Result.replaceAll("dick","[ЦЕНЗУРА]");
        String body44Result = body43Result.replaceAll("DICK","[ЦЕНЗУРА]");
        String body45Result = body44Result.replaceAll("Prick","[ЦЕНЗУРА]");
        String body46Result = body45Result.replaceAll("prick","[ЦЕНЗУРА]");
        String body47Result = body46Result.replaceAll("PRICK","[ЦЕНЗУРА]");
        String body48Result = body47Result.replaceAll("Pussy","[ЦЕНЗУРА]");
        String body49Result = body48Result.replaceAll("pussy","[ЦЕНЗУРА]");
        String body50Result = body49Result.replaceAll("PUSSY","[ЦЕНЗУРА]");
        String body51Result = body50Result.replaceAll("Cunt","[ЦЕНЗУРА]");
        String body52Result = body51Result.replaceAll("cunt","[ЦЕНЗУРА]");
        String body53Result = body52Result.replaceAll("CUNT","[ЦЕНЗУРА]");
        String body54Result = body53Result.replaceAll("Sucker","[ЦЕНЗУРА]");
        String body55Result = body54Result.replaceAll("sucker","[ЦЕНЗУРА]");
        String body56Result = body55Result.replaceAll("SUCKER","[ЦЕНЗУРА]");
        String body57Result = body56Result.replaceAll("Dumd","[ЦЕНЗУРА]");
        String body58Result = body57Result.replaceAll("dumd","[ЦЕНЗУРА]");
        String body59Result = body58Result.replaceAll("DUMD","[ЦЕНЗУРА]");
        // Final for the same capture reason as the title result. This is the body that is
        // validated and written.
        final String bodyResult = body59Result.replaceAll("уёбок","[ЦЕНЗУРА]");


        // Captured by the listener below, hence final. It also becomes part of the
        // /posts-soveti-top path in writeNewPost.
        final String userId = getUid();
        // An input that trims to empty stays empty through every replacement and fails here. An
        // input made only of a listed word becomes "[ЦЕНЗУРА]", which is non-empty and passes.
        if (validateForm(titleResult, bodyResult)) {
            // Disable button so there are no multi-posts
            setEditingEnabled(false);

            // addListenerForSingleValueEvent delivers the current value once and then detaches
            // itself. This callback therefore runs at most once per submission, and nothing keeps
            // listening after the activity finishes.
            mDatabase.child("users").child(userId).addListenerForSingleValueEvent(
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // getValue returns null when nothing is stored at /users/$uid. In that
                            // case no post is written.
                            User user = dataSnapshot.getValue(User.class);

                            // Both branches fall through to re-enabling the form and closing the
                            // screen. A missing user record shows a toast and still ends the
                            // activity without posting.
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
                            // Runs after writeNewPost has queued the update but does not wait for
                            // it. The screen closes as soon as the write is handed to the database
                            // client.
                            finish();
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // On a cancelled read the form is re-enabled but the activity stays
                            // open, so the user keeps the typed text and can tap submit again.
                            setEditingEnabled(true);
                            Toast.makeText(NewPostActivitySoveti.this,
                                    "onCancelled: " + databaseError.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * Toggles both text fields together with the submit button. The button is set to GONE rather
     * than just disabled, which removes it from the layout and makes a second tap impossible while
     * a request is pending.
     */
    private void setEditingEnabled(boolean enabled) {
        mTitleField.setEnabled(enabled);
        mBodyField.setEnabled(enabled);
        if (enabled) {
            mSubmitButton.setVisibility(View.VISIBLE);
        } else {
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one Post from the given values and stores the same map at /posts-soveti/$key and
     * /posts-soveti-top/$userId/$key. push().getKey() makes the key on the client without a round
     * trip, and keys made this way sort by creation time. Both paths share that key, so the two
     * copies can be matched to each other.
     */
    private void writeNewPost(String userId, String username, String titleResult, String bodyResult) {
        // Create new post at /posts-soveti/$postid and at
        // /posts-soveti-top/$userid/$postid simultaneously
        String key = mDatabase.child("posts-soveti").push().getKey();
        Post post = new Post(userId, username, titleResult, bodyResult);
        // The same map instance is used for both paths, so the two stored copies always start with
        // identical fields.
        Map<String, Object> postValues = post.toMap();

        Map<String, Object> childUpdates = new HashMap<>();
        // Paths in an updateChildren map are resolved from the reference it is called on. Here
        // that is the root, so the leading slash and the full path are required.
        childUpdates.put("/posts-soveti/" + key, postValues);
        // The per-user copy is nested under userId. An empty or null userId would change or break
        // this path, so getUid() must return a real id before submitPost runs.
        childUpdates.put("/posts-soveti-top/" + userId + "/" + key, postValues);

        // updateChildren applies all entries in the map as one atomic write. Either both copies of
        // the post are stored or neither is, and a partial post never appears under only one path.
        // Without a network connection the client keeps the write locally and sends it later.
        mDatabase.updateChildren(childUpdates);
    }


    //Кнопки с информацией
    @Override
    public void onClick(View v) {
        // Shows a short help toast for each info button. Any other view routed here is ignored by
        // the default branch.
        switch(v.getId()) {
            case R.id.btn_info:
                Toast toast = Toast.makeText(getApplicationContext(),
                        R.string.btn_info, Toast.LENGTH_SHORT);
                toast.show();
                break;
            case R.id.btn_info2:
                Toast toast2 = Toast.makeText(getApplicationContext(),
                        R.string.btn_info2, Toast.LENGTH_SHORT);
                toast2.show();
                break;
            default:
                break;
        }
    }
}
