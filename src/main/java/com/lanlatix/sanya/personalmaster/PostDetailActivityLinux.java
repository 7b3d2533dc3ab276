/*
 * Shows one post and its live comment thread, and lets the signed-in user add comments to it.
 * onCreate binds the views and builds two Realtime Database references from the post key in the
 * launching intent: one to the post node under "posts-linux" and one to its comment list under
 * "post-comments". onStart attaches a value listener that copies the post's author, title and body
 * into the header views. It also creates a CommentAdapter whose child listener mirrors the comment
 * list into the RecyclerView, and onStop detaches both listeners. To post a comment, the code
 * reads the author's user record once, masks a fixed list of words in the typed text, and pushes a
 * new Comment under the comments reference, where the adapter's listener picks it up and shows it.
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
 * Owns the listener lifecycle: listeners are attached in onStart and removed in onStop, so they
 * run only while the screen is visible. The activity is also the click listener for the comment
 * button, and clicks arrive through onClick.
 */
public class PostDetailActivityLinux extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag shared by the activity and the nested adapter, which reads it as the outer class's
     * static field.
     */
    private static final String TAG = "PostDetailActivityLinux";

    /**
     * Name of the intent extra that holds the post's database key; callers must supply it or
     * onCreate throws.
     */
    public static final String EXTRA_POST_KEY = "post_key5";

    /**
     * Points at posts-linux/<key>; set once in onCreate and reused by onStart and onStop to attach
     * and detach the same listener.
     */
    private DatabaseReference mPostReference;
    /**
     * Points at post-comments/<key>. The adapter reads from it and postComment writes to it, so a
     * new comment reaches the screen through the adapter's child listener rather than being added
     * to the list directly.
     */
    private DatabaseReference mCommentsReference;
    /**
     * Kept so onStop can remove exactly the listener that onStart attached; stays null until
     * onStart first runs.
     */
    private ValueEventListener mPostListener;
    /**
     * Key read from the intent; never null after onCreate returns, because a missing extra throws.
     */
    private String mPostKey;
    /**
     * Recreated on every onStart, so each visible period starts with fresh, empty lists and a
     * fresh child listener.
     */
    private CommentAdapter mAdapter;

    /**
     * Header views, filled from the post snapshot in the value listener set up in onStart.
     */
    private TextView mTitleView;
    private TextView mAuthorView;
    private TextView mBodyView;


    /**
     * Source of the comment text; it is read inside the user-lookup callback and cleared after the
     * comment is pushed.
     */
    private EditText mCommentField;
    private Button mCommentButton;
    /**
     * Comment list view; its adapter is replaced each time onStart runs.
     */
    private RecyclerView mCommentsRecycler;

    /**
     * Binds the views, wires the button and builds both database references; no listeners are
     * attached here, that waits for onStart. The key check runs after the views are looked up but
     * before any database reference is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the calls made on these views later would then fail.
        setContentView(R.layout.activity_post_detail_linux);

        // Initialize Views
        mAuthorView = findViewById(R.id.post_author);
        mTitleView = findViewById(R.id.post_title);
        mBodyView = findViewById(R.id.post_body);
        mCommentField = findViewById(R.id.field_comment_text);
        mCommentsRecycler = findViewById(R.id.recycler_comments);

        // A vertical linear layout manager, so comments stack top to bottom in the order of the
        // adapter's list.
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(this));

        mCommentButton = findViewById(R.id.button_post_comment);
        // The activity itself handles the click, and onClick dispatches on the view id.
        mCommentButton.setOnClickListener(this);
        // Get post key from intent
        mPostKey = getIntent().getStringExtra(EXTRA_POST_KEY);
        // Without a key neither database path can be built, so the activity fails at once instead
        // of reading a wrong node.
        if (mPostKey == null) {
            throw new IllegalArgumentException("Must pass EXTRA_POST_KEY");
        }

        // Initialize Database
        mPostReference = FirebaseDatabase.getInstance().getReference()
                .child("posts-linux").child(mPostKey);
        // Both references use the same key, which ties this comment list to this post.
        mCommentsReference = FirebaseDatabase.getInstance().getReference()
                .child("post-comments").child(mPostKey);
    }

    /**
     * Attaches both listeners each time the activity becomes visible; pairs with onStop, which
     * detaches them.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Add value event listener to the post
        ValueEventListener postListener = new ValueEventListener() {
            // Called once with the current post and again on every later change to that node while
            // the listener is attached.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Post post = dataSnapshot.getValue(Post.class);
                // A null value means the node does not exist or was deleted; in that case the
                // header keeps its previous text.
                if (post == null) {
                    return;
                }
                // Fields are read directly from the Post model and shown as they are.
                mAuthorView.setText(post.author);
                mTitleView.setText(post.title);
                mBodyView.setText(post.body);
            }

            // Called when the read is refused or fails; the listener gets no further callbacks
            // after this.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Getting Post failed, log a message
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
                // Shows a short toast in addition to the warning log line.
                Toast.makeText(PostDetailActivityLinux.this, "Failed to load post.",
                        Toast.LENGTH_SHORT).show();
            }
        };
        // Attaching the listener triggers a first onDataChange with the current data.
        mPostReference.addValueEventListener(postListener);

        // Keep copy of post listener so we can remove it when app stops
        mPostListener = postListener;

        // Listen for comments
       mAdapter = new CommentAdapter(this, mCommentsReference);
        // The new adapter starts empty and fills as the database delivers each existing comment
        // through onChildAdded, so the list is rebuilt from scratch on every start.
        mCommentsRecycler.setAdapter(mAdapter);
    }


    /**
     * Detaches what onStart attached so no callbacks arrive while the screen is hidden. It depends
     * on onStart having run first, because mAdapter is only assigned there.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Remove post value event listener
        if (mPostListener != null) {
            // Removal must pass the same listener instance that was added; a newly built listener
            // would not match.
            mPostReference.removeEventListener(mPostListener);
        }

        // Clean up comments listener
        mAdapter.cleanupListener();
    }

    /**
     * Routes clicks by view id. Only the comment button is handled, and any other id falls through
     * with no effect.
     */
    @Override
    public void onClick(View v) {
        // Switches on the id of the view that was clicked.
        switch (v.getId()) {


            case R.id.button_post_comment:
                // Posting is asynchronous, so this returns before the comment is written.
                postComment();
                break;
        }
    }
    /**
     * Posting is a two-step asynchronous chain. A one-time read of users/<uid> supplies the author
     * name, and only inside that callback is the text read, filtered and written. Because the
     * field is read in the callback and not at click time, it holds whatever text is there when
     * the read returns.
     */
    private void postComment() {
        // Final so the anonymous listener can capture it and store it in the Comment.
        final String uid = getUid();
        // A single-value listener fires once and then detaches itself, so each click makes its own
        // separate read.
        FirebaseDatabase.getInstance().getReference()
                .child("users").child(uid).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        // Maps the snapshot onto the User model; its username becomes the
                        // comment's author.
                        User user = dataSnapshot.getValue(User.class);
                        // The name is copied into the comment when it is posted, so a later
                        // username change does not alter comments already stored.
                        String authorName = user.username;

                        // Replace profanity with a censorship marker
                        String commentText = mCommentField.getText().toString();
                        // Trimming first removes leading and trailing whitespace before any
                        // matching and before the text is stored.
                        commentText = commentText.trim();
                        // Each step is String.replaceAll, so its first argument is a regular
                        // expression. These patterns contain no special characters and so match as
                        // literal, case-sensitive text, which is why most words appear in lower,
                        // capitalised and upper case forms. Matches are found anywhere, including
                        // inside longer words. Each step works on the result of the one before, so
                        // order matters: once a shorter pattern has masked part of a longer word,
                        // a later pattern for the whole longer word can no longer match it.
                        commentText = commentText.replaceAll("Бля", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("БЛЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пиздец", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пиздец", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИЗДЕЦ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПЗДЦ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пздц", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пздц", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйло", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуйло", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙЛО", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("чурка", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Чурка", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЧУРКА", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пидр", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пидр", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИДР", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("блядь", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Блядь", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("БЛЯДЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("блять", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Блять", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("БЛЯТЬ", "[ЦЕНЗУРА]");
                        // Because this short pattern matches anywhere, it also masks that letter
                        // pair inside later, longer entries of this list before their own lines
                        // run.
                        commentText = commentText.replaceAll("ёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Ёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЁБ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Еблись", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("еблись", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЕБЛИСЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЕБУСЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ебусь", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("долбоёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Долбоёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ДОЛБОЁБ", "[ЦЕНЗУРА]");
                        // As with the short pattern above, this runs before longer entries that
                        // begin with the same letters, so those later lines see the text after it
                        // has already been partly masked.
                        commentText = commentText.replaceAll("хуй", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуй", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйло", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуйло", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙЛО", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйлан", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуйлан", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("еблан", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Еблан", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЕБЛАН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("уебок", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Уебок", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("УЕБОК", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("дебил", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Дебил", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ДЕБИЛ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пидарас", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пидарас", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИДАРАС", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пидорас", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пидорас", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИДОРАС", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйлан", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуйлан", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("дупель", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Дупель", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ДУПЕЛЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("шмара", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Шмара", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ШМАРА", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пизда", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пизда", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИЗДА", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пиздюк", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пиздюк", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИЗДЮК", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("блядиада", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Блядиада", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("БЛЯДИАДА", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("блядун", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Блядун", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("БЛЯДУН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("блядство", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Блядство", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Блядство", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пидор", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пидор", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИДОР", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("гандон", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Гандон", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ГАНДОН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("гондон", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Гондон", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ГОНДОН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("урод", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Урод", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("УРОД", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйня", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуйня", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙНЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("уёбище", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Уёбище", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("УЁБИЩЕ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("уебище", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Уебище", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("УЕБИЩЕ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("долбоёбище", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Долбоёбище", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ДОЛБОЕБИЩЕ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("сука", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Сука", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("СУКА", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("сукин", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Сукин", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("СУКИН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("сосунок", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Сосунок", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("СОСУНОК", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("куня", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Куня", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("КУНЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("миньет", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Миньет", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("МИНЬЕТ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("фуфел", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Фуфел", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ФУФЕЛ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("фуфлыжник", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Фуфлыжник", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ФУФЛЫЖНИК", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("кончефрыга", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Кончефрыга", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("КОНЧЕФРЫГА", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйцо", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуйцо", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙЦО", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пиздолиз", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пиздолиз", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИЗДОЛИЗ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуесос", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуесос", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЕСОС", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("шлюха", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Шлюха", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ШЛЮХА", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("выёбываться", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Выёбываться", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ВЫЁБЫВАТЬСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("выебываться", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Выебываться", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ВЫЕБЫВАТЬСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("доебался", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Доебался", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ДОЕБАЛСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("доэбался", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Доэбался", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ДОЭБАЛСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ебало", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Ебало", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЕБАЛО", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ебанул", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Ебанул", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЕБАНУЛ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ебанулся", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Ебанулся", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЕБАНУЛСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ебашит", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Ебашит", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЕБАШИТ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ебашыт", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Ебашыт", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЕБАШЫТ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("жидоёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Жидоёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЖИДОЁБ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("заебал", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Заебал", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЗАЕБАЛ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("заебись", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Заебись", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЗАЕБИСЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("заёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Заёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЗАЁБ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЗАЕБАЛО", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Заебало", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("заебало", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("заеб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Заеб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЗАЕБ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("запезделся", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Запезделся", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЗАПЕЗДЕЛСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("козлоёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Козлоёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("КОЗЛОЁБ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("наебашился", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Наебашился", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("НАЕБАШИЛСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("остоебал", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Остоебал", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ОСТОЕБАЛ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ОСТОПИЗДЕЛ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Остопиздел", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("остопиздел", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пезды", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пезды", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПЕЗДЫ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пёзды", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пёзды", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПЁЗДЫ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуи", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуи", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУИ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пиздабол", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пиздабол", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИЗДАБОЛ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пиздатый", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пиздатый", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИЗДАТЫЙ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("распиздяй", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Распиздяй", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("РАСПИЗДЯЙ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("скотоёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Скотоёб", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("СКОТОЁБ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуёво", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуёво", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЁВО", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пизды", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пизды", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИЗДЫ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("шароебится", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Шароебится", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ШАРОЕБИТСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("шароёбится", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Шароёбится", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ШАРОЁБИТСЯ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("шароёблюсь", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Шароёблюсь", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ШАРОЁБЛЮСЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("шароёбилась", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Шароёбилась", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ШАРОЁБИЛАСЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("шароебилась", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Шароебилась", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ШАРОЕБИЛАСЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйней", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуйней", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙНЕЙ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пизжу", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пизжу", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИЗЖУ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Залупа", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("залупа", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ЗАЛУПА", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Уёбок", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("УЁБОК", "[ЦЕНЗУРА]");
                        // Worked example of the ordering: for the input "bullshit", this line
                        // first turns it into "bull" followed by the marker. The "bullshit" lines
                        // below then find nothing to replace, and the "bull" prefix stays in the
                        // stored text.
                        commentText = commentText.replaceAll("Shit", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("shit", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("SHIT", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Bullshit", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("bullshit", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("BULLSHIT", "[ЦЕНЗУРА]");
                        // In the same way, "Fucked" becomes the marker followed by "ed" here,
                        // before the "Fucked" lines run.
                        commentText = commentText.replaceAll("Fuck", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("fuck", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("FUCK", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Fucked", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("fucked", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("FUCKED", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Nigger", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("nigger", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("NIGGER", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Freak", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("freak", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("FREAK", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Whore", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("whore", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("WHORE", "[ЦЕНЗУРА]");
                        // Because matching is by substring, this three-letter pattern also
                        // replaces those letters inside longer words; for example, "shoe" becomes
                        // "s" followed by the marker.
                        commentText = commentText.replaceAll("Hoe", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("hoe", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("HOE", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Slut", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("slut", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("SLUT", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Bitch", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("bitch", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("BITCH", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Douchebag", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("douchebag", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("DOUCHEBAG", "[ЦЕНЗУРА]");
                        // The same substring rule applies here: any text containing these letters
                        // in this exact case is partly masked.
                        commentText = commentText.replaceAll("Gay", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("gay", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("GAY", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Asshole", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("asshole", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ASSHOLE", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Dick", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("dick", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("DICK", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Prick", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("prick", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("PRICK", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Pussy", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("pussy", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("PUSSY", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Cunt", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("cunt", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("CUNT", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Sucker", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("sucker", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("SUCKER", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Dumd", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("dumd", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("DUMD", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("уёбок", "[ЦЕНЗУРА]");
                        // Built only after filtering, so the stored text is the masked version;
                        // the uid and the looked-up name are stored alongside it.
                        Comment comment = new Comment(uid, authorName, commentText);
                        // push() creates a new child with a unique, time-ordered key, so comments
                        // never overwrite one another. The write then reaches this screen through
                        // the adapter's onChildAdded.
                        mCommentsReference.push().setValue(comment);
                        // Cleared right after the write is issued, without waiting for the write
                        // to complete.
                        mCommentField.setText(null);
                    }

                    // Fires if the user record cannot be read. No comment is written in that case,
                    // and the field keeps its text.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Toast.makeText(PostDetailActivityLinux.this, "onCancelled: " +
                                        databaseError.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                });

    }
    /**
     * Holds the two text views of one comment row, so binding does not search the view tree each
     * time.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder {

        public TextView authorView;
        public TextView bodyView;

        public CommentViewHolder(View itemView) {
            super(itemView);

            // Looks up views inside the inflated item_comment row, once per holder.
            authorView = itemView.findViewById(R.id.comment_author);
            bodyView = itemView.findViewById(R.id.comment_body);
        }
    }
    /**
     * Keeps an in-memory copy of the comment list in step with post-comments/<key> through a child
     * listener, and serves it to the RecyclerView. Its lifetime matches one onStart-to-onStop span
     * of the activity.
     */
    private static class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        /**
         * Used to inflate rows and to show the error toast.
         */
        private Context mContext;
        /**
         * Kept so cleanupListener can detach from the same reference the constructor attached to.
         */
        private DatabaseReference mDatabaseReference;
        /**
         * The same instance that was added, which removal needs.
         */
        private ChildEventListener mChildEventListener;

        /**
         * Parallel to mComments: index i in both lists refers to the same comment, which lets the
         * change and removal handlers find a row position from a database key. Each add and remove
         * below updates both lists together to keep this true.
         */
        private List<String> mCommentIds = new ArrayList<>();
        /**
         * Backing data for the adapter; its size is the item count.
         */
        private List<Comment> mComments = new ArrayList<>();

        /**
         * Attaches the child listener at once, so callbacks can start as soon as construction
         * finishes. The owner must later call cleanupListener to stop them.
         */
        public CommentAdapter(final Context context, DatabaseReference ref) {
            mContext = context;
            mDatabaseReference = ref;

            // Create child event listener
            ChildEventListener childEventListener = new ChildEventListener() {
                // Called once for each comment already present when the listener is attached, and
                // then for each new one; both lists grow at the end.
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                    // The log line shows the comment's database key.
                    Log.d(TAG, "onChildAdded:" + dataSnapshot.getKey());

                    // A new comment has been added, add it to the displayed list
                    Comment comment = dataSnapshot.getValue(Comment.class);

                    // Update RecyclerView
                    mCommentIds.add(dataSnapshot.getKey());
                    // Appended after the key, so both lists have the same length again.
                    mComments.add(comment);
                    // The new item sits at the last index; for example, with two comments shown,
                    // the third is appended and index 2 is reported.
                    notifyItemInserted(mComments.size() - 1);
                }

                // A changed comment replaces its entry in place, and its row position does not
                // move.
                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                    // Logs the key of the changed child.
                    Log.d(TAG, "onChildChanged:" + dataSnapshot.getKey());

                    // A comment has changed, use the key to determine if we are displaying this
                    // comment and if so displayed the changed comment.
                    Comment newComment = dataSnapshot.getValue(Comment.class);
                    String commentKey = dataSnapshot.getKey();

                    // Linear search over the keys; -1 means the key never came through
                    // onChildAdded on this adapter.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    // Unknown keys are logged and ignored rather than added.
                    if (commentIndex > -1) {
                        // Replace with the new data
                        mComments.set(commentIndex, newComment);

                        // Update the RecyclerView
                        notifyItemChanged(commentIndex);
                    } else {
                        // Reached when a change arrives for a key this adapter never added.
                        Log.w(TAG, "onChildChanged:unknown_child:" + commentKey);
                    }
                }

                // A removed comment is dropped from both lists at the same index, and the row is
                // removed from the view.
                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Log.d(TAG, "onChildRemoved:" + dataSnapshot.getKey());

                    // A comment has been removed, use the key to determine if we are displaying
                    // this comment and if so remove it.
                    String commentKey = dataSnapshot.getKey();

                    // The key-to-index lookup works only because the two lists stay aligned.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Remove data from the list
                        mCommentIds.remove(commentIndex);
                        // Both removes use an int index and so call List.remove(int) rather than
                        // remove(Object), which keeps the positions aligned.
                        mComments.remove(commentIndex);

                        // Update the RecyclerView
                        notifyItemRemoved(commentIndex);
                    } else {
                        // Reached when a removal arrives for a key this adapter never added.
                        Log.w(TAG, "onChildRemoved:unknown_child:" + commentKey);
                    }
                }

                // Moves are only logged, and the local order is left unchanged.
                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildMoved:" + dataSnapshot.getKey());
                }

                // Called if reading the comments is refused or fails; the list keeps whatever it
                // already holds.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // Logs the error as an exception, then shows a short toast.
                    Log.w(TAG, "postComments:onCancelled", databaseError.toException());
                    Toast.makeText(mContext, "Failed to load comments.",
                            Toast.LENGTH_SHORT).show();
                }
            };
            // Attaching triggers onChildAdded for each existing comment.
            ref.addChildEventListener(childEventListener);

            // Store reference to listener so it can be removed on app stop
            mChildEventListener = childEventListener;
        }

        /**
         * Inflates a new row for the RecyclerView to reuse.
         */
        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row to itself.
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        /**
         * Fills a row from the comment at this position, which is an index into mComments.
         */
        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            // Reads the model's author and text fields directly.
            Comment comment = mComments.get(position);
            holder.authorView.setText(comment.author);
            holder.bodyView.setText(comment.text);
        }

        /**
         * Derived from mComments, so it changes exactly as the notify calls report.
         */
        @Override
        public int getItemCount() {
            return mComments.size();
        }

        /**
         * Detaches the child listener; the activity calls it from onStop. After this the lists
         * stop updating but keep their contents.
         */
        public void cleanupListener() {
            if (mChildEventListener != null) {
                mDatabaseReference.removeEventListener(mChildEventListener);
            }
        }

    }
}
