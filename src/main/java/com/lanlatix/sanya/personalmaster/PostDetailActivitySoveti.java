/*
 * Shows one post from the "posts-soveti" node with its comments from "post-comments", and lets the
 * signed-in user add comments. onCreate builds both database references from the post key in the
 * launching intent and binds the views. onStart attaches a live value listener for the post and
 * creates a fresh CommentAdapter, which attaches its own child listener to the comments node;
 * onStop detaches both. Posting reads the user's record under "users" once for a username, masks
 * listed words in the typed text, pushes a Comment under the post's comments node and clears the
 * field. The new comment reaches the list only through the adapter's child listener, never by
 * direct insertion.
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
 * Implements View.OnClickListener itself so the single comment button can register the activity as
 * its handler in onCreate.
 */
public class PostDetailActivitySoveti extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag shared by the activity's callbacks and by the nested CommentAdapter's listener, so
     * all entries from this screen filter together.
     */
    private static final String TAG = "PostDetailActivitySov";

    /**
     * Intent extra name under which callers must put the post key; onCreate throws if it is
     * absent. Callers must use this constant rather than a literal so both sides agree.
     */
    public static final String EXTRA_POST_KEY = "post_key9";

    /**
     * Points at posts-soveti/<postKey>; fixed once in onCreate and used by onStart and onStop to
     * add and remove the same post listener.
     */
    private DatabaseReference mPostReference;
    /**
     * Points at post-comments/<postKey>; shared by the adapter's child listener (reads) and
     * postComment (writes), so pushed comments arrive back through the listener.
     */
    private DatabaseReference mCommentsReference;
    /**
     * Holds the post listener added in onStart so onStop can remove exactly that instance; it is
     * null until the first onStart.
     */
    private ValueEventListener mPostListener;
    /**
     * Recreated on every onStart, so each start gets a new child listener and an empty list that
     * refills from the database.
     */
    private CommentAdapter mAdapter;

    private TextView mAuthorView;
    private TextView mTitleView;
    private TextView mBodyView;
    private EditText mCommentField;
    private RecyclerView mCommentsRecycler;

    /**
     * Sets up references and views only; no listeners are attached here, which keeps all database
     * callbacks inside the start/stop window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_post_detail_soveti);

        // Get post key from intent
        String postKey = getIntent().getStringExtra(EXTRA_POST_KEY);
        // A missing key is treated as a programming error: without it neither reference can be
        // built, so the activity fails fast instead of showing an empty screen.
        if (postKey == null) {
            throw new IllegalArgumentException("Must pass EXTRA_POST_KEY");
        }

        // Initialize Database
        mPostReference = FirebaseDatabase.getInstance().getReference()
                .child("posts-soveti").child(postKey);
        // Uses the same key as the post reference, so the comments shown always belong to the post
        // shown.
        mCommentsReference = FirebaseDatabase.getInstance().getReference()
                .child("post-comments").child(postKey);

        // Initialize Views
        mAuthorView = (TextView) findViewById(R.id.post_author);
        mTitleView = (TextView) findViewById(R.id.post_title);
        mBodyView = (TextView) findViewById(R.id.post_body);
        mCommentField = (EditText) findViewById(R.id.field_comment_text);
        mCommentsRecycler = (RecyclerView) findViewById(R.id.recycler_comments);

        // A RecyclerView draws nothing without a layout manager; a vertical linear one lists
        // comments top to bottom in adapter order.
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        Button commentButton = (Button) findViewById(R.id.button_post_comment);
        // The click routes to onClick below, which dispatches on the view id.
        commentButton.setOnClickListener(this);
    }

    /**
     * Paired with onStop: everything attached here is detached there, so listeners exist only
     * while the activity is visible.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Add value event listener to the post
        ValueEventListener postListener = new ValueEventListener() {
            // Called once with the current value when the listener is added and again on every
            // later change to the post node, keeping the three text views live.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Get Post object and use the values to update the UI
                Post post = dataSnapshot.getValue(Post.class);
                // getValue yields null when the node has no data, for example when the post key
                // does not exist or the post was deleted; the views then keep whatever they showed
                // last.
                if (post == null) {
                    return;
                }

                // A missing post node is skipped above; otherwise the three fields are shown as
                // stored.
                mAuthorView.setText(post.author);
                mTitleView.setText(post.title);
                mBodyView.setText(post.body);
            }

            // Called when the read is rejected, such as by database rules; the listener receives
            // no further events after this.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Getting Post failed, log a message
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
                // Uses the outer activity as the Toast context because "this" here is the
                // anonymous listener.
                Toast.makeText(PostDetailActivitySoveti.this, "Failed to load post.",
                        Toast.LENGTH_SHORT).show();
            }
        };
        // Attaching triggers an initial onDataChange with the current data, so the views fill
        // without a separate fetch.
        mPostReference.addValueEventListener(postListener);

        // Keep copy of post listener so we can remove it when app stops
        mPostListener = postListener;

        // Listen for comments
        mAdapter = new CommentAdapter(this, mCommentsReference);
        // The adapter's constructor has already attached its child listener, so existing comments
        // begin arriving as onChildAdded calls and fill this new, initially empty list.
        mCommentsRecycler.setAdapter(mAdapter);
    }

    /**
     * Detaches both listeners so no callbacks touch views after the activity stops; the next
     * onStart attaches fresh ones.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Remove post value event listener
        if (mPostListener != null) {
            // removeEventListener needs the same instance that was added, which is why onStart
            // stored it in mPostListener.
            mPostReference.removeEventListener(mPostListener);
        }

        // Clean up comments listener
        mAdapter.cleanupListener();
    }

    /**
     * Only the comment button is registered with this listener, but the id check keeps other views
     * from triggering a post if more are wired up later.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_post_comment) {
            postComment();
        }
    }

    /**
     * Reads the author's username once, then builds and writes the comment inside the read
     * callback; nothing is written if that read is cancelled.
     */
    private void postComment() {
        // final so the anonymous listener below can capture it; it becomes both the database path
        // segment for the user lookup and the comment's author id.
        final String uid = getUid();
        // A single-value listener fires once and detaches itself, so it needs no cleanup in
        // onStop.
        FirebaseDatabase.getInstance().getReference().child("users").child(uid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    // The text field is read here, after the user lookup completes, so text typed
                    // between the click and the callback is included.
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Get user information
                        User user = dataSnapshot.getValue(User.class);
                        // Requires a record under users/<uid>: if none exists, getValue returns
                        // null and this dereference throws NullPointerException before anything is
                        // written.
                        String authorName = user.username;

                        // Create new comment object, masking profanity
                        String commentText = mCommentField.getText().toString().trim()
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

                        // commentText is the trimmed field text after a chain of case-sensitive
                        // replaceAll calls, each replacing every occurrence of one listed word
                        // with "[ЦЕНЗУРА]". Matches are substrings, not whole words, so "shoe"
                        // becomes "s[ЦЕНЗУРА]" via the "hoe" entry. Only the exact case forms
                        // listed are caught, so "sHit" passes unchanged. Replacements run in
                        // order: "shit" comes before "Bullshit", so "Bullshit" becomes
                        // "Bull[ЦЕНЗУРА]" and the later "Bullshit" entry finds nothing. An empty
                        // or whitespace-only field still yields a comment with empty text.
                        Comment comment = new Comment(uid, authorName, commentText);

                        // Push the comment, it will appear in the list
                        mCommentsReference.push().setValue(comment);

                        // Clear the field
                        mCommentField.setText(null);
                    }

                    // Fires only when the user lookup fails; the typed text stays in the field so
                    // the user can retry.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Shows the database error message to the user, and uses LENGTH_LONG
                        // because the message can be long.
                        Toast.makeText(PostDetailActivitySoveti.this, "onCancelled: " + databaseError.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Caches the two text views of one comment row so onBindViewHolder avoids a findViewById on
     * every bind.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder {

        public TextView authorView;
        public TextView bodyView;

        /**
         * itemView is a row inflated from item_comment in onCreateViewHolder; the ids below must
         * exist in that layout.
         */
        public CommentViewHolder(View itemView) {
            super(itemView);

            authorView = (TextView) itemView.findViewById(R.id.comment_author);
            bodyView = (TextView) itemView.findViewById(R.id.comment_body);
        }
    }

    /**
     * Mirrors the children of one comments node into two parallel lists that drive the
     * RecyclerView, and owns the child listener that keeps them current until cleanupListener is
     * called.
     */
    private static class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        /**
         * Used to inflate rows and to show the failure Toast; the activity passes itself, so the
         * adapter holds the activity while it lives.
         */
        private Context mContext;
        /**
         * Kept so cleanupListener can remove the listener from the same reference it was added to.
         */
        private DatabaseReference mDatabaseReference;
        /**
         * Set once in the constructor; cleanupListener removes this exact instance.
         */
        private ChildEventListener mChildEventListener;

        /**
         * Database keys in the same order and at the same indexes as mComments; changes and
         * removals locate their row by key here, so both lists must always be updated together.
         */
        private List<String> mCommentIds = new ArrayList<>();
        /**
         * The row data shown by the list; position i in the adapter is mComments.get(i).
         */
        private List<Comment> mComments = new ArrayList<>();

        /**
         * Attaches the listener immediately, so building the adapter already starts loading
         * comments; the owner must later call cleanupListener to stop it.
         */
        public CommentAdapter(final Context context, DatabaseReference ref) {
            mContext = context;
            mDatabaseReference = ref;

            // Create child event listener
            ChildEventListener childEventListener = new ChildEventListener() {
                // Fires once for each existing child when the listener is attached and then for
                // each new child, including comments pushed by postComment.
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                    Log.d(TAG, "onChildAdded:" + dataSnapshot.getKey());

                    // A new comment has been added, add it to the displayed list
                    Comment comment = dataSnapshot.getValue(Comment.class);

                    // Update RecyclerView
                    mCommentIds.add(dataSnapshot.getKey());
                    // Appending keeps keys and comments aligned: after the add, both lists have
                    // size n and the new entry sits at index n - 1.
                    mComments.add(comment);
                    // Signals one inserted row at the end; for example with 3 comments already
                    // shown, the fourth goes to index 3 = size 4 - 1.
                    notifyItemInserted(mComments.size() - 1);
                }

                // Replaces the comment in place by key, leaving the key list and the row order
                // unchanged.
                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                    Log.d(TAG, "onChildChanged:" + dataSnapshot.getKey());

                    Comment newComment = dataSnapshot.getValue(Comment.class);
                    String commentKey = dataSnapshot.getKey();

                    // indexOf scans the key list linearly and returns -1 when the key was never
                    // added.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Only the comment list changes here; the key at this index is the same
                        // one that was searched for.
                        mComments.set(commentIndex, newComment);

                        // Rebinds just this row, so the rest of the list does not redraw.
                        notifyItemChanged(commentIndex);
                    } else {
                        // A change for a key not in the list is logged and ignored rather than
                        // inserted.
                        Log.w(TAG, "onChildChanged:unknown_child:" + commentKey);
                    }
                }

                // Deletes the comment's key and value at the same index so the two lists stay
                // aligned.
                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Log.d(TAG, "onChildRemoved:" + dataSnapshot.getKey());

                    String commentKey = dataSnapshot.getKey();

                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Uses the int overload of remove, so this removes by position, not by
                        // object equality.
                        mCommentIds.remove(commentIndex);
                        mComments.remove(commentIndex);

                        // Notifies with the index the row had before removal; rows after it shift
                        // up by one.
                        notifyItemRemoved(commentIndex);
                    } else {
                        // A removal for an unknown key is logged only; the list is not changed.
                        Log.w(TAG, "onChildRemoved:unknown_child:" + commentKey);
                    }
                }

                // Only logs: rows keep their insertion order and are not reordered when a child
                // moves in the query order.
                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
                    Log.d(TAG, "onChildMoved:" + dataSnapshot.getKey());
                }

                // After cancellation this listener receives no further events, so the list stays
                // as it was.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w(TAG, "postComments:onCancelled", databaseError.toException());
                    // Uses the context passed to the constructor because the adapter is static and
                    // has no outer activity reference.
                    Toast.makeText(mContext, "Failed to load comments.",
                            Toast.LENGTH_SHORT).show();
                }
            };
            // Attaching here makes the database replay existing children as onChildAdded, which is
            // how an empty adapter fills up.
            ref.addChildEventListener(childEventListener);

            // Store reference to listener so it can be removed on app stop
            mChildEventListener = childEventListener;
        }

        /**
         * Inflates with attachToRoot false because the RecyclerView attaches rows itself; passing
         * parent still applies the row's layout parameters.
         */
        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        /**
         * Reads straight from mComments, so positions must match the order in which the listener
         * added entries.
         */
        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            Comment comment = mComments.get(position);
            // Shows the author name and text stored in the comment, which postComment set from the
            // username and the masked text.
            holder.authorView.setText(comment.author);
            holder.bodyView.setText(comment.text);
        }

        /**
         * Reflects the list as filled so far by the child listener; it is 0 until the first
         * onChildAdded.
         */
        @Override
        public int getItemCount() {
            return mComments.size();
        }

        /**
         * Must be called when the owner stops, as onStop does; without it the listener keeps
         * updating this adapter after the screen is gone.
         */
        public void cleanupListener() {
            // The guard keeps removeEventListener from getting a null listener, although the
            // constructor always sets one.
            if (mChildEventListener != null) {
                mDatabaseReference.removeEventListener(mChildEventListener);
            }
        }

    }

}
