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
 * Shows one post from the "posts-linux" branch with its live comment list, and lets the signed-in
 * user add a comment. The post key must arrive in the launching intent under EXTRA_POST_KEY.
 */
public class PostDetailActivityLinux extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "PostDetailActivityLinux";

    /**
     * Callers must put the post key under this exact constant. onCreate throws when the extra is
     * absent.
     */
    public static final String EXTRA_POST_KEY = "post_key5";

    /**
     * Both references are keyed by the same post key. Comments live under "post-comments", beside
     * the post branch rather than inside it.
     */
    private DatabaseReference mPostReference;
    private DatabaseReference mCommentsReference;
    /**
     * Held so onStop can detach the exact listener instance that onStart attached.
     */
    private ValueEventListener mPostListener;
    private String mPostKey;
    /**
     * Replaced with a fresh adapter on every onStart. The old one's listener has already been
     * removed in onStop by then.
     */
    private CommentAdapter mAdapter;

    private TextView mTitleView;
    private TextView mAuthorView;
    private TextView mBodyView;


    private EditText mCommentField;
    private Button mCommentButton;
    private RecyclerView mCommentsRecycler;

    /**
     * Wires the views and builds the database references. No listener is attached here, so nothing
     * is read until onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail_linux);

        // Initialize Views
        mAuthorView = findViewById(R.id.post_author);
        mTitleView = findViewById(R.id.post_title);
        mBodyView = findViewById(R.id.post_body);
        mCommentField = findViewById(R.id.field_comment_text);
        mCommentsRecycler = findViewById(R.id.recycler_comments);

        // A RecyclerView shows nothing without a layout manager. This gives a plain vertical list.
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(this));

        mCommentButton = findViewById(R.id.button_post_comment);
        mCommentButton.setOnClickListener(this);
        // Get post key from intent
        mPostKey = getIntent().getStringExtra(EXTRA_POST_KEY);
        // The key becomes a database path segment, so a missing key would leave both references
        // unusable. Failing here stops the activity before any listener is attached.
        if (mPostKey == null) {
            throw new IllegalArgumentException("Must pass EXTRA_POST_KEY");
        }

        // Initialize Database
        mPostReference = FirebaseDatabase.getInstance().getReference()
                .child("posts-linux").child(mPostKey);
        // Comments are written and read under this node. postComment pushes new children here, and
        // the adapter listens to the same node.
        mCommentsReference = FirebaseDatabase.getInstance().getReference()
                .child("post-comments").child(mPostKey);
    }

    /**
     * Attaches both listeners each time the activity becomes visible. onStop detaches them, so
     * each pair is active only while the activity is started.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Add value event listener to the post
        ValueEventListener postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Runs once with the current value and again on every change. This requires the
                // post node to hold data, because getValue gives null for an empty snapshot.
                Post post = dataSnapshot.getValue(Post.class);
                if (post == null) {
                    return;
                }
                mAuthorView.setText(post.author);
                mTitleView.setText(post.title);
                mBodyView.setText(post.body);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Getting Post failed, log a message
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
                Toast.makeText(PostDetailActivityLinux.this, "Failed to load post.",
                        Toast.LENGTH_SHORT).show();
            }
        };
        // Attached before the adapter is created. The post and the comments load independently, in
        // either order.
        mPostReference.addValueEventListener(postListener);

        // Keep copy of post listener so we can remove it when app stops
        mPostListener = postListener;

        // Listen for comments
       mAdapter = new CommentAdapter(this, mCommentsReference);
        // A new adapter re-registers its child listener on this node. The database replays every
        // existing comment through onChildAdded, so the list is rebuilt from empty rather than
        // carried over from the last start.
        mCommentsRecycler.setAdapter(mAdapter);
    }


    /**
     * Mirrors onStart. Without these removals the listeners would keep firing into a stopped
     * activity, and each restart would add another pair.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Remove post value event listener
        if (mPostListener != null) {
            // Removes the instance stored in onStart. A new anonymous listener would not match,
            // and nothing would be removed.
            mPostReference.removeEventListener(mPostListener);
        }

        // Clean up comments listener
        mAdapter.cleanupListener();
    }

    /**
     * The comment button is the only view registered with this listener. Any other id falls
     * through and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.button_post_comment:
                postComment();
                break;
        }
    }
    /**
     * Looks up the author's user record first, then builds and pushes the comment. The text field
     * is read inside the callback, so whatever is in the field when the lookup returns is what
     * gets posted.
     */
    private void postComment() {
        // The same uid is used both to find the user record and as the comment's author id.
        final String uid = getUid();
        // A single read, so no listener needs removing later. The callback runs once whether or
        // not the record exists.
        FirebaseDatabase.getInstance().getReference()
                .child("users").child(uid).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        // Requires a "users/<uid>" record with a username. getValue gives null
                        // when the node has no data.
                        User user = dataSnapshot.getValue(User.class);
                        String authorName = user.username;

                        // Replace profanity with a censorship marker
                        String mCommentFieldString = mCommentField.getText().toString();
                        // Trimming happens before filtering, so surrounding spaces never reach the
                        // database. A field that is empty or holds only spaces is still pushed, as
                        // an empty comment.
                        mCommentFieldString = mCommentFieldString.trim();
                        // Each step replaces every occurrence of one pattern with the marker, in
                        // the listed order. replaceAll reads the pattern as a regular expression.
                        // Every pattern here is made only of letters, so each matches literally; a
                        // pattern containing characters such as '.', '*' or '(' would be read as
                        // regex syntax. Matching is case-sensitive, which is why each word appears
                        // in lower, capitalised and upper form. Any other mix of cases passes
                        // through unchanged. Matches are plain substrings with no word boundaries,
                        // so a pattern inside a longer word replaces only those letters. For
                        // example, "shoe" becomes "s[ЦЕНЗУРА]". No pattern occurs inside the
                        // marker text, so a marker inserted by one step is never rewritten by a
                        // later step. Adding a pattern that does occur in the marker would rewrite
                        // every marker already inserted. Running the same pattern a second time
                        // has no effect, because the first pass has already removed every match.
                        mCommentFieldString = mCommentFieldString.replaceAll("Бля", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("БЛЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пиздец", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пиздец", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИЗДЕЦ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПЗДЦ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пздц", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пздц", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуйло", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуйло", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЙЛО", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("чурка", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Чурка", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЧУРКА", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пидр", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пидр", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИДР", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("блядь", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Блядь", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("БЛЯДЬ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("блять", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Блять", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("БЛЯТЬ", "[ЦЕНЗУРА]");
                        // This two-letter pattern runs before the longer words below that contain
                        // the same two letters. Those longer forms only ever see the marker in
                        // place of that pair, so they match only text where the pair is written
                        // with the plain vowel.
                        mCommentFieldString = mCommentFieldString.replaceAll("ёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Ёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЁБ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Еблись", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("еблись", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЕБЛИСЬ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЕБУСЬ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ебусь", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("долбоёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Долбоёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ДОЛБОЁБ", "[ЦЕНЗУРА]");
                        // This three-letter pattern runs before the longer forms that begin with
                        // it. Those later steps only ever see "[ЦЕНЗУРА]" followed by the
                        // remaining letters, so they find nothing left to replace.
                        mCommentFieldString = mCommentFieldString.replaceAll("хуй", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуй", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЙ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуйло", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуйло", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЙЛО", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуйлан", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуйлан", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("еблан", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Еблан", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЕБЛАН", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("уебок", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Уебок", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("УЕБОК", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("дебил", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Дебил", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ДЕБИЛ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пидарас", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пидарас", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИДАРАС", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пидорас", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пидорас", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИДОРАС", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуйлан", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуйлан", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("дупель", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Дупель", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ДУПЕЛЬ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("шмара", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Шмара", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ШМАРА", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пизда", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пизда", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИЗДА", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пиздюк", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пиздюк", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИЗДЮК", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("блядиада", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Блядиада", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("БЛЯДИАДА", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("блядун", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Блядун", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("БЛЯДУН", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("блядство", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Блядство", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Блядство", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пидор", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пидор", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИДОР", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("гандон", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Гандон", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ГАНДОН", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("гондон", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Гондон", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ГОНДОН", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("урод", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Урод", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("УРОД", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуйня", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуйня", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЙНЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("уёбище", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Уёбище", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("УЁБИЩЕ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("уебище", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Уебище", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("УЕБИЩЕ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("долбоёбище", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Долбоёбище", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ДОЛБОЕБИЩЕ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("сука", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Сука", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("СУКА", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("сукин", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Сукин", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("СУКИН", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("сосунок", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Сосунок", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("СОСУНОК", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("куня", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Куня", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("КУНЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("миньет", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Миньет", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("МИНЬЕТ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("фуфел", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Фуфел", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ФУФЕЛ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("фуфлыжник", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Фуфлыжник", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ФУФЛЫЖНИК", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("кончефрыга", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Кончефрыга", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("КОНЧЕФРЫГА", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуйцо", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуйцо", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЙЦО", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пиздолиз", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пиздолиз", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИЗДОЛИЗ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуесос", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуесос", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЕСОС", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("шлюха", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Шлюха", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ШЛЮХА", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("выёбываться", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Выёбываться", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ВЫЁБЫВАТЬСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("выебываться", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Выебываться", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ВЫЕБЫВАТЬСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("доебался", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Доебался", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ДОЕБАЛСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("доэбался", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Доэбался", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ДОЭБАЛСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ебало", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Ебало", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЕБАЛО", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ебанул", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Ебанул", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЕБАНУЛ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ебанулся", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Ебанулся", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЕБАНУЛСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ебашит", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Ебашит", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЕБАШИТ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ебашыт", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Ебашыт", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЕБАШЫТ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("жидоёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Жидоёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЖИДОЁБ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("заебал", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Заебал", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЗАЕБАЛ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("заебись", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Заебись", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЗАЕБИСЬ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("заёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Заёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЗАЁБ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЗАЕБАЛО", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Заебало", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("заебало", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("заеб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Заеб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЗАЕБ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("запезделся", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Запезделся", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЗАПЕЗДЕЛСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("козлоёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Козлоёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("КОЗЛОЁБ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("наебашился", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Наебашился", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("НАЕБАШИЛСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("остоебал", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Остоебал", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ОСТОЕБАЛ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ОСТОПИЗДЕЛ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Остопиздел", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("остопиздел", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пезды", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пезды", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПЕЗДЫ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пёзды", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пёзды", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПЁЗДЫ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуи", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуи", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУИ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пиздабол", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пиздабол", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИЗДАБОЛ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пиздатый", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пиздатый", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИЗДАТЫЙ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("распиздяй", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Распиздяй", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("РАСПИЗДЯЙ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("скотоёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Скотоёб", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("СКОТОЁБ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуёво", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуёво", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЁВО", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пизды", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пизды", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИЗДЫ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("шароебится", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Шароебится", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ШАРОЕБИТСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("шароёбится", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Шароёбится", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ШАРОЁБИТСЯ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("шароёблюсь", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Шароёблюсь", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ШАРОЁБЛЮСЬ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("шароёбилась", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Шароёбилась", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ШАРОЁБИЛАСЬ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("шароебилась", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Шароебилась", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ШАРОЕБИЛАСЬ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("хуйней", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Хуйней", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ХУЙНЕЙ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("пизжу", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Пизжу", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ПИЗЖУ", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Залупа", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("залупа", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ЗАЛУПА", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Уёбок", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("УЁБОК", "[ЦЕНЗУРА]");
                        // These run before the longer "Bullshit" patterns below. As a worked
                        // example, "Bullshit" becomes "Bull[ЦЕНЗУРА]" here, so the later patterns
                        // no longer match it.
                        mCommentFieldString = mCommentFieldString.replaceAll("Shit", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("shit", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("SHIT", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Bullshit", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("bullshit", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("BULLSHIT", "[ЦЕНЗУРА]");
                        // Same ordering effect: "Fucked" is reduced to "[ЦЕНЗУРА]ed" here, before
                        // its own pattern runs.
                        mCommentFieldString = mCommentFieldString.replaceAll("Fuck", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("fuck", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("FUCK", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Fucked", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("fucked", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("FUCKED", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Nigger", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("nigger", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("NIGGER", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Freak", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("freak", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("FREAK", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Whore", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("whore", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("WHORE", "[ЦЕНЗУРА]");
                        // A three-letter pattern with no word boundary. It also replaces those
                        // letters inside longer, ordinary words.
                        mCommentFieldString = mCommentFieldString.replaceAll("Hoe", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("hoe", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("HOE", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Slut", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("slut", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("SLUT", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Bitch", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("bitch", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("BITCH", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Douchebag", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("douchebag", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("DOUCHEBAG", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Gay", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("gay", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("GAY", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Asshole", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("asshole", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("ASSHOLE", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Dick", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("dick", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("DICK", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Prick", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("prick", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("PRICK", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Pussy", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("pussy", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("PUSSY", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Cunt", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("cunt", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("CUNT", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Sucker", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("sucker", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("SUCKER", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("Dumd", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("dumd", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("DUMD", "[ЦЕНЗУРА]");
                        mCommentFieldString = mCommentFieldString.replaceAll("уёбок", "[ЦЕНЗУРА]");
                        // Only the filtered text is stored. The author name comes from the user
                        // record, not from anything typed in this screen.
                        String commentText = mCommentFieldString;
                        Comment comment = new Comment(uid, authorName, commentText);
                        // push() creates a new child with a time-ordered key, so comments sort in
                        // posting order. setValue returns at once without waiting for the server.
                        // The adapter shows the new comment when its listener reports the child.
                        mCommentsReference.push().setValue(comment);
                        // Cleared as soon as the write is issued, not when the server confirms it.
                        // On the onCancelled path the field is not cleared, so the text remains
                        // and can be sent again.
                        mCommentField.setText(null);
                    }

                    // Reached when the user record cannot be read. No comment is written, and the
                    // typed text stays in the field.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Toast.makeText(PostDetailActivityLinux.this, "onCancelled: " +
                                        databaseError.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                });

    }
    /**
     * Caches the two text views of one comment row, so binding does not search the layout again.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder {

        public TextView authorView;
        public TextView bodyView;

        public CommentViewHolder(View itemView) {
            super(itemView);

            authorView = itemView.findViewById(R.id.comment_author);
            bodyView = itemView.findViewById(R.id.comment_body);
        }
    }
    /**
     * Keeps a live, ordered copy of the comments under one post node and feeds it to the
     * RecyclerView. The listener is attached in the constructor, so each instance starts listening
     * as soon as it is built. cleanupListener must be called to stop it.
     */
    private static class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        private Context mContext;
        private DatabaseReference mDatabaseReference;
        private ChildEventListener mChildEventListener;

        /**
         * Parallel lists: the key at index i belongs to the comment at index i. Every add, replace
         * and remove must touch both lists at the same index, or later key lookups point at the
         * wrong row.
         */
        private List<String> mCommentIds = new ArrayList<>();
        private List<Comment> mComments = new ArrayList<>();

        /**
         * Registers the listener straight away. The database then delivers every existing child
         * through onChildAdded, before any later additions.
         */
        public CommentAdapter(final Context context, DatabaseReference ref) {
            mContext = context;
            mDatabaseReference = ref;

            // Create child event listener
            ChildEventListener childEventListener = new ChildEventListener() {
                // Always appends, ignoring previousChildKey. Rows stay in arrival order, which is
                // key order for the initial load and for push keys.
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildAdded:" + dataSnapshot.getKey());

                    // A new comment has been added, add it to the displayed list
                    Comment comment = dataSnapshot.getValue(Comment.class);

                    // Update RecyclerView
                    mCommentIds.add(dataSnapshot.getKey());
                    mComments.add(comment);
                    // The new item is at the last index. Notifying just that position lets the
                    // list animate one insertion instead of redrawing.
                    notifyItemInserted(mComments.size() - 1);
                }

                // Updates a comment in place, keeping its position. A key that was never added is
                // only logged.
                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildChanged:" + dataSnapshot.getKey());

                    // A comment has changed, use the key to determine if we are displaying this
                    // comment and if so displayed the changed comment.
                    Comment newComment = dataSnapshot.getValue(Comment.class);
                    String commentKey = dataSnapshot.getKey();

                    // A linear search over the keys. The found index is valid for both lists
                    // because they are kept parallel.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Replace with the new data
                        mComments.set(commentIndex, newComment);

                        // Update the RecyclerView
                        notifyItemChanged(commentIndex);
                    } else {
                        Log.w(TAG, "onChildChanged:unknown_child:" + commentKey);
                    }
                }

                // Drops a comment's key and data together, so the two lists stay aligned.
                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Log.d(TAG, "onChildRemoved:" + dataSnapshot.getKey());

                    // A comment has been removed, use the key to determine if we are displaying
                    // this comment and if so remove it.
                    String commentKey = dataSnapshot.getKey();

                    // An index of -1 means this adapter never saw the key, so there is nothing to
                    // remove.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Remove data from the list
                        mCommentIds.remove(commentIndex);
                        // Removed after the key, at the same index. Both lists shrink by one, and
                        // every later row shifts down together.
                        mComments.remove(commentIndex);

                        // Update the RecyclerView
                        notifyItemRemoved(commentIndex);
                    } else {
                        Log.w(TAG, "onChildRemoved:unknown_child:" + commentKey);
                    }
                }

                // Moves are only logged. The displayed order is left as it was.
                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildMoved:" + dataSnapshot.getKey());
                }

                // The list keeps whatever it has already received. The user just sees a short
                // notice.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w(TAG, "postComments:onCancelled", databaseError.toException());
                    Toast.makeText(mContext, "Failed to load comments.",
                            Toast.LENGTH_SHORT).show();
                }
            };
            // From here on, the callbacks above can run at any time until cleanupListener is
            // called.
            ref.addChildEventListener(childEventListener);

            // Store reference to listener so it can be removed on app stop
            mChildEventListener = childEventListener;
        }

        /**
         * Inflates one comment row. Passing false lets the RecyclerView attach the row itself;
         * attaching it here as well would fail.
         */
        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the context the adapter was built with, which is the activity.
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        /**
         * Position comes from the RecyclerView and indexes mComments directly. This relies on the
         * notify calls above matching every list change.
         */
        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            Comment comment = mComments.get(position);
            holder.authorView.setText(comment.author);
            holder.bodyView.setText(comment.text);
        }

        /**
         * The count comes from the comment list. The key list always has the same size.
         */
        @Override
        public int getItemCount() {
            return mComments.size();
        }

        /**
         * Safe to call more than once. It detaches the listener from the same reference it was
         * attached to; the lists keep their contents.
         */
        public void cleanupListener() {
            if (mChildEventListener != null) {
                mDatabaseReference.removeEventListener(mChildEventListener);
            }
        }

    }
}
