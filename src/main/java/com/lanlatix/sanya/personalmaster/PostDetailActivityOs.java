/*
 * Shows one post from the Realtime Database with its live comment list, and lets the signed-in
 * user add a comment. onCreate reads the post key from the launching intent and builds two
 * references from it: one to the post under posts-os and one to its comments under post-comments.
 * onStart attaches a value listener that copies the post's author, title and body into the views,
 * and creates a CommentAdapter whose child listener mirrors the comment node into two parallel
 * lists. onStop detaches both, so the listeners live only between those two lifecycle calls.
 * Tapping the comment button reads the user's profile once, masks listed words in the typed text,
 * and pushes a new comment, which then comes back into the list through the adapter's listener.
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
 * Acts as its own click listener, so every clickable view wired to this in onCreate is routed
 * through onClick and told apart by view id.
 */
public class PostDetailActivityOs extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag shared by the activity and its nested adapter, whose callbacks log under the same
     * name.
     */
    private static final String TAG = "PostDetailActivityOs";
    /**
     * Intent extra name under which callers must pass the post key; onCreate throws if it is
     * absent, so every launch of this screen needs it.
     */
    public static final String EXTRA_POST_KEY = "post_key6";

    /**
     * Points at this post's node; it is set once in onCreate and used by onStart and onStop to add
     * and remove the same listener.
     */
    private DatabaseReference mPostReference;
    /**
     * Points at the comment list for the same post key; comments are written here by postComment
     * and read from here by the adapter.
     */
    private DatabaseReference mCommentsReference;
    /**
     * Holds the listener attached in onStart so onStop can detach that exact instance; a new
     * listener object is built on each start, and only the latest one is kept.
     */
    private ValueEventListener mPostListener;
    /**
     * Recreated in every onStart; onStop calls its cleanupListener, so it must not be used before
     * the first onStart.
     */
    private CommentAdapter mAdapter;

    private TextView mAuthorView;
    private TextView mTitleView;
    private TextView mBodyView;
    /**
     * Source of the comment text; it is read and cleared inside the database callback, not at
     * click time.
     */
    private EditText mCommentField;
    /**
     * Its adapter is attached in onStart rather than here, because the adapter registers its
     * database listener when constructed.
     */
    private RecyclerView mCommentsRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must contain every id looked up below; a missing id yields null and fails
        // later when the view is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail_os);

        // Views
        mAuthorView = findViewById(R.id.post_author);
        mTitleView = findViewById(R.id.post_title);
        mBodyView = findViewById(R.id.post_body);
        mCommentField = findViewById(R.id.field_comment_text);
        mCommentsRecycler = findViewById(R.id.recycler_comments);

        // Set up comments RecyclerView
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The button is wired to the activity itself; onClick matches on R.id.button_post_comment
        // to start postComment.
        Button commentButton = findViewById(R.id.button_post_comment);
        commentButton.setOnClickListener(this);

        // Get post key from intent
        String postKey = getIntent().getStringExtra(EXTRA_POST_KEY);
        // Fails fast here instead of building references with a null key. Both database paths
        // below depend on this value.
        if (postKey == null) {
            throw new IllegalArgumentException("Must pass EXTRA_POST_KEY");
        }

        // Initialize Database
        mPostReference = FirebaseDatabase.getInstance().getReference()
                .child("posts-os").child(postKey);
        // Both references share the post key, so post data and its comments are separate top-level
        // trees joined only by that key. For example, key abc reads posts-os/abc and
        // post-comments/abc.
        mCommentsReference = FirebaseDatabase.getInstance().getReference()
                .child("post-comments").child(postKey);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Add value event listener to the post
        ValueEventListener postListener = new ValueEventListener() {
            // Firebase calls this once with the current data as soon as the listener is attached,
            // and again after each change to the post node.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Maps the snapshot's fields onto a Post; the result is null when the node has no
                // value, for example after the post is deleted.
                Post post = dataSnapshot.getValue(Post.class);
                // On a missing post, the views keep whatever text they last showed instead of
                // being cleared.
                if (post == null) {
                    return;
                }
                // Only these three Post fields are shown; other fields of the post are read but
                // not displayed.
                mAuthorView.setText(post.author);
                mTitleView.setText(post.title);
                mBodyView.setText(post.body);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Called when the read is refused or fails; the views stay as they were and the
                // listener receives no further events.
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
                Toast.makeText(PostDetailActivityOs.this, "Failed to load post.",
                        Toast.LENGTH_SHORT).show();
            }
        };
        // The listener stays attached until onStop removes it, so post edits made elsewhere update
        // this screen while it is visible.
        mPostReference.addValueEventListener(postListener);

        // Stored after attaching so onStop can remove the same instance; a listener that is not
        // removed would keep updating this activity after it stops.
        mPostListener = postListener;

        // Listen for comments
        mAdapter = new CommentAdapter(this, mCommentsReference);
        // Constructing the adapter already attached its child listener, so the existing comments
        // arrive one by one through onChildAdded and fill the list after this call.
        mCommentsRecycler.setAdapter(mAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Guards onStop against a listener that was never set.
        if (mPostListener != null) {
            // Detaches only the post listener stored in onStart; the comment listener is released
            // separately below.
            mPostReference.removeEventListener(mPostListener);
        }

        // Removes the adapter's child listener, pairing with the one added in the constructor
        // called from onStart; the next onStart builds a fresh adapter with empty lists.
        mAdapter.cleanupListener();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Only the comment button is handled; clicks from any other view
        // fall through and do nothing.
        switch (v.getId()) {
            case R.id.button_post_comment:
                postComment();
                break;
        }
    }

    private void postComment() {
        // getUid comes from BaseActivity; the same id is used both to find the author's profile
        // node and as the comment's uid field.
        final String uid = getUid();
        // Reads users/<uid> a single time, not as a standing listener, so the comment is built
        // only after that one read completes and nothing runs again on later profile changes.
        FirebaseDatabase.getInstance().getReference().child("users").child(uid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Get user information
                        User user = dataSnapshot.getValue(User.class);
                        // The author name is copied into the comment at posting time, so renaming
                        // the profile later does not change comments already stored.
                        String authorName = user.username;

                        // The text is read when the profile read finishes, not when the button is
                        // tapped, so edits typed in between are included. Leading and trailing
                        // whitespace is trimmed first.
                        String commentText = mCommentField.getText().toString().trim();
                        //Проверка комментария на матные выражения
                        commentText = commentText.replaceAll("Бля", "[ЦЕНЗУРА]");
                        // The filter below is a fixed sequence of replaceAll calls, each applied
                        // to the result of the one before. Every pattern here contains only
                        // letters, so the regex matches the text literally. Matching is
                        // case-sensitive and has no word boundaries: only the exact
                        // capitalizations listed are replaced, and a match inside a longer word is
                        // replaced too, leaving the rest of that word around the marker.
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
                        commentText = commentText.replaceAll("блядь", "[ЦЕНЗУРА]"); //блядь
                        commentText = commentText.replaceAll("Блядь", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("БЛЯДЬ", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("блять", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Блять", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("БЛЯТЬ", "[ЦЕНЗУРА]");
                        // Because the calls run in order on the running result, a short pattern
                        // replaced here also consumes that part of longer listed words. A longer
                        // pattern that appears later in the list then no longer finds its full
                        // spelling, and only the remaining letters stay next to the marker.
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
                        // Replacing a short stem before its longer forms means those later forms
                        // are mostly handled by this call. A word such as the stem plus extra
                        // letters ends up as the marker followed by the leftover letters.
                        commentText = commentText.replaceAll("хуй", "[ЦЕНЗУРА]"); //хуй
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
                        commentText = commentText.replaceAll("пидарас", "[ЦЕНЗУРА]");   //пидарас
                        commentText = commentText.replaceAll("Пидарас", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИДАРАС", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("пидорас", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Пидорас", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ПИДОРАС", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйлан", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Хуйлан", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("дупель", "[ЦЕНЗУРА]"); //дупель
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
                        commentText = commentText.replaceAll("блядиада", "[ЦЕНЗУРА]");  //блядиада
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
                        commentText = commentText.replaceAll("гандон", "[ЦЕНЗУРА]"); //гандон
                        commentText = commentText.replaceAll("Гандон", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ГАНДОН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("гондон", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Гондон", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("ГОНДОН", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("урод", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Урод", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("УРОД", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("хуйня", "[ЦЕНЗУРА]"); //хуйня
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
                        // The remaining patterns are Latin-script words. Like the rest of the
                        // list, they are matched as exact substrings in three casings and replaced
                        // with the same Cyrillic marker.
                        commentText = commentText.replaceAll("Shit", "[ЦЕНЗУРА]"); //Сленг
                        commentText = commentText.replaceAll("shit", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("SHIT", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("Bullshit", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("bullshit", "[ЦЕНЗУРА]");
                        commentText = commentText.replaceAll("BULLSHIT", "[ЦЕНЗУРА]");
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
                        // Substring matching applies here too: the plain word shoes contains the
                        // letters h, o, e, so it becomes s, then the marker, then s.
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
                        // A mixed-case spelling not listed in the three variants, such as
                        // alternating capitals, passes through this filter unchanged.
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
                        // Comment text is stored only after every replacement above has run;
                        // nothing is checked for emptiness, so an empty or whitespace-only field
                        // still produces a comment with empty text.
                        commentText = commentText.replaceAll("уёбок", "[ЦЕНЗУРА]");
                        // The comment carries the poster's uid, the profile name read above, and
                        // the filtered text.
                        Comment comment = new Comment(uid, authorName, commentText);
                        // push() creates a new child with a unique key that sorts by creation
                        // time, and setValue writes the comment there asynchronously. The
                        // adapter's listener then receives it through onChildAdded, so nothing is
                        // added to the list locally.
                        mCommentsReference.push().setValue(comment);
                        // The field is cleared right after the write is started, without waiting
                        // for it to finish.
                        mCommentField.setText(null);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Shown when the profile read is refused or fails; no comment is written
                        // in that case and the typed text stays in the field.
                        Toast.makeText(PostDetailActivityOs.this, "onCancelled: " + databaseError.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Holds the two text views of one comment row so binding does not repeat the findViewById
     * lookups.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder {

        TextView authorView;
        TextView bodyView;

        CommentViewHolder(View itemView) {
            super(itemView);

            // The ids must exist in item_comment, which onCreateViewHolder inflates for each row.
            authorView = itemView.findViewById(R.id.comment_author);
            bodyView = itemView.findViewById(R.id.comment_body);
        }
    }

    /**
     * Mirrors the children of one comment node into memory and exposes them to the RecyclerView.
     * Each adapter instance owns exactly one child listener, from construction until
     * cleanupListener.
     */
    private static class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        /**
         * Used both to inflate rows and to show the failure toast from onCancelled.
         */
        private Context mContext;
        private DatabaseReference mDatabaseReference;
        /**
         * Kept so cleanupListener can remove the same listener that the constructor attached.
         */
        private ChildEventListener mChildEventListener;

        /**
         * Database keys, kept at the same index as the matching Comment in mComments; every add
         * and remove below changes both lists together to keep them aligned.
         */
        private List<String> mCommentIds = new ArrayList<>();
        /**
         * Backing data for the rows; position n in the RecyclerView is mComments.get(n).
         */
        private List<Comment> mComments = new ArrayList<>();

        /**
         * Attaches the listener during construction, so the adapter starts filling itself as soon
         * as it exists.
         */
        CommentAdapter(final Context context, DatabaseReference ref) {
            mContext = context;
            mDatabaseReference = ref;

            // Create child event listener
            ChildEventListener childEventListener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                    // Firebase calls this once for each comment already present, then for each new
                    // one, in key order; since push keys sort by time, comments appear oldest
                    // first.
                    Log.d(TAG, "onChildAdded:" + dataSnapshot.getKey());

                    Comment comment = dataSnapshot.getValue(Comment.class);

                    // Appends at the end and ignores previousChildKey. For example, with three
                    // comments loaded, a new one lands at index 3 and notifyItemInserted(3)
                    // animates just that row.
                    mCommentIds.add(dataSnapshot.getKey());
                    mComments.add(comment);
                    notifyItemInserted(mComments.size() - 1);
                }

                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildChanged:" + dataSnapshot.getKey());

                    // Looks up the row by key, because a change event carries the key but not a
                    // list position.
                    Comment newComment = dataSnapshot.getValue(Comment.class);
                    String commentKey = dataSnapshot.getKey();

                    // indexOf is a linear scan over the keys, so each change or removal costs time
                    // proportional to the number of loaded comments.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    // A key not in the list is only logged; no row is added or changed for it.
                    if (commentIndex > -1) {
                        // Replace with the new data
                        mComments.set(commentIndex, newComment);

                        // Update the RecyclerView
                        notifyItemChanged(commentIndex);
                    } else {
                        // The change is dropped here, so the list can differ from the database
                        // until the adapter is rebuilt on the next onStart.
                        Log.w(TAG, "onChildChanged:unknown_child:" + commentKey);
                    }
                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Log.d(TAG, "onChildRemoved:" + dataSnapshot.getKey());

                    String commentKey = dataSnapshot.getKey();

                    // Removes from both lists at the same index so they stay aligned. For example,
                    // keys a, b, c with b removed gives index 1, leaving a, c, and
                    // notifyItemRemoved(1) animates that row out.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Remove data from the list
                        mCommentIds.remove(commentIndex);
                        mComments.remove(commentIndex);

                        // Update the RecyclerView
                        notifyItemRemoved(commentIndex);
                    } else {
                        // An unknown key leaves both lists and the view unchanged.
                        Log.w(TAG, "onChildRemoved:unknown_child:" + commentKey);
                    }
                }

                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
                    // Moves are only logged; the list keeps its insertion order and no row is
                    // reordered.
                    Log.d(TAG, "onChildMoved:" + dataSnapshot.getKey());
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // After a cancellation this listener receives no further events, so the list
                    // keeps whatever it had loaded.
                    Log.w(TAG, "postComments:onCancelled", databaseError.toException());
                    Toast.makeText(mContext, "Failed to load comments.",
                            Toast.LENGTH_SHORT).show();
                }
            };
            // Registration happens once per adapter; each new adapter built in onStart adds its
            // own listener to the same reference.
            ref.addChildEventListener(childEventListener);

            // Store reference to listener so it can be removed on app stop
            mChildEventListener = childEventListener;
        }

        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false lets the row pick up the RecyclerView's
            // layout params while leaving attachment to the RecyclerView.
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            // position is always within mComments, since getItemCount reports that list's size.
            Comment comment = mComments.get(position);
            holder.authorView.setText(comment.author);
            holder.bodyView.setText(comment.text);
        }

        @Override
        public int getItemCount() {
            // The count comes from mComments alone, so it matches whatever the listener has
            // inserted or removed so far.
            return mComments.size();
        }

        /**
         * Called from the activity's onStop; after this, no further database events reach this
         * adapter's lists.
         */
        void cleanupListener() {
            // Guards against a listener that was never stored before removing it from the same
            // reference it was added to.
            if (mChildEventListener != null) {
                mDatabaseReference.removeEventListener(mChildEventListener);
            }
        }

    }
}
