/*
 * Shows one post and its live comment list from Firebase Realtime Database, and lets the signed-in
 * user add comments. onCreate reads the post key from the launching Intent and builds two
 * references, posts/<key> and post-comments/<key>. onStart attaches a value listener that fills
 * the author, title and body views, and builds a CommentAdapter whose child listener mirrors the
 * comment nodes into two parallel lists. onStop detaches both listeners, so onStart must have run
 * before it. Posting reads users/<uid> once, runs the trimmed text through a chain of word
 * replacements, and pushes a Comment under the comments reference, where the adapter's listener
 * then shows it.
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
 * Implements View.OnClickListener itself so the comment button can use the activity as its
 * handler; onClick routes by view id.
 */
public class PostDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra name callers must set to the post's database key; without it onCreate throws
     * before any reference is built.
     */
    public static final String EXTRA_POST_KEY = "post_key";
    private static final String TAG = "PostDetailActivity";
    /**
     * Points at posts/<postKey>; set once in onCreate and read by the listener code in onStart and
     * onStop.
     */
    private DatabaseReference mPostReference;
    /**
     * Points at post-comments/<postKey>; shared by the adapter, which listens on it, and
     * postComment, which pushes new children under it.
     */
    private DatabaseReference mCommentsReference;
    /**
     * Holds the listener attached in onStart so onStop can detach exactly that instance; a new
     * anonymous listener would not match and would not be removed.
     */
    private ValueEventListener mPostListener;
    /**
     * Replaced with a fresh adapter on every onStart, because onStop removes the old adapter's
     * child listener and never reattaches it.
     */
    private CommentAdapter mAdapter;
    private TextView mAuthorView;
    private TextView mTitleView;
    private TextView mBodyView;
    /**
     * Source of the comment text in postComment; cleared after a successful push so the same text
     * is not posted twice by accident.
     */
    private EditText mCommentField;
    private RecyclerView mCommentsRecycler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        mAuthorView = (TextView) findViewById(R.id.post_author);
        mTitleView = (TextView) findViewById(R.id.post_title);
        mBodyView = (TextView) findViewById(R.id.post_body);
        mCommentField = (EditText) findViewById(R.id.field_comment_text);
        mCommentsRecycler = (RecyclerView) findViewById(R.id.recycler_comments);
        // Gives the RecyclerView a vertical list layout; without a layout manager it lays out no
        // items.
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        Button commentButton = (Button) findViewById(R.id.button_post_comment);
        // Clicks reach onClick below, which matches R.id.button_post_comment and calls
        // postComment.
        commentButton.setOnClickListener(this);
        // Get post key from intent
        String postKey = getIntent().getStringExtra(EXTRA_POST_KEY);
        // A missing extra stops creation here with an exception; every later step assumes postKey
        // is non-null because child(null) cannot build a path.
        if (postKey == null) {
            throw new IllegalArgumentException("Must pass EXTRA_POST_KEY");
        }
        // Initialize Database Object
        mPostReference = FirebaseDatabase.getInstance().getReference()
                .child("posts").child(postKey);
        // Both references share the same postKey, so the post and its comments live under parallel
        // paths: posts/<key> and post-comments/<key>.
        mCommentsReference = FirebaseDatabase.getInstance().getReference()
                .child("post-comments").child(postKey);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Add value event listener to the post
        ValueEventListener postListener = new ValueEventListener() {
            // Called once with the current value as soon as the listener is attached, then again
            // on every change to the post node.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Post post = dataSnapshot.getValue(Post.class);
                // A null value means the node holds no post, for example after deletion; the views
                // then keep whatever text they last showed.
                if (post == null) {
                    return;
                }
                // Copies the three Post fields straight into the views; any null field shows as
                // empty text.
                mAuthorView.setText(post.author);
                mTitleView.setText(post.title);
                mBodyView.setText(post.body);
            }

            // Fires when the read is refused or cancelled by the database; after this the listener
            // gets no more updates, so the views stay as they were.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Getting Post failed, log a message
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
                // PostDetailActivity.this is needed because plain this inside the anonymous class
                // is the listener, not a Context.
                Toast.makeText(PostDetailActivity.this, "Failed to load post.",
                        Toast.LENGTH_SHORT).show();
            }
        };
        // Attaching here rather than in onCreate pairs with the removal in onStop, so updates only
        // arrive while the activity is visible.
        mPostReference.addValueEventListener(postListener);
        // Saved after attaching so onStop has the exact instance to remove.
        mPostListener = postListener;
        // The constructor attaches its child listener at once, so the adapter's lists start empty
        // and are filled by one onChildAdded call per existing comment; a restart rebuilds the
        // list from scratch this way.
        mAdapter = new CommentAdapter(this, mCommentsReference);
        mCommentsRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onStop() {
        // Stops both listeners so no callbacks touch the views while the activity is stopped;
        // mAdapter is non-null here only because onStart ran first.
        super.onStop();

        // Remove post value event listener
        if (mPostListener != null) {
            // The null check covers a stop that was not preceded by onStart setting mPostListener.
            mPostReference.removeEventListener(mPostListener);
        }

        // Clean up comments listener
        mAdapter.cleanupListener();
    }


    @Override
    public void onClick(View v) {
        // Dispatch by view id; ids other than the comment button fall through and do nothing.
        switch (v.getId()) {
            case R.id.button_post_comment:
                postComment();
                break;
        }
    }

    /**
     * Two-step post: first a one-time read of users/<uid> for the display name, then, inside that
     * callback, filtering and writing the comment. The write depends on the read finishing, so
     * nothing is pushed if the read is cancelled.
     */
    private void postComment() {
        // final so the anonymous listener below can capture it; the same uid is both the lookup
        // key and the stored author id.
        final String uid = getUid();
        // Reads users/<uid> once and detaches by itself, so no removal is needed in onStop.
        FirebaseDatabase.getInstance().getReference()
                .child("users").child(uid).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    // Runs after the user snapshot arrives; the text is read from the field at
                    // this moment, not at the click, so edits made while waiting are included.
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Get user information
                        User user = dataSnapshot.getValue(User.class);
                        // The stored author name comes from the user record, not from the auth
                        // profile, so renaming the user node changes the name on new comments
                        // only.
                        String authorName = user.username;
                        // Get comment from EditText and create new Comment object
                        String commentText = mCommentField.getText().toString();
                        // Trimming first means leading or trailing spaces never reach the
                        // database; text of only spaces becomes an empty string.
                        commentText = commentText.trim();

                        //Цензура

                        String commentText1 = commentText.replaceAll("Бля","[ЦЕНЗУРА]");
                        // Each replaceAll runs on the previous result, matching case-sensitively
                        // and as a substring, so words are listed in the casings to catch.
                        // Patterns are regular expressions: letters match literally, but adding a
                        // word with characters such as . * ? ( would change what matches, and a $
                        // or \ in the replacement would be treated specially. Any match becomes
                        // the literal text [ЦЕНЗУРА].
                        commentText1 = commentText1.replaceAll("БЛЯ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("пиздец","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пиздец","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИЗДЕЦ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПЗДЦ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пздц","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("пздц","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("хуйло","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуйло","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("чурка","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Чурка","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЧУРКА","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("пидр","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пидр","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИДР","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("блядь","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Блядь","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("БЛЯДЬ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("блять","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Блять","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("БЛЯТЬ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Ёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЁБ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Еблись","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("еблись","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЕБЛИСЬ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЕБУСЬ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ебусь","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("долбоёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Долбоёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ДОЛБОЁБ","[ЦЕНЗУРА]");
                        // Because this three-letter stem is replaced before the longer forms later
                        // in the chain, their occurrences are already partly replaced and those
                        // later rules find nothing; only the stem inside the word is swapped, and
                        // the rest of the word stays.
                        commentText1 = commentText1.replaceAll("хуй","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуй","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЙ","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("хуйло","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуйло","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЙЛО","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("хуйлан","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуйлан","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("еблан","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Еблан","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЕБЛАН","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("уебок","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Уебок","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("УЕБОК","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("дебил","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Дебил","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ДЕБИЛ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пидарас","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пидарас","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИДАРАС","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пидорас","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пидорас","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИДОРАС","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("хуйлан","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуйлан","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЙЛАН","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("дупель","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Дупель","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ДУПЕЛЬ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("шмара","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Шмара","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ШМАРА","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пизда","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пизда","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИЗДА","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пиздюк","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пиздюк","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИЗДЮК","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("блядиада","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Блядиада","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("БЛЯДИАДА","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("блядун","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Блядун","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("БЛЯДУН","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("блядство","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Блядство","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Блядство","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пидор","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пидор","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИДОР","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("гандон","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Гандон","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ГАНДОН","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("гондон","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Гондон","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ГОНДОН","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("урод","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Урод","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("УРОД","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("хуйня","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуйня","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЙНЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("уёбище","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Уёбище","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("УЁБИЩЕ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("уебище","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Уебище","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("УЕБИЩЕ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("долбоёбище","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Долбоёбище","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ДОЛБОЕБИЩЕ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("сука","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Сука","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("СУКА","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("сукин","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Сукин","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("СУКИН","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("сосунок","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Сосунок","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("СОСУНОК","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("куня","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Куня","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("КУНЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("миньет","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Миньет","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("МИНЬЕТ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("фуфел","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Фуфел","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ФУФЕЛ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("фуфлыжник","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Фуфлыжник","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ФУФЛЫЖНИК","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("кончефрыга","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Кончефрыга","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("КОНЧЕФРЫГА","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("хуйцо","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуйцо","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЙЦО","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пиздолиз","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пиздолиз","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИЗДОЛИЗ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("хуесос","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуесос","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЕСОС","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("шлюха","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Шлюха","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ШЛЮХА","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("выёбываться","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Выёбываться","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ВЫЁБЫВАТЬСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("выебываться","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Выебываться","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ВЫЕБЫВАТЬСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("доебался","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Доебался","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ДОЕБАЛСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("доэбался","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Доэбался","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ДОЭБАЛСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("ебало","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Ебало","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЕБАЛО","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("ебанул","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Ебанул","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЕБАНУЛ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("ебанулся","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Ебанулся","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЕБАНУЛСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("ебашит","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Ебашит","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЕБАШИТ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("ебашыт","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Ебашыт","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЕБАШЫТ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("жидоёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Жидоёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЖИДОЁБ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("заебал","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Заебал","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЗАЕБАЛ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("заебись","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Заебись","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЗАЕБИСЬ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("заёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Заёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЗАЁБ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("заебало","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Заебало","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЗАЕБАЛО","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("заеб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Заеб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЗАЕБ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("запезделся","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Запезделся","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЗАПЕЗДЕЛСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("козлоёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Козлоёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("КОЗЛОЁБ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("наебашился","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Наебашился","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("НАЕБАШИЛСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("остоебал","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Остоебал","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ОСТОЕБАЛ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("остопиздел","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Остопиздел","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ОСТОПИЗДЕЛ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пезды","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пезды","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПЕЗДЫ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пёзды","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пёзды","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПЁЗДЫ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("хуи","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуи","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУИ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пиздабол","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пиздабол","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИЗДАБОЛ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пиздатый","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пиздатый","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИЗДАТЫЙ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("распиздяй","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Распиздяй","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("РАСПИЗДЯЙ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("скотоёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Скотоёб","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("СКОТОЁБ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("хуёво","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуёво","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЁВО","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пизды","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пизды","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИЗДЫ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("шароебится","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Шароебится","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ШАРОЕБИТСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("шароёбится","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Шароёбится","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ШАРОЁБИТСЯ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("шароёблюсь","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Шароёблюсь","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ШАРОЁБЛЮСЬ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("шароебилась","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Шароебилась","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ШАРОЕБИЛАСЬ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("шароёбилась","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Шароёбилась","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ШАРОЁБИЛАСЬ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("хуйней","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Хуйней","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ХУЙНЕЙ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("пизжу","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Пизжу","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ПИЗЖУ","[ЦЕНЗУРА]");

                        commentText1 = commentText1.replaceAll("Залупа","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("залупа","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ЗАЛУПА","[ЦЕНЗУРА]");


                        commentText1 = commentText1.replaceAll("Уёбок","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("УЁБОК","[ЦЕНЗУРА]");



                        // The Latin-letter rules use the same mechanism as the Cyrillic ones;
                        // matches inside longer words are replaced too, leaving the surrounding
                        // letters in place.
                        commentText1 = commentText1.replaceAll("Shit","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("shit","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("SHIT","[ЦЕНЗУРА]");
                        // Runs after the Shit rules, so by now "Bullshit" has already become
                        // "Bull[ЦЕНЗУРА]" and this rule does not match it; order decides what text
                        // survives.
                        commentText1 = commentText1.replaceAll("Bullshit","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("bullshit","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("BULLSHIT","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Fuck","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("fuck","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("FUCK","[ЦЕНЗУРА]");
                        // The Fuck rules ran just before, so "Fucked" reaches this line as
                        // "[ЦЕНЗУРА]ed"; keep this in mind when reordering or adding longer forms.
                        commentText1 = commentText1.replaceAll("Fucked","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("fucked","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("FUCKED","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Nigger","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("nigger","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("NIGGER","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Freak","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("freak","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("FREAK","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Whore","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("whore","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("WHORE","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Hoe","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("hoe","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("HOE","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Slut","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("slut","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("SLUT","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Bitch","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("bitch","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("BITCH","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Douchebag","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("douchebag","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("DOUCHEBAG","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Gay","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("gay","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("GAY","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Asshole","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("asshole","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("ASSHOLE","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Dick","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("dick","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("DICK","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Prick","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("prick","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("PRICK","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Pussy","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("pussy","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("PUSSY","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Cunt","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("cunt","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("CUNT","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Sucker","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("sucker","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("SUCKER","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("Dumd","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("dumd","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("DUMD","[ЦЕНЗУРА]");
                        commentText1 = commentText1.replaceAll("уёбок","[ЦЕНЗУРА]");

                        // Builds the comment from the uid, the user-record name and the filtered
                        // text; the unfiltered commentText is not stored anywhere.
                        Comment comment = new Comment(uid, authorName, commentText1);
                        // Push the comment, it will appear in the list
                        mCommentsReference.push().setValue(comment);
                        // Clear the field
                        mCommentField.setText(null);

                    }

                    // Shows the database error text when the user read is refused or cancelled; in
                    // that case the comment is neither pushed nor cleared from the field.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Toast.makeText(PostDetailActivity.this,
                                "onCancelled: " + databaseError.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Caches the two TextViews of an item_comment row so binding does not repeat findViewById
     * lookups on every scroll.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder {
        TextView authorView;
        TextView bodyView;

        /**
         * Looks up the views once per inflated row; the adapter reuses the holder for other
         * positions afterwards.
         */
        CommentViewHolder(View itemView) {
            super(itemView);
            authorView = (TextView) itemView.findViewById(R.id.comment_author);
            bodyView = (TextView) itemView.findViewById(R.id.comment_body);
        }
    }

    /**
     * Keeps a local copy of the comment children under one post and updates the RecyclerView as
     * the database reports additions, changes and removals. It owns its child listener, which
     * starts in the constructor and must be ended with cleanupListener.
     */
    private static class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {
        private Context mContext;
        private DatabaseReference mDatabaseReference;
        private ChildEventListener mChildEventListener;
        /**
         * mCommentIds and mComments are parallel: index i of both always refers to the same
         * database child. Every add, set and remove below touches both lists together to keep this
         * pairing.
         */
        private List<String> mCommentIds = new ArrayList<>();
        private List<Comment> mComments = new ArrayList<>();

        /**
         * Attaching in the constructor means callbacks can arrive as soon as it returns, which is
         * why the lists are initialised at their declaration.
         */
        CommentAdapter(final Context context, DatabaseReference ref) {
            mContext = context;
            mDatabaseReference = ref;
            // Create child event listener
            ChildEventListener childEventListener = new ChildEventListener() {
                // Called once for each existing child right after attaching, then for every new
                // child; previousChildKey is ignored and items are simply appended.
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildAdded:" + dataSnapshot.getKey());

                    // A new comment has been added, add it to the displayed list
                    Comment comment = dataSnapshot.getValue(Comment.class);
                    // Update RecyclerView
                    mCommentIds.add(dataSnapshot.getKey());
                    mComments.add(comment);
                    // The new item is the last element, so its position is size - 1; with three
                    // comments already shown, a fourth arrives at index 3.
                    notifyItemInserted(mComments.size() - 1);
                }

                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildChanged:" + dataSnapshot.getKey());

                    // A comment has changed, use the key to determine if we are displaying this
                    // comment and if so displayed the changed comment.
                    Comment newComment = dataSnapshot.getValue(Comment.class);
                    String commentKey = dataSnapshot.getKey();

                    // Linear search by key gives the row to update; -1 means this adapter never
                    // received an add for that key.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    // Only known keys are updated, which keeps the two lists the same length.
                    if (commentIndex > -1) {
                        // Replace with the new data
                        mComments.set(commentIndex, newComment);

                        // Update the RecyclerView
                        notifyItemChanged(commentIndex);
                    } else {
                        // An unknown key is logged and skipped, so the lists stay unchanged.
                        Log.w(TAG, "onChildChanged:unknown_child:" + commentKey);
                    }
                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Log.d(TAG, "onChildRemoved:" + dataSnapshot.getKey());

                    // A comment has been removed, use the key to determine if we are displaying this
                    // comment and if so remove it.
                    String commentKey = dataSnapshot.getKey();

                    // Same key lookup as in onChildChanged; the index found is used for both lists
                    // and for the notify call.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Remove data from the list
                        mCommentIds.remove(commentIndex);
                        // Removed by index, after the id at the same index, so later items in both
                        // lists shift down by one together.
                        mComments.remove(commentIndex);
                        // Update the RecyclerView
                        notifyItemRemoved(commentIndex);
                    } else {
                        // Logged only; nothing is removed when the key was never added.
                        Log.w(TAG, "onChildRemoved:unknown_child:" + commentKey);
                    }
                }

                // Position changes do not reorder mComments, so the list keeps the order in which
                // children were added.
                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
                    // A comment has changed position; only logged, the list is not reordered.
                    Log.d(TAG, "onChildMoved:" + dataSnapshot.getKey());
                }

                // After a cancel the listener receives no more events, so the displayed list stays
                // frozen at its last state.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w(TAG, "postComments:onCancelled", databaseError.toException());
                    Toast.makeText(mContext, "Failed to load comments.",
                            Toast.LENGTH_SHORT).show();
                }
            };
            // Starts delivery of child events for the whole post-comments/<postKey> node.
            ref.addChildEventListener(childEventListener);
            // Store reference to listener so it can be removed on app stop
            mChildEventListener = childEventListener;
        }

        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
         */
        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        /**
         * Reads by position from mComments; the position is valid because every insert, change and
         * removal was reported with matching notify calls.
         */
        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            Comment comment = mComments.get(position);
            holder.authorView.setText(comment.author);
            holder.bodyView.setText(comment.text);
        }

        /**
         * Count comes from mComments alone, which equals mCommentIds.size() under the pairing
         * rule.
         */
        @Override
        public int getItemCount() {
            return mComments.size();
        }

        /**
         * Stops further child events; the lists keep their contents, but the adapter receives no
         * more updates, so onStart replaces it with a new one.
         */
        void cleanupListener() {
            if (mChildEventListener != null) {
                mDatabaseReference.removeEventListener(mChildEventListener);
            }
        }

    }
}
