/*
 * Shows one post read from the "posts-laptop" database branch together with a live list of its
 * comments, and lets the signed-in user add a comment. onCreate reads the post key from the
 * launching intent and builds two database references from it. onStart attaches a value listener
 * that copies the post's author, title and body into the header views, and creates a
 * CommentAdapter that listens on the comments branch. onStop detaches both listeners, so each
 * start is paired with a stop. Tapping the post button reads the current user's name once,
 * replaces a fixed list of words in the typed text with a marker, and pushes the result; the new
 * comment reaches the list through the adapter's listener rather than by a local insert.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lanlatix.sanya.personalmaster.models.Comment;
import com.lanlatix.sanya.personalmaster.models.Post;
import com.lanlatix.sanya.personalmaster.models.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity handles its own clicks, and getUid used when posting is inherited from
 * BaseActivity; the header views, the comment field and both database references are shared
 * between the lifecycle methods and the posting callback.
 */
public class PostDetailActivityLaptop extends BaseActivity implements View.OnClickListener {

    /**
     * Also used by the static nested CommentAdapter, which can reach this private static field, so
     * log lines from the post header and from the comment list share one tag.
     */
    private static final String TAG = "PostDetailActivityLT";

    /**
     * Callers must put the post's database key under this exact extra name; onCreate throws if it
     * is absent, so there is no fallback post.
     */
    public static final String EXTRA_POST_KEY = "post_key4";

    /**
     * Points at posts-laptop/<postKey>; set once in onCreate and then used by onStart to attach
     * and by onStop to detach the header listener.
     */
    private DatabaseReference mPostReference;
    /**
     * Points at post-comments/<postKey>, a different branch keyed by the same post key; it is both
     * where new comments are pushed and what the adapter listens on.
     */
    private DatabaseReference mCommentsReference;
    /**
     * Held so onStop can remove exactly the instance onStart added; each onStart replaces it with
     * a new listener.
     */
    private ValueEventListener mPostListener;
    /**
     * A new adapter is built on every onStart, and its child listener must be removed in onStop
     * through cleanupListener.
     */
    private CommentAdapter mAdapter;

    /**
     * Looked up once in onCreate; the listeners in onStart write into these views, so they must
     * exist before any listener is attached.
     */
    private TextView mAuthorView;
    private TextView mTitleView;
    private TextView mBodyView;
    private EditText mCommentField;
    private RecyclerView mCommentsRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, or the casts yield null views and
        // later setText calls fail.
        setContentView(R.layout.activity_post_detail_laptop);

        // Get post key from intent
        String postKey = getIntent().getStringExtra(EXTRA_POST_KEY);
        // Without a key there is no post to show, so the activity fails fast with
        // IllegalArgumentException before any database reference is built.
        if (postKey == null) {
            throw new IllegalArgumentException("Must pass EXTRA_POST_KEY");
        }

        // Initialize Database
        mPostReference = FirebaseDatabase.getInstance().getReference()
                .child("posts-laptop").child(postKey);
        // Comments live beside the post, not inside it, so loading the post header never pulls the
        // whole comment list with it.
        mCommentsReference = FirebaseDatabase.getInstance().getReference()
                .child("post-comments").child(postKey);

        // Initialize Views
        mAuthorView = (TextView) findViewById(R.id.post_author);
        mTitleView = (TextView) findViewById(R.id.post_title);
        mBodyView = (TextView) findViewById(R.id.post_body);
        mCommentField = (EditText) findViewById(R.id.field_comment_text);
        // Kept local because only the click handler needs it; onClick tells it apart from other
        // views by its id.
        Button commentButton = (Button) findViewById(R.id.button_post_comment);
        mCommentsRecycler = (RecyclerView) findViewById(R.id.recycler_comments);

        commentButton.setOnClickListener(this);
        // Gives the list a vertical layout; the adapter itself is attached later in onStart, so
        // the list stays empty until then.
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onStart() {
        // Listeners are attached here rather than in onCreate so that they live only while the
        // activity is visible and match the removals in onStop.
        super.onStart();

        // Add value event listener to the post
        ValueEventListener postListener = new ValueEventListener() {
            // Runs once with the current value as soon as the listener is attached and again after
            // every change to the post node while it stays attached.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Get Post object and use the values to update the UI
                Post post = dataSnapshot.getValue(Post.class);
                // getValue returns null when the node holds no data, for example a key that names
                // no post; the views then keep whatever text they already had.
                if (post == null) {
                    return;
                }
                // The fields are read directly from the model, so the Post class must expose
                // author, title and body under these names.
                mAuthorView.setText(post.author);
                mTitleView.setText(post.title);
                mBodyView.setText(post.body);
            }

            // Called when the read is refused or fails; it only reports the error, and the
            // listener reference stays stored so onStop still removes it.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Getting Post failed, log a message
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
                // The activity instance is named explicitly because "this" inside the anonymous
                // class would be the listener, not a Context.
                Toast.makeText(PostDetailActivityLaptop.this, "Failed to load post.",
                        Toast.LENGTH_SHORT).show();
            }
        };
        // Attaching starts delivery at once; the assignment below only records the instance for
        // removal.
        mPostReference.addValueEventListener(postListener);

        // Keep copy of post listener so we can remove it when app stops
        mPostListener = postListener;

        // Listen for comments
        mAdapter = new CommentAdapter(this, mCommentsReference);
        // Each start installs a fresh adapter, whose listener replays every existing comment
        // through onChildAdded, so the list is rebuilt from scratch rather than kept from an
        // earlier start.
        mCommentsRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onStop() {
        // Both listeners are detached here so no callback writes into views after the activity is
        // hidden; the adapter's cleanup relies on onStart having run first, since mAdapter is only
        // created there.
        super.onStop();

        // Remove post value event listener
        if (mPostListener != null) {
            // Removing the same instance that was added is what stops the updates; a different but
            // equal-looking listener would not detach anything.
            mPostReference.removeEventListener(mPostListener);
        }

        // Clean up comments listener
        mAdapter.cleanupListener();
    }

    @Override
    public void onClick(View v) {
        // The comment button is the only view registered with this listener; the id check keeps
        // any view added later from posting by accident.
        if (v.getId() == R.id.button_post_comment) {
            postComment();
        }
    }

    /**
     * Posting runs in two steps: a one-time read of the user's profile, then, inside its callback,
     * building and pushing the comment, so nothing is written until that read returns.
     */
    private void postComment() {
        // The same uid is used both to find the profile and as the comment's uid, so the stored
        // author name and id always come from one account.
        final String uid = getUid();
        // A single-value read delivers the current profile once and then detaches itself, so no
        // cleanup is needed in onStop for this listener.
        FirebaseDatabase.getInstance().getReference().child("users").child(uid)
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {
                            // The text field is read here, when the profile arrives, not at the
                            // moment of the click, so edits made in between are what gets posted.
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // Get user information
                                User user = dataSnapshot.getValue(User.class);
                                // The author name shown with the comment comes from the stored
                                // users/<uid> record, not from the sign-in data, and the code
                                // expects that record to exist.
                                String authorName = user.username;

                                // Censor offensive words in the comment text
                                String text = mCommentField.getText().toString().trim();

                                // Each line below swaps one fixed, case-sensitive spelling for the
                                // marker; most words appear as lower-case, capitalized and
                                // all-caps variants, and no other casing is caught. The first
                                // argument of replaceAll is a regular expression, but these
                                // patterns hold only letters, so they match literally, including
                                // inside longer words: for example "freaky" becomes "[ЦЕНЗУРА]y".
                                // Each call works on the result of all earlier ones, so the order
                                // of the lines decides which pattern wins when patterns overlap.
                                text = text.replaceAll("Бля", "[ЦЕНЗУРА]");
                                text = text.replaceAll("БЛЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пиздец", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пиздец", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИЗДЕЦ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПЗДЦ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пздц", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пздц", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуйло", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуйло", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЙЛО", "[ЦЕНЗУРА]");
                                text = text.replaceAll("чурка", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Чурка", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЧУРКА", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пидр", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пидр", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИДР", "[ЦЕНЗУРА]");
                                text = text.replaceAll("блядь", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Блядь", "[ЦЕНЗУРА]");
                                text = text.replaceAll("БЛЯДЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("блять", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Блять", "[ЦЕНЗУРА]");
                                text = text.replaceAll("БЛЯТЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Ёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЁБ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Еблись", "[ЦЕНЗУРА]");
                                text = text.replaceAll("еблись", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЕБЛИСЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЕБУСЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ебусь", "[ЦЕНЗУРА]");
                                text = text.replaceAll("долбоёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Долбоёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ДОЛБОЁБ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуй", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуй", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЙ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуйло", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуйло", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЙЛО", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуйлан", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуйлан", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]");
                                text = text.replaceAll("еблан", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Еблан", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЕБЛАН", "[ЦЕНЗУРА]");
                                text = text.replaceAll("уебок", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Уебок", "[ЦЕНЗУРА]");
                                text = text.replaceAll("УЕБОК", "[ЦЕНЗУРА]");
                                text = text.replaceAll("дебил", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Дебил", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ДЕБИЛ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пидарас", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пидарас", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИДАРАС", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пидорас", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пидорас", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИДОРАС", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуйлан", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуйлан", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]");
                                text = text.replaceAll("дупель", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Дупель", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ДУПЕЛЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("шмара", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Шмара", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ШМАРА", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пизда", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пизда", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИЗДА", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пиздюк", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пиздюк", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИЗДЮК", "[ЦЕНЗУРА]");
                                text = text.replaceAll("блядиада", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Блядиада", "[ЦЕНЗУРА]");
                                text = text.replaceAll("БЛЯДИАДА", "[ЦЕНЗУРА]");
                                text = text.replaceAll("блядун", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Блядун", "[ЦЕНЗУРА]");
                                text = text.replaceAll("БЛЯДУН", "[ЦЕНЗУРА]");
                                text = text.replaceAll("блядство", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Блядство", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Блядство", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пидор", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пидор", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИДОР", "[ЦЕНЗУРА]");
                                text = text.replaceAll("гандон", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Гандон", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ГАНДОН", "[ЦЕНЗУРА]");
                                text = text.replaceAll("гондон", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Гондон", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ГОНДОН", "[ЦЕНЗУРА]");
                                text = text.replaceAll("урод", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Урод", "[ЦЕНЗУРА]");
                                text = text.replaceAll("УРОД", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуйня", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуйня", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЙНЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("уёбище", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Уёбище", "[ЦЕНЗУРА]");
                                text = text.replaceAll("УЁБИЩЕ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("уебище", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Уебище", "[ЦЕНЗУРА]");
                                text = text.replaceAll("УЕБИЩЕ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("долбоёбище", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Долбоёбище", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ДОЛБОЕБИЩЕ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("сука", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Сука", "[ЦЕНЗУРА]");
                                text = text.replaceAll("СУКА", "[ЦЕНЗУРА]");
                                text = text.replaceAll("сукин", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Сукин", "[ЦЕНЗУРА]");
                                text = text.replaceAll("СУКИН", "[ЦЕНЗУРА]");
                                text = text.replaceAll("сосунок", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Сосунок", "[ЦЕНЗУРА]");
                                text = text.replaceAll("СОСУНОК", "[ЦЕНЗУРА]");
                                text = text.replaceAll("куня", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Куня", "[ЦЕНЗУРА]");
                                text = text.replaceAll("КУНЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("миньет", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Миньет", "[ЦЕНЗУРА]");
                                text = text.replaceAll("МИНЬЕТ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("фуфел", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Фуфел", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ФУФЕЛ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("фуфлыжник", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Фуфлыжник", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ФУФЛЫЖНИК", "[ЦЕНЗУРА]");
                                text = text.replaceAll("кончефрыга", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Кончефрыга", "[ЦЕНЗУРА]");
                                text = text.replaceAll("КОНЧЕФРЫГА", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуйцо", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуйцо", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЙЦО", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пиздолиз", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пиздолиз", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИЗДОЛИЗ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуесос", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуесос", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЕСОС", "[ЦЕНЗУРА]");
                                text = text.replaceAll("шлюха", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Шлюха", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ШЛЮХА", "[ЦЕНЗУРА]");
                                text = text.replaceAll("выёбываться", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Выёбываться", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ВЫЁБЫВАТЬСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("выебываться", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Выебываться", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ВЫЕБЫВАТЬСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("доебался", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Доебался", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ДОЕБАЛСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("доэбался", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Доэбался", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ДОЭБАЛСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ебало", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Ебало", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЕБАЛО", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ебанул", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Ебанул", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЕБАНУЛ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ебанулся", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Ебанулся", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЕБАНУЛСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ебашит", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Ебашит", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЕБАШИТ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ебашыт", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Ебашыт", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЕБАШЫТ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("жидоёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Жидоёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЖИДОЁБ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("заебал", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Заебал", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЗАЕБАЛ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("заебись", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Заебись", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЗАЕБИСЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("заёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Заёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЗАЁБ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЗАЕБАЛО", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Заебало", "[ЦЕНЗУРА]");
                                text = text.replaceAll("заебало", "[ЦЕНЗУРА]");
                                text = text.replaceAll("заеб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Заеб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЗАЕБ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("запезделся", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Запезделся", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЗАПЕЗДЕЛСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("козлоёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Козлоёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("КОЗЛОЁБ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("наебашился", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Наебашился", "[ЦЕНЗУРА]");
                                text = text.replaceAll("НАЕБАШИЛСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("остоебал", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Остоебал", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ОСТОЕБАЛ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ОСТОПИЗДЕЛ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Остопиздел", "[ЦЕНЗУРА]");
                                text = text.replaceAll("остопиздел", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пезды", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пезды", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПЕЗДЫ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пёзды", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пёзды", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПЁЗДЫ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуи", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуи", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУИ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пиздабол", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пиздабол", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИЗДАБОЛ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пиздатый", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пиздатый", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИЗДАТЫЙ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("распиздяй", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Распиздяй", "[ЦЕНЗУРА]");
                                text = text.replaceAll("РАСПИЗДЯЙ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("скотоёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Скотоёб", "[ЦЕНЗУРА]");
                                text = text.replaceAll("СКОТОЁБ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуёво", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуёво", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЁВО", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пизды", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пизды", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИЗДЫ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("шароебится", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Шароебится", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ШАРОЕБИТСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("шароёбится", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Шароёбится", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ШАРОЁБИТСЯ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("шароёблюсь", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Шароёблюсь", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ШАРОЁБЛЮСЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("шароёбилась", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Шароёбилась", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ШАРОЁБИЛАСЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("шароебилась", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Шароебилась", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ШАРОЕБИЛАСЬ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("хуйней", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Хуйней", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ХУЙНЕЙ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("пизжу", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Пизжу", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ПИЗЖУ", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Залупа", "[ЦЕНЗУРА]");
                                text = text.replaceAll("залупа", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ЗАЛУПА", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Уёбок", "[ЦЕНЗУРА]");
                                text = text.replaceAll("УЁБОК", "[ЦЕНЗУРА]");
                                // From here on the list covers English words, replaced with the
                                // same marker; they follow the same case-sensitive substring rule,
                                // so a listed word is also replaced where it appears inside a
                                // longer word.
                                text = text.replaceAll("Shit", "[ЦЕНЗУРА]");
                                text = text.replaceAll("shit", "[ЦЕНЗУРА]");
                                text = text.replaceAll("SHIT", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Bullshit", "[ЦЕНЗУРА]");
                                text = text.replaceAll("bullshit", "[ЦЕНЗУРА]");
                                text = text.replaceAll("BULLSHIT", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Fuck", "[ЦЕНЗУРА]");
                                text = text.replaceAll("fuck", "[ЦЕНЗУРА]");
                                text = text.replaceAll("FUCK", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Fucked", "[ЦЕНЗУРА]");
                                text = text.replaceAll("fucked", "[ЦЕНЗУРА]");
                                text = text.replaceAll("FUCKED", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Nigger", "[ЦЕНЗУРА]");
                                text = text.replaceAll("nigger", "[ЦЕНЗУРА]");
                                text = text.replaceAll("NIGGER", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Freak", "[ЦЕНЗУРА]");
                                text = text.replaceAll("freak", "[ЦЕНЗУРА]");
                                text = text.replaceAll("FREAK", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Whore", "[ЦЕНЗУРА]");
                                text = text.replaceAll("whore", "[ЦЕНЗУРА]");
                                text = text.replaceAll("WHORE", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Hoe", "[ЦЕНЗУРА]");
                                text = text.replaceAll("hoe", "[ЦЕНЗУРА]");
                                text = text.replaceAll("HOE", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Slut", "[ЦЕНЗУРА]");
                                text = text.replaceAll("slut", "[ЦЕНЗУРА]");
                                text = text.replaceAll("SLUT", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Bitch", "[ЦЕНЗУРА]");
                                text = text.replaceAll("bitch", "[ЦЕНЗУРА]");
                                text = text.replaceAll("BITCH", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Douchebag", "[ЦЕНЗУРА]");
                                text = text.replaceAll("douchebag", "[ЦЕНЗУРА]");
                                text = text.replaceAll("DOUCHEBAG", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Gay", "[ЦЕНЗУРА]");
                                text = text.replaceAll("gay", "[ЦЕНЗУРА]");
                                text = text.replaceAll("GAY", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Asshole", "[ЦЕНЗУРА]");
                                text = text.replaceAll("asshole", "[ЦЕНЗУРА]");
                                text = text.replaceAll("ASSHOLE", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Dick", "[ЦЕНЗУРА]");
                                text = text.replaceAll("dick", "[ЦЕНЗУРА]");
                                text = text.replaceAll("DICK", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Prick", "[ЦЕНЗУРА]");
                                text = text.replaceAll("prick", "[ЦЕНЗУРА]");
                                text = text.replaceAll("PRICK", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Pussy", "[ЦЕНЗУРА]");
                                text = text.replaceAll("pussy", "[ЦЕНЗУРА]");
                                text = text.replaceAll("PUSSY", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Cunt", "[ЦЕНЗУРА]");
                                text = text.replaceAll("cunt", "[ЦЕНЗУРА]");
                                text = text.replaceAll("CUNT", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Sucker", "[ЦЕНЗУРА]");
                                text = text.replaceAll("sucker", "[ЦЕНЗУРА]");
                                text = text.replaceAll("SUCKER", "[ЦЕНЗУРА]");
                                text = text.replaceAll("Dumd", "[ЦЕНЗУРА]");
                                text = text.replaceAll("dumd", "[ЦЕНЗУРА]");
                                text = text.replaceAll("DUMD", "[ЦЕНЗУРА]");
                                // The text after this line is exactly what gets stored. In a
                                // replacement string only "$" and "\" are special, so the brackets
                                // of the marker are inserted literally, and the marker itself
                                // contains none of the listed patterns, so a later line never
                                // rewrites an earlier marker.
                                text = text.replaceAll("уёбок", "[ЦЕНЗУРА]");

                                // Create new comment object
                                Comment comment = new Comment(uid, authorName, text);

                                // Push the comment, it will appear in the list
                                mCommentsReference.push().setValue(comment);

                                // Clear the field
                                mCommentField.setText(null);
                            }
                            // If the profile read is refused or fails, the error message is shown,
                            // no comment is pushed and the typed text stays in the field.
                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                // Shown as a long toast with the database's own message, unlike
                                // the short fixed messages used for load failures.
                                Toast.makeText(PostDetailActivityLaptop.this,
                                        "onCancelled: " + databaseError.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        });
    }

    /**
     * Holds the two text views of one item_comment row so that binding a recycled row does not
     * search the view tree again.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder {

        public TextView authorView;
        public TextView bodyView;

        public CommentViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in item_comment; the holder is created once per row view and
            // reused for many positions.
            authorView = (TextView) itemView.findViewById(R.id.comment_author);
            bodyView = (TextView) itemView.findViewById(R.id.comment_body);
        }
    }


    /**
     * Mirrors the children of one comments node into memory and renders them as rows. Its own
     * child listener keeps the lists current, so the adapter updates itself and the activity only
     * has to create it and later call cleanupListener.
     */
    private static class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        /**
         * Used both to inflate rows and to show the failure toast from the listener.
         */
        private Context mContext;
        /**
         * Kept so cleanupListener can detach from the same node the constructor attached to.
         */
        private DatabaseReference mDatabaseReference;
        private ChildEventListener mChildEventListener;

        /**
         * mCommentIds and mComments are parallel lists: the key at index i belongs to the comment
         * at index i. Every add and remove touches both, which is how change and remove events
         * find a row by its key.
         */
        private List<String> mCommentIds = new ArrayList<>();
        private List<Comment> mComments = new ArrayList<>();

        /**
         * The constructor attaches the listener right away, so building an adapter starts data
         * delivery, and whoever builds one must later call cleanupListener.
         */
        public CommentAdapter(final Context context, DatabaseReference ref) {
            mContext = context;
            mDatabaseReference = ref;

            // Create child event listener
            ChildEventListener childEventListener = new ChildEventListener() {
                // Fires for every child already present when the listener is attached and then for
                // each new child, so the initial list and later posts take the same path.
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                    Log.d(TAG, "onChildAdded:" + dataSnapshot.getKey());

                    // A new comment has been added, add it to the displayed list
                    Comment comment = dataSnapshot.getValue(Comment.class);

                    // Update RecyclerView
                    mCommentIds.add(dataSnapshot.getKey());
                    // New comments are always appended; previousChildName is not used, so row
                    // order is the order in which events arrive.
                    mComments.add(comment);
                    // The new row is the last one: with three comments already shown, the list
                    // grows to four and position 4 - 1 = 3 is announced.
                    notifyItemInserted(mComments.size() - 1);
                }

                // Replaces the comment in place when its key is known, so the row keeps its
                // position and only its content is redrawn.
                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                    Log.d(TAG, "onChildChanged:" + dataSnapshot.getKey());

                    // A comment has changed, use the key to determine if we are displaying this
                    // comment and if so displayed the changed comment.
                    Comment newComment = dataSnapshot.getValue(Comment.class);
                    String commentKey = dataSnapshot.getKey();

                    // indexOf scans the key list linearly and returns -1 for a key that was never
                    // added, which is the case the branch below handles.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Replace with the new data
                        mComments.set(commentIndex, newComment);

                        // Update the RecyclerView
                        notifyItemChanged(commentIndex);
                    } else {
                        // A change for an unknown key is only logged; no row is added for it.
                        Log.w(TAG, "onChildChanged:unknown_child:" + commentKey);
                    }
                }

                // Drops the row whose key matches, keeping the two lists aligned by removing the
                // same index from each.
                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Log.d(TAG, "onChildRemoved:" + dataSnapshot.getKey());

                    // A comment has been removed, use the key to determine if we are displaying this
                    // comment and if so remove it.
                    String commentKey = dataSnapshot.getKey();

                    // The index is taken from the key list before anything is removed, so it is
                    // valid for both lists.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Remove data from the list
                        mCommentIds.remove(commentIndex);
                        // remove(int) removes by position here; for example, removing index 1 of
                        // three rows shifts the former index 2 to 1 in both lists, and
                        // notifyItemRemoved lets the list animate that shift.
                        mComments.remove(commentIndex);

                        // Update the RecyclerView
                        notifyItemRemoved(commentIndex);
                    } else {
                        // A removal for an unknown key is only logged and leaves the lists
                        // untouched.
                        Log.w(TAG, "onChildRemoved:unknown_child:" + commentKey);
                    }
                }

                // A move is only logged, so the displayed order does not change when a child's
                // position changes on the server.
                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
                    Log.d(TAG, "onChildMoved:" + dataSnapshot.getKey());

                }

                // Reports a failed or refused listen; the listener remains registered until
                // cleanupListener removes it.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w(TAG, "postComments:onCancelled", databaseError.toException());
                    Toast.makeText(mContext, "Failed to load comments.",
                            Toast.LENGTH_SHORT).show();
                }
            };
            // Attaching here is what triggers the replay of existing comments through
            // onChildAdded.
            ref.addChildEventListener(childEventListener);

            // Store reference to listener so it can be removed on app stop
            mChildEventListener = childEventListener;
        }

        /**
         * Inflates one row per call without attaching it to the parent, since the RecyclerView
         * adds the view itself.
         */
        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            // Position comes from the RecyclerView and is kept within getItemCount, so it always
            // indexes an existing comment.
            Comment comment = mComments.get(position);
            // Reads the model fields directly, so Comment must expose author and text under these
            // names.
            holder.authorView.setText(comment.author);
            holder.bodyView.setText(comment.text);
        }

        @Override
        public int getItemCount() {
            // The row count follows mComments only; the key list always has the same size because
            // both are changed together.
            return mComments.size();
        }

        /**
         * Called from the activity's onStop; it stops further events, while the lists keep their
         * contents until the next onStart replaces the whole adapter.
         */
        void cleanupListener() {
            // The check keeps the call harmless if no listener was stored; in this code the
            // constructor always stores one.
            if (mChildEventListener != null) {
                mDatabaseReference.removeEventListener(mChildEventListener);
            }
        }
    }
}
