/*
 * Shows a single post and its comment thread, both read live from the Firebase Realtime Database,
 * and lets the signed-in user add comments. onCreate finds the views and builds two references
 * from the intent's post key: one to the post under "posts-pc" and one to its comments under
 * "post-comments". onStart attaches a value listener that fills the post's text views and creates
 * a CommentAdapter, whose constructor attaches a child listener that mirrors the comments into the
 * list. onStop detaches both listeners. A click on the comment button reads the user's record
 * once, filters the typed text, and pushes a new comment; the new comment then appears in the list
 * through the adapter's listener.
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
 * Activity for one post and its comments. getUid is called but not declared here, so it comes from
 * BaseActivity or a class above it. onCreate must run before onStart, because both database
 * references are built there.
 */
public class PostDetailActivityPc extends BaseActivity
        implements View.OnClickListener {

    /**
     * Shared by the activity's own log calls and by the static nested CommentAdapter, which can
     * read this private static field of its outer class.
     */
    private static final String TAG = "PostDetailActivityPc";

    /** Key for the post */
    public static final String EXTRA_POST_KEY = "post_key7";

    /**
     * Set once in onCreate to posts-pc/<postKey>. The post listener is attached to it in onStart
     * and removed from it in onStop.
     */
    private DatabaseReference mPostReference;
    /**
     * Points to post-comments/<postKey>, so comments live in their own tree under the same key as
     * the post. The adapter listens here and postComment pushes new children here.
     */
    private DatabaseReference mCommentsReference;
    /**
     * Holds the exact listener instance added in onStart, because removeEventListener only
     * detaches an instance that was registered. It stays null until the first onStart, which is
     * why onStop checks it.
     */
    private ValueEventListener mPostListener;
    /**
     * Replaced by a new adapter on every onStart. Each adapter registers its own child listener,
     * so onStop has to clean up the current instance before the next onStart makes another.
     */
    private CommentAdapter mAdapter;

    /**
     * Author, title and body views are written only by the post listener's onDataChange.
     */
    private TextView mAuthorView;
    private TextView mTitleView;
    private TextView mBodyView;
    /**
     * Read and then cleared inside the user-lookup callback in postComment, not at the moment of
     * the click.
     */
    private EditText mCommentField;
    /**
     * Gets its adapter in onStart, not here, so the comment list is rebuilt each time the activity
     * becomes visible.
     */
    private RecyclerView mCommentsRecycler;

    /**
     * Prepares views and database references only. Network listening starts later, in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout.
        setContentView(R.layout.activity_post_detail_pc);

        // Initialize Views
        mAuthorView = (TextView) findViewById(R.id.post_author);
        mTitleView = (TextView) findViewById(R.id.post_title);
        mBodyView = (TextView) findViewById(R.id.post_body);
        mCommentField = (EditText) findViewById(R.id.field_comment_text);
        mCommentsRecycler = (RecyclerView) findViewById(R.id.recycler_comments);

        // A RecyclerView lays out no rows until it has a layout manager. LinearLayoutManager
        // stacks the comments in a vertical list.
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Only this button is wired to the activity's onClick, which then calls postComment.
        Button commentButton = (Button) findViewById(R.id.button_post_comment);
        commentButton.setOnClickListener(this);

        // Get post key from intent
        String postKey = getIntent().getStringExtra(EXTRA_POST_KEY);
        // Without a key there is no post to show. The activity stops here with a clear message,
        // before any database path is built from a null value.
        if (postKey == null) {
            throw new IllegalArgumentException("Must pass EXTRA_POST_KEY");
        }

        // Initialize Database
        mPostReference = FirebaseDatabase.getInstance().getReference()
                .child("posts-pc").child(postKey);
        // Uses the same postKey under a different top-level node, so a post and its comments share
        // a key but are stored and listened to separately.
        mCommentsReference = FirebaseDatabase.getInstance().getReference()
                .child("post-comments").child(postKey);
    }

    /**
     * Runs every time the activity becomes visible, and is paired with onStop. Each call attaches
     * a fresh post listener and builds a fresh comment adapter.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Add value event listener to the post
        ValueEventListener postListener = new ValueEventListener() {
            // Fires once with the current value right after attaching, then again after every
            // change to the post, so the header stays live.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Get Post object and use the values to update the UI
                Post post = dataSnapshot.getValue(Post.class);
                // The snapshot maps to null when nothing is stored at the path, for example when
                // the key does not exist. The views then keep their previous text instead of being
                // cleared.
                if (post == null) {
                    return;
                }

                // Reads the public fields of Post directly. Whatever those fields hold is passed
                // to setText unchanged.
                mAuthorView.setText(post.author);
                mTitleView.setText(post.title);
                mBodyView.setText(post.body);
            }

            // Called when the database ends the listen, for example when read access is denied.
            // After that the listener receives no further updates.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Getting Post failed, log a message
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
                // The activity itself is the Context for the toast, so the message shows over this
                // screen.
                Toast.makeText(PostDetailActivityPc.this, "Failed to load post.",
                        Toast.LENGTH_SHORT).show();
            }
        };
        // The listener stays attached until removeEventListener is called with this same instance
        // in onStop.
        mPostReference.addValueEventListener(postListener);

        // Keep copy of post listener so we can remove it when app stops
        mPostListener = postListener;

        // Listen for comments
        mAdapter = new CommentAdapter(this, mCommentsReference);
        // The new adapter starts with empty lists. The database then replays every existing
        // comment through onChildAdded, so the list fills again after each restart and does not
        // carry rows over from the old adapter.
        mCommentsRecycler.setAdapter(mAdapter);
    }

    /**
     * Undoes both registrations made in onStart. mAdapter is never null here, because onStart
     * always runs before onStop and always sets it.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Remove post value event listener
        if (mPostListener != null) {
            // Removes only the listener stored from the most recent onStart, which is the one
            // currently registered on mPostReference.
            mPostReference.removeEventListener(mPostListener);
        }

        // Clean up comments listener
        mAdapter.cleanupListener();
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id, because one listener object serves every clickable view it is
        // attached to.
        // Only the comment button registers this activity as its click listener. The id check
        // keeps any other view from posting.
        if (v.getId() == R.id.button_post_comment) {
            // Posting is asynchronous. The field's text is read later, when the user record
            // arrives, so the posted text is whatever the field holds at that point.
            postComment();
        }
    }

    /**
     * Reads the current user's record once to get the author name, builds the filtered comment
     * text, pushes a new comment under mCommentsReference, and clears the input. Nothing is added
     * to the list here; the adapter shows the comment when the database reports the new child.
     */
    private void postComment() {
        // The uid is used twice: as the path to the user's record and as the owner stored in the
        // comment.
        final String uid = getUid();
        // A single-value listener delivers one result and then detaches, so it needs no cleanup in
        // onStop.
        FirebaseDatabase.getInstance().getReference().child("users").child(uid)
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {
                            // Runs once with the users/<uid> snapshot. Both building the comment
                            // and writing it happen inside this callback.
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // Get user information
                                User user = dataSnapshot.getValue(User.class);
                                // The name is copied into the comment as a string. A later change
                                // to the username therefore does not alter comments already
                                // posted.
                                String authorName = user.username;

                                // Create new comment object

                                // Replace profanity in the comment text with a censor mark
                                String commentText_zamena = mCommentField.getText().toString().trim()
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
                                        .replaceAll("заебало","[ЦЕНЗУРА]")
                                        .replaceAll("Заебало","[ЦЕНЗУРА]")
                                        .replaceAll("ЗАЕБАЛО","[ЦЕНЗУРА]")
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
                                        .replaceAll("уёбок","[ЦЕНЗУРА]")

                                ;

                                // The text passed here was trimmed and then run through the
                                // replaceAll chain above, where each call works on the previous
                                // call's output. The patterns are all letters, so as regular
                                // expressions they match literally, and the replacement has no $
                                // or backslash, so its brackets come out as written. Matching is
                                // case-sensitive, so only the casings listed are caught. Matching
                                // is also by substring, so an entry inside a longer word replaces
                                // just that part. With entries "ab" then "abc", input "xabcx"
                                // becomes "x" + marker + "cx", and the later "abc" entry no longer
                                // finds a match. An empty or all-space field yields an empty text
                                // that is still pushed.
                                Comment comment = new Comment(uid, authorName,
                                        commentText_zamena);

                                // Push the comment, it will appear in the list
                                mCommentsReference.push().setValue(comment);

                                // Clear the field
                                mCommentField.setText(null);
                            }

                            // Called if the user record cannot be read. No comment is pushed and
                            // the field keeps its text, so the user can press the button again.
                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                // Shows the database's own error message, with a long duration so
                                // there is time to read it.
                                Toast.makeText(PostDetailActivityPc.this,
                                        "onCancelled: " + databaseError.getMessage(),
                                        Toast.LENGTH_LONG).show();
                            }
                        });
    }

    /**
     * Holds the two text views of one comment row, looked up once when the row is inflated, so
     * binding a row does not search the view tree again.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public fields, read directly by CommentAdapter.onBindViewHolder.
         */
        public TextView authorView;
        public TextView bodyView;

        public CommentViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in item_comment, the layout inflated in onCreateViewHolder.
            authorView = (TextView) itemView.findViewById(R.id.comment_author);
            bodyView = (TextView) itemView.findViewById(R.id.comment_body);
        }
    }

    /**
     * Mirrors the children of one database reference into two parallel lists and shows them as
     * rows. Its constructor starts listening right away, so every instance must have
     * cleanupListener called, or its listener stays attached after the screen stops.
     */
    private static class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        /**
         * Used to inflate rows and show the error toast. The activity passes itself here.
         */
        private Context mContext;
        /**
         * Kept so cleanupListener detaches from the same reference the listener was added to.
         */
        private DatabaseReference mDatabaseReference;
        /**
         * The exact listener instance added in the constructor. removeEventListener needs this
         * same object.
         */
        private ChildEventListener mChildEventListener;

        /**
         * Kept parallel to mComments: index i in both lists refers to the same database child.
         * Every add and remove changes both lists at the same index, and indexOf on this list
         * gives the row to change or remove. The search is linear in the number of comments.
         */
        private List<String> mCommentIds = new ArrayList<>();
        /**
         * The backing data for getItemCount and onBindViewHolder. Every notify call below uses
         * positions in this list.
         */
        private List<Comment> mComments = new ArrayList<>();

        /**
         * Registers the child listener immediately. Existing comments then arrive asynchronously
         * as onChildAdded calls, not during this constructor.
         */
        public CommentAdapter(final Context context, DatabaseReference ref) {
            mContext = context;
            mDatabaseReference = ref;

            // Create child event listener
            ChildEventListener childEventListener = new ChildEventListener() {
                // Called once for each comment already stored when the listener attaches, then
                // once for each new one. previousChildKey is ignored, so every comment is appended
                // at the end in the order it is delivered.
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildAdded:" + dataSnapshot.getKey());

                    // A new comment has been added, add it to the displayed list
                    Comment comment = dataSnapshot.getValue(Comment.class);

                    // Update RecyclerView
                    mCommentIds.add(dataSnapshot.getKey());
                    // The key and the comment are appended together so the two lists stay aligned.
                    mComments.add(comment);
                    // The new row's position is the last index. With three comments already shown,
                    // the list grows to 4 and position 3 is inserted.
                    notifyItemInserted(mComments.size() - 1);
                }

                // Replaces a shown comment in place, keeping its position.
                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildChanged:" + dataSnapshot.getKey());

                    // A comment has changed, use the key to determine if we are displaying this
                    // comment and if so displayed the changed comment.
                    Comment newComment = dataSnapshot.getValue(Comment.class);
                    // The key is the only link between a database child and a row, because the
                    // Comment model is matched by key and not by content.
                    String commentKey = dataSnapshot.getKey();

                    // Example: with ids [a, b, c], a change to b gives index 1. Row 1's data is
                    // replaced and that row is rebound. A key that is not tracked gives -1.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Replace with the new data
                        mComments.set(commentIndex, newComment);

                        // Update the RecyclerView
                        notifyItemChanged(commentIndex);
                    } else {
                        // A change for a key that is not in the list is only logged. No row is
                        // added for it.
                        Log.w(TAG, "onChildChanged:unknown_child:" + commentKey);
                    }
                }

                // Drops the row of a deleted comment, found by its key.
                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Log.d(TAG, "onChildRemoved:" + dataSnapshot.getKey());

                    // A comment has been removed, use the key to determine if we are displaying
                    // this comment and if so remove it.
                    String commentKey = dataSnapshot.getKey();

                    // Example: with ids [a, b, c], removing b gives index 1. Both lists become [a,
                    // c], and row 1 is removed while the rows after it shift up.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Remove data from the list
                        mCommentIds.remove(commentIndex);
                        // The data is removed before notifyItemRemoved, so the RecyclerView
                        // already sees the new count when it reacts to the removal.
                        mComments.remove(commentIndex);

                        // Update the RecyclerView
                        notifyItemRemoved(commentIndex);
                    } else {
                        Log.w(TAG, "onChildRemoved:unknown_child:" + commentKey);
                    }
                }

                // Only logged. The list order is never changed after a comment is added.
                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildMoved:" + dataSnapshot.getKey());
                }

                // After a cancel the listener gets no more events. The rows already shown stay as
                // they are.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w(TAG, "postComments:onCancelled", databaseError.toException());
                    Toast.makeText(mContext, "Failed to load comments.",
                            Toast.LENGTH_SHORT).show();
                }
            };
            // From here on, comment changes flow into the two lists until cleanupListener removes
            // this listener.
            ref.addChildEventListener(childEventListener);

            // Store reference to listener so it can be removed on app stop
            mChildEventListener = childEventListener;
        }

        /**
         * Inflates with the parent so the row gets the parent's layout params. It passes false so
         * the RecyclerView, not the inflater, attaches the row.
         */
        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        /**
         * Fills a recycled holder from the comment at this position. Both fields are set on every
         * bind, so no text is left over from a previous row.
         */
        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            Comment comment = mComments.get(position);
            holder.authorView.setText(comment.author);
            holder.bodyView.setText(comment.text);
        }

        /**
         * Counts from mComments, the same list that the notify positions refer to.
         */
        @Override
        public int getItemCount() {
            return mComments.size();
        }

        /**
         * Detaches the child listener but keeps the rows. Called from the activity's onStop; the
         * next onStart builds a new adapter instead of reusing this one.
         */
        public void cleanupListener() {
            if (mChildEventListener != null) {
                mDatabaseReference.removeEventListener(mChildEventListener);
            }
        }

    }

}
