/*
 * Lets a signed-in user write a titled post, masks listed offensive words in it, and stores it in
 * the Firebase Realtime Database under diagnostic paths. onCreate binds the title and body fields,
 * the submit button and two info buttons. Tapping submit runs submitPost, which filters both texts
 * with a fixed chain of replaceAll calls, checks that neither is empty, and hides the submit
 * button while it reads the author's record once from users/{uid}. When that record arrives,
 * writeNewPost stores one post map at two paths in a single multi-path update and the activity
 * finishes. The two EditText fields, the submit button and the root DatabaseReference are set in
 * onCreate and used by every later step; the info buttons only show toasts.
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
 * Implements View.OnClickListener only for the two info buttons. The submit button gets its own
 * anonymous listener in onCreate, so its taps never reach the onClick switch at the end of the
 * class.
 */
public class NewPostActivityDiagnostic extends BaseActivity implements View.OnClickListener {

  /**
   * Source of the post title. submitPost reads and trims it, and validateForm marks it with an
   * error when the result is empty.
   */
  private EditText mTitleField;
  /**
   * Source of the post body. It goes through the same read, trim, filter and error steps as the
   * title field.
   */
  private EditText mBodyField;
  /**
   * Hidden while a submission is pending and shown again by setEditingEnabled(true), which stops a
   * second tap from starting another read and write.
   */
  private FloatingActionButton mSubmitButton;

  /**
   * Reference to the root of the default Firebase database. Every path used here, users,
   * posts-diagnostic and posts-diagnostic-top, is built from it, so the paths are absolute from
   * the top of the database.
   */
  private DatabaseReference mDatabase;

  /**
   * Sets up views, click routing and the database reference. Nothing is read from or written to
   * the database until the user taps submit.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Activity requires the super call, and the framework throws if it is left out, so it comes
    // before any other setup.
    super.onCreate(savedInstanceState);
    // The layout must contain every id looked up below. findViewById returns null for a missing
    // id, and the setOnClickListener calls that follow would then throw at once.
    setContentView(R.layout.activity_new_post_diagnostic);

    mTitleField = findViewById(R.id.field_title);
    mBodyField = findViewById(R.id.field_body);
    // Both info buttons route to this activity's onClick, which tells them apart by view id. The
    // submit button is wired separately below.
    findViewById(R.id.btn_info).setOnClickListener(this);
    findViewById(R.id.btn_info2).setOnClickListener(this);
    // Kept in a field rather than only given a listener, because setEditingEnabled later switches
    // its visibility.
    mSubmitButton = findViewById(R.id.fab_submit_post);

    // Obtained once here so that submitPost and writeNewPost share one reference. Both run only
    // after onCreate, since they can be reached only through the submit button.
    mDatabase = FirebaseDatabase.getInstance().getReference();

    // An anonymous listener instead of this activity, so submission stays outside the info-button
    // switch in onClick.
    mSubmitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // All posting work happens in submitPost. This listener only forwards the tap and ignores
        // which view was clicked.
        submitPost();
      }
    });
  }

  /**
   * Returns true only when both trimmed, filtered strings are non-empty. Checking stops at the
   * first empty field, so when both are empty only the title shows an error. Example: title "Hi"
   * and body "   " trim to "Hi" and "", which sets the body error and returns false.
   */
  private boolean validateForm(String title, String body) {
    boolean result = true;
    // TextUtils.isEmpty is true for null or a zero-length string. The values come from trim(), so
    // a field that holds only spaces counts as empty here.
    if (TextUtils.isEmpty(title)) {
      mTitleField.setError(getString(R.string.required));
      result = false;
    } else if (TextUtils.isEmpty(body)) {
      // Reached only when the title is non-empty. A title error left over from an earlier attempt
      // therefore stays on screen until the form fully passes.
      mBodyField.setError(getString(R.string.required));
      result = false;
    } else {
      // Both errors are cleared together, and only in the all-valid case, which removes any stale
      // error from a previous failed attempt.
      mTitleField.setError(null);
      mBodyField.setError(null);
    }

    return result;
  }

  /**
   * Runs on each tap of submit. The steps are: read and trim each field, mask listed words,
   * validate, lock the form, then read the user record asynchronously and write the post in that
   * callback. Validation sees the filtered text, so a title that is only a listed word becomes the
   * marker string and still passes as non-empty.
   */
  private void submitPost() {
    // trim() runs before any filtering, so leading and trailing whitespace never reaches the
    // patterns or validateForm.
    String title = mTitleField.getText().toString().trim();
    // Each call scans the whole current string and returns a new one, because String is immutable,
    // so the result must be reassigned or the replacement is lost. replaceAll compiles its first
    // argument as a regular expression. None of these patterns contain regex metacharacters, so
    // each matches only its literal letters, and the replacement has no '$' or '\', so it is
    // inserted exactly as written.
    title=title.replaceAll("Бля","[ЦЕНЗУРА]");
    // Matching is case-sensitive. Only the exact capitalizations listed are caught, which is why
    // most words appear as separate capitalized, lower-case and upper-case entries.
    title=title.replaceAll("БЛЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("пиздец","[ЦЕНЗУРА]");
    title=title.replaceAll("Пиздец","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИЗДЕЦ","[ЦЕНЗУРА]");
    title=title.replaceAll("ПЗДЦ","[ЦЕНЗУРА]");
    title=title.replaceAll("Пздц","[ЦЕНЗУРА]");
    title=title.replaceAll("пздц","[ЦЕНЗУРА]");
    title=title.replaceAll("хуйло","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуйло","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
    // Order matters, because each call sees the output of the calls before it. Once a pattern has
    // replaced its text, a later pattern that needs those same letters no longer finds them there.
    title=title.replaceAll("чурка","[ЦЕНЗУРА]");
    title=title.replaceAll("Чурка","[ЦЕНЗУРА]");
    title=title.replaceAll("ЧУРКА","[ЦЕНЗУРА]");
    title=title.replaceAll("пидр","[ЦЕНЗУРА]");
    title=title.replaceAll("Пидр","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИДР","[ЦЕНЗУРА]");
    title=title.replaceAll("блядь","[ЦЕНЗУРА]");
    title=title.replaceAll("Блядь","[ЦЕНЗУРА]");
    title=title.replaceAll("БЛЯДЬ","[ЦЕНЗУРА]");
    title=title.replaceAll("блять","[ЦЕНЗУРА]");
    title=title.replaceAll("Блять","[ЦЕНЗУРА]");
    title=title.replaceAll("БЛЯТЬ","[ЦЕНЗУРА]");
    // This pattern has only two letters, so it is one of the broadest entries. It fires wherever
    // that pair occurs, including inside longer words, and only those two letters are swapped for
    // the marker.
    title=title.replaceAll("ёб","[ЦЕНЗУРА]");
    title=title.replaceAll("Ёб","[ЦЕНЗУРА]");
    title=title.replaceAll("ЁБ","[ЦЕНЗУРА]");
    title=title.replaceAll("Еблись","[ЦЕНЗУРА]");
    title=title.replaceAll("еблись","[ЦЕНЗУРА]");
    title=title.replaceAll("ЕБЛИСЬ","[ЦЕНЗУРА]");
    title=title.replaceAll("ЕБУСЬ","[ЦЕНЗУРА]");
    title=title.replaceAll("ебусь","[ЦЕНЗУРА]");
    title=title.replaceAll("долбоёб","[ЦЕНЗУРА]");
    title=title.replaceAll("Долбоёб","[ЦЕНЗУРА]");
    title=title.replaceAll("ДОЛБОЁБ","[ЦЕНЗУРА]");
    title=title.replaceAll("хуй","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуй","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЙ","[ЦЕНЗУРА]");
    title=title.replaceAll("хуйло","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуйло","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
    title=title.replaceAll("хуйлан","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуйлан","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
    title=title.replaceAll("еблан","[ЦЕНЗУРА]");
    title=title.replaceAll("Еблан","[ЦЕНЗУРА]");
    title=title.replaceAll("ЕБЛАН","[ЦЕНЗУРА]");
    title=title.replaceAll("уебок","[ЦЕНЗУРА]");
    title=title.replaceAll("Уебок","[ЦЕНЗУРА]");
    title=title.replaceAll("УЕБОК","[ЦЕНЗУРА]");
    title=title.replaceAll("дебил","[ЦЕНЗУРА]");
    title=title.replaceAll("Дебил","[ЦЕНЗУРА]");
    title=title.replaceAll("ДЕБИЛ","[ЦЕНЗУРА]");
    title=title.replaceAll("пидарас","[ЦЕНЗУРА]");
    title=title.replaceAll("Пидарас","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИДАРАС","[ЦЕНЗУРА]");
    title=title.replaceAll("пидорас","[ЦЕНЗУРА]");
    title=title.replaceAll("Пидорас","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИДОРАС","[ЦЕНЗУРА]");
    title=title.replaceAll("хуйлан","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуйлан","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
    title=title.replaceAll("дупель","[ЦЕНЗУРА]");
    title=title.replaceAll("Дупель","[ЦЕНЗУРА]");
    title=title.replaceAll("ДУПЕЛЬ","[ЦЕНЗУРА]");
    title=title.replaceAll("шмара","[ЦЕНЗУРА]");
    title=title.replaceAll("Шмара","[ЦЕНЗУРА]");
    title=title.replaceAll("ШМАРА","[ЦЕНЗУРА]");
    title=title.replaceAll("пизда","[ЦЕНЗУРА]");
    title=title.replaceAll("Пизда","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИЗДА","[ЦЕНЗУРА]");
    title=title.replaceAll("пиздюк","[ЦЕНЗУРА]");
    title=title.replaceAll("Пиздюк","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИЗДЮК","[ЦЕНЗУРА]");
    title=title.replaceAll("блядиада","[ЦЕНЗУРА]");
    title=title.replaceAll("Блядиада","[ЦЕНЗУРА]");
    title=title.replaceAll("БЛЯДИАДА","[ЦЕНЗУРА]");
    title=title.replaceAll("блядун","[ЦЕНЗУРА]");
    title=title.replaceAll("Блядун","[ЦЕНЗУРА]");
    title=title.replaceAll("БЛЯДУН","[ЦЕНЗУРА]");
    title=title.replaceAll("блядство","[ЦЕНЗУРА]");
    title=title.replaceAll("Блядство","[ЦЕНЗУРА]");
    title=title.replaceAll("Блядство","[ЦЕНЗУРА]");
    title=title.replaceAll("пидор","[ЦЕНЗУРА]");
    title=title.replaceAll("Пидор","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИДОР","[ЦЕНЗУРА]");
    title=title.replaceAll("гандон","[ЦЕНЗУРА]");
    title=title.replaceAll("Гандон","[ЦЕНЗУРА]");
    title=title.replaceAll("ГАНДОН","[ЦЕНЗУРА]");
    title=title.replaceAll("гондон","[ЦЕНЗУРА]");
    title=title.replaceAll("Гондон","[ЦЕНЗУРА]");
    title=title.replaceAll("ГОНДОН","[ЦЕНЗУРА]");
    // Matches are plain substrings with no word boundaries. This entry fires inside any longer
    // word that contains the same letters, and the marker replaces just that part while the rest
    // of the word stays.
    title=title.replaceAll("урод","[ЦЕНЗУРА]");
    title=title.replaceAll("Урод","[ЦЕНЗУРА]");
    title=title.replaceAll("УРОД","[ЦЕНЗУРА]");
    title=title.replaceAll("хуйня","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуйня","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЙНЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("уёбище","[ЦЕНЗУРА]");
    title=title.replaceAll("Уёбище","[ЦЕНЗУРА]");
    title=title.replaceAll("УЁБИЩЕ","[ЦЕНЗУРА]");
    title=title.replaceAll("уебище","[ЦЕНЗУРА]");
    title=title.replaceAll("Уебище","[ЦЕНЗУРА]");
    title=title.replaceAll("УЕБИЩЕ","[ЦЕНЗУРА]");
    title=title.replaceAll("долбоёбище","[ЦЕНЗУРА]");
    title=title.replaceAll("Долбоёбище","[ЦЕНЗУРА]");
    title=title.replaceAll("ДОЛБОЕБИЩЕ","[ЦЕНЗУРА]");
    title=title.replaceAll("сука","[ЦЕНЗУРА]");
    title=title.replaceAll("Сука","[ЦЕНЗУРА]");
    title=title.replaceAll("СУКА","[ЦЕНЗУРА]");
    title=title.replaceAll("сукин","[ЦЕНЗУРА]");
    title=title.replaceAll("Сукин","[ЦЕНЗУРА]");
    title=title.replaceAll("СУКИН","[ЦЕНЗУРА]");
    title=title.replaceAll("сосунок","[ЦЕНЗУРА]");
    title=title.replaceAll("Сосунок","[ЦЕНЗУРА]");
    title=title.replaceAll("СОСУНОК","[ЦЕНЗУРА]");
    title=title.replaceAll("куня","[ЦЕНЗУРА]");
    title=title.replaceAll("Куня","[ЦЕНЗУРА]");
    title=title.replaceAll("КУНЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("миньет","[ЦЕНЗУРА]");
    title=title.replaceAll("Миньет","[ЦЕНЗУРА]");
    title=title.replaceAll("МИНЬЕТ","[ЦЕНЗУРА]");
    title=title.replaceAll("фуфел","[ЦЕНЗУРА]");
    title=title.replaceAll("Фуфел","[ЦЕНЗУРА]");
    title=title.replaceAll("ФУФЕЛ","[ЦЕНЗУРА]");
    title=title.replaceAll("фуфлыжник","[ЦЕНЗУРА]");
    title=title.replaceAll("Фуфлыжник","[ЦЕНЗУРА]");
    title=title.replaceAll("ФУФЛЫЖНИК","[ЦЕНЗУРА]");
    title=title.replaceAll("кончефрыга","[ЦЕНЗУРА]");
    title=title.replaceAll("Кончефрыга","[ЦЕНЗУРА]");
    title=title.replaceAll("КОНЧЕФРЫГА","[ЦЕНЗУРА]");
    title=title.replaceAll("хуйцо","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуйцо","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЙЦО","[ЦЕНЗУРА]");
    title=title.replaceAll("пиздолиз","[ЦЕНЗУРА]");
    title=title.replaceAll("Пиздолиз","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИЗДОЛИЗ","[ЦЕНЗУРА]");
    title=title.replaceAll("хуесос","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуесос","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЕСОС","[ЦЕНЗУРА]");
    title=title.replaceAll("шлюха","[ЦЕНЗУРА]");
    title=title.replaceAll("Шлюха","[ЦЕНЗУРА]");
    title=title.replaceAll("ШЛЮХА","[ЦЕНЗУРА]");
    title=title.replaceAll("выёбываться","[ЦЕНЗУРА]");
    title=title.replaceAll("Выёбываться","[ЦЕНЗУРА]");
    title=title.replaceAll("ВЫЁБЫВАТЬСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("выебываться","[ЦЕНЗУРА]");
    title=title.replaceAll("Выебываться","[ЦЕНЗУРА]");
    title=title.replaceAll("ВЫЕБЫВАТЬСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("доебался","[ЦЕНЗУРА]");
    title=title.replaceAll("Доебался","[ЦЕНЗУРА]");
    title=title.replaceAll("ДОЕБАЛСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("доэбался","[ЦЕНЗУРА]");
    title=title.replaceAll("Доэбался","[ЦЕНЗУРА]");
    title=title.replaceAll("ДОЭБАЛСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("ебало","[ЦЕНЗУРА]");
    title=title.replaceAll("Ебало","[ЦЕНЗУРА]");
    title=title.replaceAll("ЕБАЛО","[ЦЕНЗУРА]");
    title=title.replaceAll("ебанул","[ЦЕНЗУРА]");
    title=title.replaceAll("Ебанул","[ЦЕНЗУРА]");
    title=title.replaceAll("ЕБАНУЛ","[ЦЕНЗУРА]");
    title=title.replaceAll("ебанулся","[ЦЕНЗУРА]");
    title=title.replaceAll("Ебанулся","[ЦЕНЗУРА]");
    title=title.replaceAll("ЕБАНУЛСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("ебашит","[ЦЕНЗУРА]");
    title=title.replaceAll("Ебашит","[ЦЕНЗУРА]");
    title=title.replaceAll("ЕБАШИТ","[ЦЕНЗУРА]");
    title=title.replaceAll("ебашыт","[ЦЕНЗУРА]");
    title=title.replaceAll("Ебашыт","[ЦЕНЗУРА]");
    title=title.replaceAll("ЕБАШЫТ","[ЦЕНЗУРА]");
    title=title.replaceAll("жидоёб","[ЦЕНЗУРА]");
    title=title.replaceAll("Жидоёб","[ЦЕНЗУРА]");
    title=title.replaceAll("ЖИДОЁБ","[ЦЕНЗУРА]");
    title=title.replaceAll("заебал","[ЦЕНЗУРА]");
    title=title.replaceAll("Заебал","[ЦЕНЗУРА]");
    title=title.replaceAll("ЗАЕБАЛ","[ЦЕНЗУРА]");
    title=title.replaceAll("заебись","[ЦЕНЗУРА]");
    title=title.replaceAll("Заебись","[ЦЕНЗУРА]");
    title=title.replaceAll("ЗАЕБИСЬ","[ЦЕНЗУРА]");
    title=title.replaceAll("заёб","[ЦЕНЗУРА]");
    title=title.replaceAll("Заёб","[ЦЕНЗУРА]");
    title=title.replaceAll("ЗАЁБ","[ЦЕНЗУРА]");
    // Within one word's group the case variants can run in any order. Because matching is
    // case-sensitive, no variant can match text that another variant in the group would match.
    title=title.replaceAll("ЗАЕБАЛО","[ЦЕНЗУРА]");
    title=title.replaceAll("Заебало","[ЦЕНЗУРА]");
    title=title.replaceAll("заебало","[ЦЕНЗУРА]");
    title=title.replaceAll("заеб","[ЦЕНЗУРА]");
    title=title.replaceAll("Заеб","[ЦЕНЗУРА]");
    title=title.replaceAll("ЗАЕБ","[ЦЕНЗУРА]");
    title=title.replaceAll("запезделся","[ЦЕНЗУРА]");
    title=title.replaceAll("Запезделся","[ЦЕНЗУРА]");
    title=title.replaceAll("ЗАПЕЗДЕЛСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("козлоёб","[ЦЕНЗУРА]");
    title=title.replaceAll("Козлоёб","[ЦЕНЗУРА]");
    title=title.replaceAll("КОЗЛОЁБ","[ЦЕНЗУРА]");
    title=title.replaceAll("наебашился","[ЦЕНЗУРА]");
    title=title.replaceAll("Наебашился","[ЦЕНЗУРА]");
    title=title.replaceAll("НАЕБАШИЛСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("остоебал","[ЦЕНЗУРА]");
    title=title.replaceAll("Остоебал","[ЦЕНЗУРА]");
    title=title.replaceAll("ОСТОЕБАЛ","[ЦЕНЗУРА]");
    title=title.replaceAll("остопиздел","[ЦЕНЗУРА]");
    title=title.replaceAll("ОСТОПИЗДЕЛ","[ЦЕНЗУРА]");
    title=title.replaceAll("Остопиздел","[ЦЕНЗУРА]");
    title=title.replaceAll("пезды","[ЦЕНЗУРА]");
    title=title.replaceAll("Пезды","[ЦЕНЗУРА]");
    title=title.replaceAll("ПЕЗДЫ","[ЦЕНЗУРА]");
    title=title.replaceAll("пёзды","[ЦЕНЗУРА]");
    title=title.replaceAll("Пёзды","[ЦЕНЗУРА]");
    title=title.replaceAll("ПЁЗДЫ","[ЦЕНЗУРА]");
    title=title.replaceAll("хуи","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуи","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУИ","[ЦЕНЗУРА]");
    title=title.replaceAll("пиздабол","[ЦЕНЗУРА]");
    title=title.replaceAll("Пиздабол","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИЗДАБОЛ","[ЦЕНЗУРА]");
    title=title.replaceAll("пиздатый","[ЦЕНЗУРА]");
    title=title.replaceAll("Пиздатый","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИЗДАТЫЙ","[ЦЕНЗУРА]");
    title=title.replaceAll("распиздяй","[ЦЕНЗУРА]");
    title=title.replaceAll("Распиздяй","[ЦЕНЗУРА]");
    title=title.replaceAll("РАСПИЗДЯЙ","[ЦЕНЗУРА]");
    title=title.replaceAll("скотоёб","[ЦЕНЗУРА]");
    title=title.replaceAll("Скотоёб","[ЦЕНЗУРА]");
    title=title.replaceAll("СКОТОЁБ","[ЦЕНЗУРА]");
    title=title.replaceAll("хуёво","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуёво","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЁВО","[ЦЕНЗУРА]");
    title=title.replaceAll("пизды","[ЦЕНЗУРА]");
    title=title.replaceAll("Пизды","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИЗДЫ","[ЦЕНЗУРА]");
    title=title.replaceAll("шароебится","[ЦЕНЗУРА]");
    title=title.replaceAll("Шароебится","[ЦЕНЗУРА]");
    title=title.replaceAll("ШАРОЕБИТСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("шароёбится","[ЦЕНЗУРА]");
    title=title.replaceAll("Шароёбится","[ЦЕНЗУРА]");
    title=title.replaceAll("ШАРОЁБИТСЯ","[ЦЕНЗУРА]");
    title=title.replaceAll("шароёблюсь","[ЦЕНЗУРА]");
    title=title.replaceAll("Шароёблюсь","[ЦЕНЗУРА]");
    title=title.replaceAll("ШАРОЁБЛЮСЬ","[ЦЕНЗУРА]");
    title=title.replaceAll("шароебилась","[ЦЕНЗУРА]");
    title=title.replaceAll("Шароебилась","[ЦЕНЗУРА]");
    title=title.replaceAll("ШАРОЕБИЛАСЬ","[ЦЕНЗУРА]");
    title=title.replaceAll("шароёбилась","[ЦЕНЗУРА]");
    title=title.replaceAll("Шароёбилась","[ЦЕНЗУРА]");
    title=title.replaceAll("ШАРОЁБИЛАСЬ","[ЦЕНЗУРА]");
    title=title.replaceAll("хуйней","[ЦЕНЗУРА]");
    title=title.replaceAll("Хуйней","[ЦЕНЗУРА]");
    title=title.replaceAll("ХУЙНЕЙ","[ЦЕНЗУРА]");
    title=title.replaceAll("пизжу","[ЦЕНЗУРА]");
    title=title.replaceAll("Пизжу","[ЦЕНЗУРА]");
    title=title.replaceAll("ПИЗЖУ","[ЦЕНЗУРА]");
    title=title.replaceAll("Залупа","[ЦЕНЗУРА]");
    title=title.replaceAll("залупа","[ЦЕНЗУРА]");
    title=title.replaceAll("ЗАЛУПА","[ЦЕНЗУРА]");
    title=title.replaceAll("Уёбок","[ЦЕНЗУРА]");
    title=title.replaceAll("УЁБОК","[ЦЕНЗУРА]");
    // English entries follow the same three-case scheme as the Cyrillic ones. A spelling with
    // capitals in other positions matches none of them.
    title=title.replaceAll("Shit","[ЦЕНЗУРА]");
    title=title.replaceAll("shit","[ЦЕНЗУРА]");
    title=title.replaceAll("SHIT","[ЦЕНЗУРА]");
    title=title.replaceAll("Bullshit","[ЦЕНЗУРА]");
    title=title.replaceAll("bullshit","[ЦЕНЗУРА]");
    title=title.replaceAll("BULLSHIT","[ЦЕНЗУРА]");
    title=title.replaceAll("Fuck","[ЦЕНЗУРА]");
    title=title.replaceAll("fuck","[ЦЕНЗУРА]");
    title=title.replaceAll("FUCK","[ЦЕНЗУРА]");
    title=title.replaceAll("Fucked","[ЦЕНЗУРА]");
    title=title.replaceAll("fucked","[ЦЕНЗУРА]");
    title=title.replaceAll("FUCKED","[ЦЕНЗУРА]");
    title=title.replaceAll("Nigger","[ЦЕНЗУРА]");
    title=title.replaceAll("nigger","[ЦЕНЗУРА]");
    title=title.replaceAll("NIGGER","[ЦЕНЗУРА]");
    title=title.replaceAll("Freak","[ЦЕНЗУРА]");
    title=title.replaceAll("freak","[ЦЕНЗУРА]");
    title=title.replaceAll("FREAK","[ЦЕНЗУРА]");
    title=title.replaceAll("Whore","[ЦЕНЗУРА]");
    title=title.replaceAll("whore","[ЦЕНЗУРА]");
    title=title.replaceAll("WHORE","[ЦЕНЗУРА]");
    title=title.replaceAll("Hoe","[ЦЕНЗУРА]");
    // Example of matching inside a word: with this pattern, the title "shoe" becomes "s" followed
    // by the marker, because nothing limits matches to whole words.
    title=title.replaceAll("hoe","[ЦЕНЗУРА]");
    title=title.replaceAll("HOE","[ЦЕНЗУРА]");
    title=title.replaceAll("Slut","[ЦЕНЗУРА]");
    title=title.replaceAll("slut","[ЦЕНЗУРА]");
    title=title.replaceAll("SLUT","[ЦЕНЗУРА]");
    title=title.replaceAll("Bitch","[ЦЕНЗУРА]");
    title=title.replaceAll("bitch","[ЦЕНЗУРА]");
    title=title.replaceAll("BITCH","[ЦЕНЗУРА]");
    title=title.replaceAll("Douchebag","[ЦЕНЗУРА]");
    title=title.replaceAll("douchebag","[ЦЕНЗУРА]");
    title=title.replaceAll("DOUCHEBAG","[ЦЕНЗУРА]");
    title=title.replaceAll("Gay","[ЦЕНЗУРА]");
    title=title.replaceAll("gay","[ЦЕНЗУРА]");
    title=title.replaceAll("GAY","[ЦЕНЗУРА]");
    title=title.replaceAll("Asshole","[ЦЕНЗУРА]");
    title=title.replaceAll("asshole","[ЦЕНЗУРА]");
    title=title.replaceAll("ASSHOLE","[ЦЕНЗУРА]");
    title=title.replaceAll("Dick","[ЦЕНЗУРА]");
    title=title.replaceAll("dick","[ЦЕНЗУРА]");
    title=title.replaceAll("DICK","[ЦЕНЗУРА]");
    title=title.replaceAll("Prick","[ЦЕНЗУРА]");
    title=title.replaceAll("prick","[ЦЕНЗУРА]");
    title=title.replaceAll("PRICK","[ЦЕНЗУРА]");
    title=title.replaceAll("Pussy","[ЦЕНЗУРА]");
    title=title.replaceAll("pussy","[ЦЕНЗУРА]");
    title=title.replaceAll("PUSSY","[ЦЕНЗУРА]");
    title=title.replaceAll("Cunt","[ЦЕНЗУРА]");
    title=title.replaceAll("cunt","[ЦЕНЗУРА]");
    title=title.replaceAll("CUNT","[ЦЕНЗУРА]");
    title=title.replaceAll("Sucker","[ЦЕНЗУРА]");
    title=title.replaceAll("sucker","[ЦЕНЗУРА]");
    title=title.replaceAll("SUCKER","[ЦЕНЗУРА]");
    title=title.replaceAll("Dumd","[ЦЕНЗУРА]");
    title=title.replaceAll("dumd","[ЦЕНЗУРА]");
    title=title.replaceAll("DUMD","[ЦЕНЗУРА]");
    // Last title entry. After it the title is final and is the value that is validated and stored.
    title=title.replaceAll("уёбок","[ЦЕНЗУРА]");
    // The body goes through the same words as the title. A word added to or removed from one chain
    // must be mirrored in the other, or the two fields will be filtered differently.
    String body = mBodyField.getText().toString().trim();
    // As in the title pass, every line reassigns body with a new string. The work grows with the
    // number of entries times the text length, since each call rescans the whole body.
    body=body.replaceAll("Бля","[ЦЕНЗУРА]");
    body=body.replaceAll("БЛЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("пиздец","[ЦЕНЗУРА]");
    body=body.replaceAll("Пиздец","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИЗДЕЦ","[ЦЕНЗУРА]");
    body=body.replaceAll("ПЗДЦ","[ЦЕНЗУРА]");
    body=body.replaceAll("Пздц","[ЦЕНЗУРА]");
    body=body.replaceAll("пздц","[ЦЕНЗУРА]");
    body=body.replaceAll("хуйло","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуйло","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
    body=body.replaceAll("чурка","[ЦЕНЗУРА]");
    body=body.replaceAll("Чурка","[ЦЕНЗУРА]");
    body=body.replaceAll("ЧУРКА","[ЦЕНЗУРА]");
    body=body.replaceAll("пидр","[ЦЕНЗУРА]");
    body=body.replaceAll("Пидр","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИДР","[ЦЕНЗУРА]");
    body=body.replaceAll("блядь","[ЦЕНЗУРА]");
    body=body.replaceAll("Блядь","[ЦЕНЗУРА]");
    body=body.replaceAll("БЛЯДЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("блять","[ЦЕНЗУРА]");
    body=body.replaceAll("Блять","[ЦЕНЗУРА]");
    body=body.replaceAll("БЛЯТЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("ёб","[ЦЕНЗУРА]");
    body=body.replaceAll("Ёб","[ЦЕНЗУРА]");
    body=body.replaceAll("ЁБ","[ЦЕНЗУРА]");
    body=body.replaceAll("Еблись","[ЦЕНЗУРА]");
    body=body.replaceAll("еблись","[ЦЕНЗУРА]");
    body=body.replaceAll("ЕБЛИСЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("ЕБУСЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("ебусь","[ЦЕНЗУРА]");
    body=body.replaceAll("долбоёб","[ЦЕНЗУРА]");
    body=body.replaceAll("Долбоёб","[ЦЕНЗУРА]");
    body=body.replaceAll("ДОЛБОЁБ","[ЦЕНЗУРА]");
    body=body.replaceAll("хуй","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуй","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЙ","[ЦЕНЗУРА]");
    body=body.replaceAll("хуйло","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуйло","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
    body=body.replaceAll("хуйлан","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуйлан","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
    body=body.replaceAll("еблан","[ЦЕНЗУРА]");
    body=body.replaceAll("Еблан","[ЦЕНЗУРА]");
    body=body.replaceAll("ЕБЛАН","[ЦЕНЗУРА]");
    body=body.replaceAll("уебок","[ЦЕНЗУРА]");
    body=body.replaceAll("Уебок","[ЦЕНЗУРА]");
    body=body.replaceAll("УЕБОК","[ЦЕНЗУРА]");
    body=body.replaceAll("дебил","[ЦЕНЗУРА]");
    body=body.replaceAll("Дебил","[ЦЕНЗУРА]");
    body=body.replaceAll("ДЕБИЛ","[ЦЕНЗУРА]");
    body=body.replaceAll("пидарас","[ЦЕНЗУРА]");
    body=body.replaceAll("Пидарас","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИДАРАС","[ЦЕНЗУРА]");
    body=body.replaceAll("пидорас","[ЦЕНЗУРА]");
    body=body.replaceAll("Пидорас","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИДОРАС","[ЦЕНЗУРА]");
    body=body.replaceAll("хуйлан","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуйлан","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
    body=body.replaceAll("дупель","[ЦЕНЗУРА]");
    body=body.replaceAll("Дупель","[ЦЕНЗУРА]");
    body=body.replaceAll("ДУПЕЛЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("шмара","[ЦЕНЗУРА]");
    body=body.replaceAll("Шмара","[ЦЕНЗУРА]");
    body=body.replaceAll("ШМАРА","[ЦЕНЗУРА]");
    body=body.replaceAll("пизда","[ЦЕНЗУРА]");
    body=body.replaceAll("Пизда","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИЗДА","[ЦЕНЗУРА]");
    body=body.replaceAll("пиздюк","[ЦЕНЗУРА]");
    body=body.replaceAll("Пиздюк","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИЗДЮК","[ЦЕНЗУРА]");
    body=body.replaceAll("блядиада","[ЦЕНЗУРА]");
    body=body.replaceAll("Блядиада","[ЦЕНЗУРА]");
    body=body.replaceAll("БЛЯДИАДА","[ЦЕНЗУРА]");
    body=body.replaceAll("блядун","[ЦЕНЗУРА]");
    body=body.replaceAll("Блядун","[ЦЕНЗУРА]");
    body=body.replaceAll("БЛЯДУН","[ЦЕНЗУРА]");
    body=body.replaceAll("блядство","[ЦЕНЗУРА]");
    body=body.replaceAll("Блядство","[ЦЕНЗУРА]");
    body=body.replaceAll("Блядство","[ЦЕНЗУРА]");
    body=body.replaceAll("пидор","[ЦЕНЗУРА]");
    body=body.replaceAll("Пидор","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИДОР","[ЦЕНЗУРА]");
    body=body.replaceAll("гандон","[ЦЕНЗУРА]");
    body=body.replaceAll("Гандон","[ЦЕНЗУРА]");
    body=body.replaceAll("ГАНДОН","[ЦЕНЗУРА]");
    body=body.replaceAll("гондон","[ЦЕНЗУРА]");
    body=body.replaceAll("Гондон","[ЦЕНЗУРА]");
    body=body.replaceAll("ГОНДОН","[ЦЕНЗУРА]");
    body=body.replaceAll("урод","[ЦЕНЗУРА]");
    body=body.replaceAll("Урод","[ЦЕНЗУРА]");
    body=body.replaceAll("УРОД","[ЦЕНЗУРА]");
    body=body.replaceAll("хуйня","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуйня","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЙНЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("уёбище","[ЦЕНЗУРА]");
    body=body.replaceAll("Уёбище","[ЦЕНЗУРА]");
    body=body.replaceAll("УЁБИЩЕ","[ЦЕНЗУРА]");
    body=body.replaceAll("уебище","[ЦЕНЗУРА]");
    body=body.replaceAll("Уебище","[ЦЕНЗУРА]");
    body=body.replaceAll("УЕБИЩЕ","[ЦЕНЗУРА]");
    body=body.replaceAll("долбоёбище","[ЦЕНЗУРА]");
    body=body.replaceAll("Долбоёбище","[ЦЕНЗУРА]");
    body=body.replaceAll("ДОЛБОЕБИЩЕ","[ЦЕНЗУРА]");
    body=body.replaceAll("сука","[ЦЕНЗУРА]");
    body=body.replaceAll("Сука","[ЦЕНЗУРА]");
    body=body.replaceAll("СУКА","[ЦЕНЗУРА]");
    body=body.replaceAll("сукин","[ЦЕНЗУРА]");
    body=body.replaceAll("Сукин","[ЦЕНЗУРА]");
    body=body.replaceAll("СУКИН","[ЦЕНЗУРА]");
    body=body.replaceAll("сосунок","[ЦЕНЗУРА]");
    body=body.replaceAll("Сосунок","[ЦЕНЗУРА]");
    body=body.replaceAll("СОСУНОК","[ЦЕНЗУРА]");
    body=body.replaceAll("куня","[ЦЕНЗУРА]");
    body=body.replaceAll("Куня","[ЦЕНЗУРА]");
    body=body.replaceAll("КУНЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("миньет","[ЦЕНЗУРА]");
    body=body.replaceAll("Миньет","[ЦЕНЗУРА]");
    body=body.replaceAll("МИНЬЕТ","[ЦЕНЗУРА]");
    body=body.replaceAll("фуфел","[ЦЕНЗУРА]");
    body=body.replaceAll("Фуфел","[ЦЕНЗУРА]");
    body=body.replaceAll("ФУФЕЛ","[ЦЕНЗУРА]");
    body=body.replaceAll("фуфлыжник","[ЦЕНЗУРА]");
    body=body.replaceAll("Фуфлыжник","[ЦЕНЗУРА]");
    body=body.replaceAll("ФУФЛЫЖНИК","[ЦЕНЗУРА]");
    body=body.replaceAll("кончефрыга","[ЦЕНЗУРА]");
    body=body.replaceAll("Кончефрыга","[ЦЕНЗУРА]");
    body=body.replaceAll("КОНЧЕФРЫГА","[ЦЕНЗУРА]");
    body=body.replaceAll("хуйцо","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуйцо","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЙЦО","[ЦЕНЗУРА]");
    body=body.replaceAll("пиздолиз","[ЦЕНЗУРА]");
    body=body.replaceAll("Пиздолиз","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИЗДОЛИЗ","[ЦЕНЗУРА]");
    body=body.replaceAll("хуесос","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуесос","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЕСОС","[ЦЕНЗУРА]");
    body=body.replaceAll("шлюха","[ЦЕНЗУРА]");
    body=body.replaceAll("Шлюха","[ЦЕНЗУРА]");
    body=body.replaceAll("ШЛЮХА","[ЦЕНЗУРА]");
    body=body.replaceAll("выёбываться","[ЦЕНЗУРА]");
    body=body.replaceAll("Выёбываться","[ЦЕНЗУРА]");
    body=body.replaceAll("ВЫЁБЫВАТЬСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("выебываться","[ЦЕНЗУРА]");
    body=body.replaceAll("Выебываться","[ЦЕНЗУРА]");
    body=body.replaceAll("ВЫЕБЫВАТЬСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("доебался","[ЦЕНЗУРА]");
    body=body.replaceAll("Доебался","[ЦЕНЗУРА]");
    body=body.replaceAll("ДОЕБАЛСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("доэбался","[ЦЕНЗУРА]");
    body=body.replaceAll("Доэбался","[ЦЕНЗУРА]");
    body=body.replaceAll("ДОЭБАЛСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("ебало","[ЦЕНЗУРА]");
    body=body.replaceAll("Ебало","[ЦЕНЗУРА]");
    body=body.replaceAll("ЕБАЛО","[ЦЕНЗУРА]");
    body=body.replaceAll("ебанул","[ЦЕНЗУРА]");
    body=body.replaceAll("Ебанул","[ЦЕНЗУРА]");
    body=body.replaceAll("ЕБАНУЛ","[ЦЕНЗУРА]");
    body=body.replaceAll("ебанулся","[ЦЕНЗУРА]");
    body=body.replaceAll("Ебанулся","[ЦЕНЗУРА]");
    body=body.replaceAll("ЕБАНУЛСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("ебашит","[ЦЕНЗУРА]");
    body=body.replaceAll("Ебашит","[ЦЕНЗУРА]");
    body=body.replaceAll("ЕБАШИТ","[ЦЕНЗУРА]");
    body=body.replaceAll("ебашыт","[ЦЕНЗУРА]");
    body=body.replaceAll("Ебашыт","[ЦЕНЗУРА]");
    body=body.replaceAll("ЕБАШЫТ","[ЦЕНЗУРА]");
    body=body.replaceAll("жидоёб","[ЦЕНЗУРА]");
    body=body.replaceAll("Жидоёб","[ЦЕНЗУРА]");
    body=body.replaceAll("ЖИДОЁБ","[ЦЕНЗУРА]");
    body=body.replaceAll("заебал","[ЦЕНЗУРА]");
    body=body.replaceAll("Заебал","[ЦЕНЗУРА]");
    body=body.replaceAll("ЗАЕБАЛ","[ЦЕНЗУРА]");
    body=body.replaceAll("заебись","[ЦЕНЗУРА]");
    body=body.replaceAll("Заебись","[ЦЕНЗУРА]");
    body=body.replaceAll("ЗАЕБИСЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("заёб","[ЦЕНЗУРА]");
    body=body.replaceAll("Заёб","[ЦЕНЗУРА]");
    body=body.replaceAll("ЗАЁБ","[ЦЕНЗУРА]");
    body=body.replaceAll("заебало","[ЦЕНЗУРА]");
    body=body.replaceAll("Заебало","[ЦЕНЗУРА]");
    body=body.replaceAll("ЗАЕБАЛО","[ЦЕНЗУРА]");
    body=body.replaceAll("заеб","[ЦЕНЗУРА]");
    body=body.replaceAll("Заеб","[ЦЕНЗУРА]");
    body=body.replaceAll("ЗАЕБ","[ЦЕНЗУРА]");
    body=body.replaceAll("запезделся","[ЦЕНЗУРА]");
    body=body.replaceAll("Запезделся","[ЦЕНЗУРА]");
    body=body.replaceAll("ЗАПЕЗДЕЛСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("козлоёб","[ЦЕНЗУРА]");
    body=body.replaceAll("Козлоёб","[ЦЕНЗУРА]");
    body=body.replaceAll("КОЗЛОЁБ","[ЦЕНЗУРА]");
    body=body.replaceAll("наебашился","[ЦЕНЗУРА]");
    body=body.replaceAll("Наебашился","[ЦЕНЗУРА]");
    body=body.replaceAll("НАЕБАШИЛСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("остоебал","[ЦЕНЗУРА]");
    body=body.replaceAll("Остоебал","[ЦЕНЗУРА]");
    body=body.replaceAll("ОСТОЕБАЛ","[ЦЕНЗУРА]");
    body=body.replaceAll("остопиздел","[ЦЕНЗУРА]");
    body=body.replaceAll("ОСТОПИЗДЕЛ","[ЦЕНЗУРА]");
    body=body.replaceAll("Остопиздел","[ЦЕНЗУРА]");
    body=body.replaceAll("пезды","[ЦЕНЗУРА]");
    body=body.replaceAll("Пезды","[ЦЕНЗУРА]");
    body=body.replaceAll("ПЕЗДЫ","[ЦЕНЗУРА]");
    body=body.replaceAll("пёзды","[ЦЕНЗУРА]");
    body=body.replaceAll("Пёзды","[ЦЕНЗУРА]");
    body=body.replaceAll("ПЁЗДЫ","[ЦЕНЗУРА]");
    body=body.replaceAll("хуи","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуи","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУИ","[ЦЕНЗУРА]");
    body=body.replaceAll("пиздабол","[ЦЕНЗУРА]");
    body=body.replaceAll("Пиздабол","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИЗДАБОЛ","[ЦЕНЗУРА]");
    body=body.replaceAll("пиздатый","[ЦЕНЗУРА]");
    body=body.replaceAll("Пиздатый","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИЗДАТЫЙ","[ЦЕНЗУРА]");
    body=body.replaceAll("распиздяй","[ЦЕНЗУРА]");
    body=body.replaceAll("Распиздяй","[ЦЕНЗУРА]");
    body=body.replaceAll("РАСПИЗДЯЙ","[ЦЕНЗУРА]");
    body=body.replaceAll("скотоёб","[ЦЕНЗУРА]");
    body=body.replaceAll("Скотоёб","[ЦЕНЗУРА]");
    body=body.replaceAll("СКОТОЁБ","[ЦЕНЗУРА]");
    body=body.replaceAll("хуёво","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуёво","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЁВО","[ЦЕНЗУРА]");
    body=body.replaceAll("пизды","[ЦЕНЗУРА]");
    body=body.replaceAll("Пизды","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИЗДЫ","[ЦЕНЗУРА]");
    body=body.replaceAll("шароебится","[ЦЕНЗУРА]");
    body=body.replaceAll("Шароебится","[ЦЕНЗУРА]");
    body=body.replaceAll("ШАРОЕБИТСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("шароёбится","[ЦЕНЗУРА]");
    body=body.replaceAll("Шароёбится","[ЦЕНЗУРА]");
    body=body.replaceAll("ШАРОЁБИТСЯ","[ЦЕНЗУРА]");
    body=body.replaceAll("шароёблюсь","[ЦЕНЗУРА]");
    body=body.replaceAll("Шароёблюсь","[ЦЕНЗУРА]");
    body=body.replaceAll("ШАРОЁБЛЮСЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("шароебилась","[ЦЕНЗУРА]");
    body=body.replaceAll("Шароебилась","[ЦЕНЗУРА]");
    body=body.replaceAll("ШАРОЕБИЛАСЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("шароёбилась","[ЦЕНЗУРА]");
    body=body.replaceAll("Шароёбилась","[ЦЕНЗУРА]");
    body=body.replaceAll("ШАРОЁБИЛАСЬ","[ЦЕНЗУРА]");
    body=body.replaceAll("хуйней","[ЦЕНЗУРА]");
    body=body.replaceAll("Хуйней","[ЦЕНЗУРА]");
    body=body.replaceAll("ХУЙНЕЙ","[ЦЕНЗУРА]");
    body=body.replaceAll("пизжу","[ЦЕНЗУРА]");
    body=body.replaceAll("Пизжу","[ЦЕНЗУРА]");
    body=body.replaceAll("ПИЗЖУ","[ЦЕНЗУРА]");
    body=body.replaceAll("Залупа","[ЦЕНЗУРА]");
    body=body.replaceAll("залупа","[ЦЕНЗУРА]");
    body=body.replaceAll("ЗАЛУПА","[ЦЕНЗУРА]");
    body=body.replaceAll("Уёбок","[ЦЕНЗУРА]");
    body=body.replaceAll("УЁБОК","[ЦЕНЗУРА]");
    // English entries for the body, with the same case-sensitive, substring-only matching
    // described for the title.
    body=body.replaceAll("Shit","[ЦЕНЗУРА]");
    body=body.replaceAll("shit","[ЦЕНЗУРА]");
    body=body.replaceAll("SHIT","[ЦЕНЗУРА]");
    body=body.replaceAll("Bullshit","[ЦЕНЗУРА]");
    body=body.replaceAll("bullshit","[ЦЕНЗУРА]");
    body=body.replaceAll("BULLSHIT","[ЦЕНЗУРА]");
    body=body.replaceAll("Fuck","[ЦЕНЗУРА]");
    body=body.replaceAll("fuck","[ЦЕНЗУРА]");
    body=body.replaceAll("FUCK","[ЦЕНЗУРА]");
    body=body.replaceAll("Fucked","[ЦЕНЗУРА]");
    body=body.replaceAll("fucked","[ЦЕНЗУРА]");
    body=body.replaceAll("FUCKED","[ЦЕНЗУРА]");
    body=body.replaceAll("Nigger","[ЦЕНЗУРА]");
    body=body.replaceAll("nigger","[ЦЕНЗУРА]");
    body=body.replaceAll("NIGGER","[ЦЕНЗУРА]");
    body=body.replaceAll("Freak","[ЦЕНЗУРА]");
    body=body.replaceAll("freak","[ЦЕНЗУРА]");
    body=body.replaceAll("FREAK","[ЦЕНЗУРА]");
    body=body.replaceAll("Whore","[ЦЕНЗУРА]");
    body=body.replaceAll("whore","[ЦЕНЗУРА]");
    body=body.replaceAll("WHORE","[ЦЕНЗУРА]");
    body=body.replaceAll("Hoe","[ЦЕНЗУРА]");
    body=body.replaceAll("hoe","[ЦЕНЗУРА]");
    body=body.replaceAll("HOE","[ЦЕНЗУРА]");
    body=body.replaceAll("Slut","[ЦЕНЗУРА]");
    body=body.replaceAll("slut","[ЦЕНЗУРА]");
    body=body.replaceAll("SLUT","[ЦЕНЗУРА]");
    body=body.replaceAll("Bitch","[ЦЕНЗУРА]");
    body=body.replaceAll("bitch","[ЦЕНЗУРА]");
    body=body.replaceAll("BITCH","[ЦЕНЗУРА]");
    body=body.replaceAll("Douchebag","[ЦЕНЗУРА]");
    body=body.replaceAll("douchebag","[ЦЕНЗУРА]");
    body=body.replaceAll("DOUCHEBAG","[ЦЕНЗУРА]");
    body=body.replaceAll("Gay","[ЦЕНЗУРА]");
    body=body.replaceAll("gay","[ЦЕНЗУРА]");
    body=body.replaceAll("GAY","[ЦЕНЗУРА]");
    body=body.replaceAll("Asshole","[ЦЕНЗУРА]");
    body=body.replaceAll("asshole","[ЦЕНЗУРА]");
    body=body.replaceAll("ASSHOLE","[ЦЕНЗУРА]");
    body=body.replaceAll("Dick","[ЦЕНЗУРА]");
    body=body.replaceAll("dick","[ЦЕНЗУРА]");
    body=body.replaceAll("DICK","[ЦЕНЗУРА]");
    body=body.replaceAll("Prick","[ЦЕНЗУРА]");
    body=body.replaceAll("prick","[ЦЕНЗУРА]");
    body=body.replaceAll("PRICK","[ЦЕНЗУРА]");
    body=body.replaceAll("Pussy","[ЦЕНЗУРА]");
    body=body.replaceAll("pussy","[ЦЕНЗУРА]");
    body=body.replaceAll("PUSSY","[ЦЕНЗУРА]");
    body=body.replaceAll("Cunt","[ЦЕНЗУРА]");
    body=body.replaceAll("cunt","[ЦЕНЗУРА]");
    body=body.replaceAll("CUNT","[ЦЕНЗУРА]");
    body=body.replaceAll("Sucker","[ЦЕНЗУРА]");
    body=body.replaceAll("sucker","[ЦЕНЗУРА]");
    body=body.replaceAll("SUCKER","[ЦЕНЗУРА]");
    body=body.replaceAll("Dumd","[ЦЕНЗУРА]");
    body=body.replaceAll("dumd","[ЦЕНЗУРА]");
    body=body.replaceAll("DUMD","[ЦЕНЗУРА]");
    // After this line, body holds the text that validateForm checks and writeNewPost stores.
    body=body.replaceAll("уёбок","[ЦЕНЗУРА]");
    // The listener below needs effectively final copies of the filtered text
    final String postTitle = title;
    final String postBody = body;
    // userId is captured by the anonymous listener below, so it must stay effectively final. It is
    // read before validation but used only if validation passes.
    String userId = getUid();

    // Returning here leaves the fields enabled and the button visible. validateForm has already
    // set the error the user sees, and nothing is sent to the database.
    if (!validateForm(title, body)) {
      return;
    }

    // Locks both fields and hides the button before the asynchronous read. The text cannot change,
    // and no second submission can start, while the read is pending.
    setEditingEnabled(false);

    // Reads users/{userId} once. A single-value listener is removed after its first callback, so
    // later changes to that record trigger nothing here. Firebase delivers these callbacks on the
    // main thread, which is what allows them to touch views and show toasts.
    mDatabase.child("users").child(userId).addListenerForSingleValueEvent(
        new ValueEventListener() {
          @Override
          public void onDataChange(DataSnapshot dataSnapshot) {
            // getValue maps the snapshot onto User and returns null when no data exists at the
            // path, and that null case is checked next.
            User user = dataSnapshot.getValue(User.class);
            if (user == null) {
              // Reached when no record exists under users/{userId}. No post is written, but the
              // code after the if/else still runs and closes the screen.
              Toast.makeText(NewPostActivityDiagnostic.this,
              "Error: could not fetch user.", Toast.LENGTH_LONG)
              .show();
            } else {
              // Only the username is taken from the fetched record. The uid and the filtered title
              // and body come from submitPost's own locals.
              writeNewPost(userId, user.username, postTitle, postBody);
            }

            // Runs on both branches, so the form is re-enabled and the activity closes even when
            // the user record was missing.
            setEditingEnabled(true);
            // Closing does not wait for the write started in writeNewPost, which registers no
            // completion listener. The activity ends as soon as the update has been handed to the
            // database client.
            finish();
          }

          @Override
          public void onCancelled(DatabaseError databaseError) {
            // Unlike onDataChange, this path does not call finish. The user keeps the typed text
            // and can tap submit again once the button reappears.
            setEditingEnabled(true);
            // The message comes from DatabaseError.getMessage and is shown as Firebase reports it,
            // prefixed with the callback name.
            Toast.makeText(NewPostActivityDiagnostic.this, "onCancelled: " + databaseError.getMessage(), Toast.LENGTH_LONG).show();
          }
        });
  }

  /**
   * Switches the form between editable and locked. setEditingEnabled(false) is called before the
   * read starts, and both callbacks call setEditingEnabled(true) before anything else can reuse
   * the form.
   */
  private void setEditingEnabled(boolean enabled) {
    mTitleField.setEnabled(enabled);
    mBodyField.setEnabled(enabled);
    if (enabled) {
      mSubmitButton.setVisibility(View.VISIBLE);
    } else {
      // GONE rather than INVISIBLE also removes the button from layout, so it takes no space and
      // cannot be tapped while the form is locked.
      mSubmitButton.setVisibility(View.GONE);
    }
  }

  /**
   * Builds one Post and writes it to two locations with a single multi-path update. Both copies
   * share one generated key, and the update applies to both paths or to neither.
   */
  private void writeNewPost(String userId, String username, String title, String body) {
    // Create new post at /posts-diagnostic/$postid and at
    // /posts-diagnostic-top/$userid/$postid simultaneously
    String key = mDatabase.child("posts-diagnostic").push().getKey();
    // Post receives the uid, the username from the users record, and the filtered title and body.
    // Its toMap supplies the field map written at both paths.
    Post post = new Post(userId, username, title, body);
    // The same map object is placed at both paths, so the two copies hold identical fields.
    Map<String, Object> postValues = post.toMap();


    // A HashMap is enough because updateChildren does not depend on the order of entries.
    Map<String, Object> childUpdates = new HashMap<>();
    // Keys are paths relative to mDatabase, which is the root. Example: uid u1 and key k1 write to
    // /posts-diagnostic/k1 and /posts-diagnostic-top/u1/k1.
    childUpdates.put("/posts-diagnostic/" + key, postValues);
    childUpdates.put("/posts-diagnostic-top/" + userId + "/" + key, postValues);

    // updateChildren applies every entry in one atomic operation. The returned Task is not
    // observed here, so the outcome of the write never reaches the UI.
    mDatabase.updateChildren(childUpdates);
  }

  /**
   * Handles only the two info buttons wired in onCreate. The switch has no default case, so a
   * click from any other view does nothing.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_info:
        // Uses the application context, and the text comes from the string resource of the same
        // name as the button id.
        Toast toast = Toast.makeText(getApplicationContext(),R.string.btn_info,Toast.LENGTH_SHORT);
        toast.show();
        break;
      case R.id.btn_info2:
        // Same pattern as the first case, with the second button's string resource. The break
        // keeps execution from falling out of the case.
        Toast toast2 = Toast.makeText(getApplicationContext(),R.string.btn_info2,Toast.LENGTH_SHORT);
        toast2.show();
        break;
    }
  }
}
