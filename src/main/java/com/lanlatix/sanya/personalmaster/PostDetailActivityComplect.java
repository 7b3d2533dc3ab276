/*
 * Shows one post from the realtime database, chosen by a key passed in the launching intent, keeps
 * its comment list updated live, and lets the user add a comment. onCreate turns the key into two
 * references: the post node under "posts-complect" and its comments node under "post-comments".
 * onStart attaches a value listener that fills the author, title and body views, and builds a
 * CommentAdapter whose child listener mirrors the comments node into two parallel lists; onStop
 * detaches both listeners. The comment button reads the current user's record once, masks listed
 * words in the typed text, and pushes a new comment under the comments node, where the adapter's
 * listener picks it up and shows it.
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
 * Serves as its own click listener, so onClick must tell buttons apart by view id. The two
 * database references are set once in onCreate, while both listeners are attached in onStart and
 * removed in onStop.
 */
public class PostDetailActivityComplect extends BaseActivity implements View.OnClickListener {

    /**
     * Used as the log tag both here and inside the nested adapter, so log output from the post and
     * the comments shares one tag.
     */
    private static final String TAG = "PostDetailActivityCT";

    /**
     * Intent extra name under which the caller must put the post key as a String; onCreate throws
     * if it is absent.
     */
    public static final String EXTRA_POST_KEY = "post_key2";

    /**
     * Points at "posts-complect/<postKey>"; built in onCreate and read by onStart and onStop.
     */
    private DatabaseReference mPostReference;
    /**
     * Points at "post-comments/<postKey>". The adapter listens here and postComment pushes new
     * comments here, so both sides see the same node.
     */
    private DatabaseReference mCommentsReference;
    /**
     * Holds the value listener attached in onStart so that onStop can remove that same instance.
     */
    private ValueEventListener mPostListener;
    /**
     * Recreated on every onStart, which gives each visible period a fresh adapter with empty lists
     * and a new child listener.
     */
    private CommentAdapter mAdapter;

    private TextView mAuthorView;
    private TextView mTitleView;
    private TextView mBodyView;

    private EditText mCommentField;

    private RecyclerView mCommentsRecycler;

    /**
     * Inflates the layout, finds the views, and resolves the two database references from the
     * intent's post key. No data is loaded here; loading starts in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail_complect);

        mAuthorView = (TextView) findViewById(R.id.post_author);
        mTitleView = (TextView) findViewById(R.id.post_title);
        mBodyView = (TextView) findViewById(R.id.post_body);

        mCommentField = (EditText) findViewById(R.id.field_comment_text);
        mCommentsRecycler = (RecyclerView) findViewById(R.id.recycler_comments);

        // A RecyclerView shows nothing without a layout manager; this one stacks the comments
        // vertically.
        mCommentsRecycler.setLayoutManager(new LinearLayoutManager(this));

        Button commentButton = (Button) findViewById(R.id.button_post_comment);
        commentButton.setOnClickListener(this);

        // The key is used as one child path segment under both root nodes, so the post and its
        // comments share the same key.
        String postKey = getIntent().getStringExtra(EXTRA_POST_KEY);
        // Without a key neither reference can be built, so the activity fails at once rather than
        // running with null references.
        if (postKey == null) {
            throw new IllegalArgumentException("Must pass EXTRA_POST_KEY");
        }

        // Both references come from the default database instance's root; creating a reference
        // does not read any data yet.
        mPostReference = FirebaseDatabase.getInstance().getReference()
                .child("posts-complect").child(postKey);
        mCommentsReference = FirebaseDatabase.getInstance().getReference()
                .child("post-comments").child(postKey);

    }


    /**
     * Starts listening to the post and to its comments each time the activity becomes visible.
     * onStop undoes both steps, so the pair must stay balanced.
     */
    @Override
    public void onStart() {
        super.onStart();


        // A value listener receives the whole post node now and again after every change, so the
        // three text views follow edits made elsewhere.
        ValueEventListener postListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Maps the snapshot onto the Post model; a missing node gives null.
                Post post = dataSnapshot.getValue(Post.class);
                // If the post has been deleted or never existed, the views keep whatever text they
                // already show.
                if (post == null) {
                    return;
                }


                mAuthorView.setText(post.author);
                mTitleView.setText(post.title);
                mBodyView.setText(post.body);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // Called when the read is rejected or fails; the error is logged with a stack
                // trace and a short toast is shown, with no retry.
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
                Toast.makeText(PostDetailActivityComplect.this, "Failed to load post.",
                        Toast.LENGTH_SHORT).show();
            }
        };
        // The listener is registered before it is stored in the field; onStop later removes the
        // stored instance.
        mPostReference.addValueEventListener(postListener);

        mPostListener = postListener;

        // Building the adapter attaches its child listener at once, so existing comments start
        // arriving as onChildAdded calls, one per child.
        mAdapter = new CommentAdapter(this, mCommentsReference);
        mCommentsRecycler.setAdapter(mAdapter);
    }

    /**
     * Detaches both listeners so that no callbacks reach this activity's views while it is hidden.
     * It relies on onStart having set mAdapter.
     */
    @Override
    public void onStop() {
        super.onStop();

        // The field is only assigned in onStart, so this guards the case where no post listener
        // was ever stored.
        if (mPostListener != null) {
            mPostReference.removeEventListener(mPostListener);
        }

        // Removes the adapter's child listener from the comments node; the adapter object itself
        // stays until the next onStart replaces it.
        mAdapter.cleanupListener();
    }

    /**
     * Only the comment button is registered with this listener; clicks from any other id fall
     * through the switch and do nothing.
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
     * Sends the text in the comment field as a new comment by the current user. The work happens
     * inside a one-time read of the user's record, so the comment is written only after that read
     * returns.
     */
    private void postComment() {
        // The uid comes from BaseActivity and is used both as the path to the user record and as
        // the comment's uid field.
        final String uid = getUid();
        // addListenerForSingleValueEvent delivers the "users/<uid>" node once and then detaches
        // itself, so it needs no cleanup in onStop.
        FirebaseDatabase.getInstance().getReference().child("users").child(uid)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        // The author name stored with the comment is copied from the user's record
                        // at send time; a later name change does not alter comments already sent.
                        User user = dataSnapshot.getValue(User.class);
                        String authorName = user.username;


                        //если кто-то напишет мат - заменяем
                        String textBeforCensorship = mCommentField.getText().toString().trim();

                        // Each replaceAll runs on the output of the previous one and swaps every
                        // occurrence of a listed word for "[ЦЕНЗУРА]". None of the listed words
                        // contain regex special characters, so each pattern matches its text
                        // literally. Matching is case-sensitive and works on substrings, so only
                        // the exact lowercase, capitalised and uppercase spellings listed are
                        // caught, including when they sit inside a longer word. Because shorter
                        // entries run before longer ones that contain them, a longer word may
                        // already have been partly replaced before its own entry is reached.
                        String textWithCensorship = textBeforCensorship
                                .replaceAll("Бля", "[ЦЕНЗУРА]").replaceAll("БЛЯ", "[ЦЕНЗУРА]").replaceAll("пиздец", "[ЦЕНЗУРА]")
                                .replaceAll("Пиздец", "[ЦЕНЗУРА]").replaceAll("ПИЗДЕЦ", "[ЦЕНЗУРА]").replaceAll("ПЗДЦ", "[ЦЕНЗУРА]")
                                .replaceAll("Пздц", "[ЦЕНЗУРА]").replaceAll("пздц", "[ЦЕНЗУРА]").replaceAll("хуйло", "[ЦЕНЗУРА]")
                                .replaceAll("Хуйло", "[ЦЕНЗУРА]").replaceAll("ХУЙЛО", "[ЦЕНЗУРА]").replaceAll("чурка", "[ЦЕНЗУРА]")
                                .replaceAll("Чурка", "[ЦЕНЗУРА]").replaceAll("ЧУРКА", "[ЦЕНЗУРА]").replaceAll("пидр", "[ЦЕНЗУРА]")
                                .replaceAll("Пидр", "[ЦЕНЗУРА]").replaceAll("ПИДР", "[ЦЕНЗУРА]").replaceAll("блядь", "[ЦЕНЗУРА]")
                                .replaceAll("Блядь", "[ЦЕНЗУРА]").replaceAll("БЛЯДЬ", "[ЦЕНЗУРА]").replaceAll("блять", "[ЦЕНЗУРА]")
                                .replaceAll("Блять", "[ЦЕНЗУРА]").replaceAll("БЛЯТЬ", "[ЦЕНЗУРА]").replaceAll("ёб", "[ЦЕНЗУРА]")
                                .replaceAll("Ёб", "[ЦЕНЗУРА]").replaceAll("ЁБ", "[ЦЕНЗУРА]").replaceAll("Еблись","[ЦЕНЗУРА]")
                                .replaceAll("еблись", "[ЦЕНЗУРА]").replaceAll("ЕБЛИСЬ", "[ЦЕНЗУРА]").replaceAll("ЕБУСЬ", "[ЦЕНЗУРА]")
                                .replaceAll("ебусь", "[ЦЕНЗУРА]").replaceAll("долбоёб", "[ЦЕНЗУРА]").replaceAll("Долбоёб", "[ЦЕНЗУРА]")
                                .replaceAll("ДОЛБОЁБ", "[ЦЕНЗУРА]").replaceAll("хуй", "[ЦЕНЗУРА]").replaceAll("Хуй", "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙ", "[ЦЕНЗУРА]").replaceAll("хуйло", "[ЦЕНЗУРА]").replaceAll("Хуйло", "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛО", "[ЦЕНЗУРА]").replaceAll("хуйлан", "[ЦЕНЗУРА]").replaceAll("Хуйлан", "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]").replaceAll("еблан", "[ЦЕНЗУРА]").replaceAll("Еблан", "[ЦЕНЗУРА]")
                                .replaceAll("ЕБЛАН", "[ЦЕНЗУРА]").replaceAll("уебок", "[ЦЕНЗУРА]").replaceAll("Уебок", "[ЦЕНЗУРА]")
                                .replaceAll("УЕБОК", "[ЦЕНЗУРА]").replaceAll("дебил", "[ЦЕНЗУРА]").replaceAll("Дебил", "[ЦЕНЗУРА]")
                                .replaceAll("ДЕБИЛ", "[ЦЕНЗУРА]").replaceAll("пидарас", "[ЦЕНЗУРА]")
                                .replaceAll("Пидарас", "[ЦЕНЗУРА]").replaceAll("ПИДАРАС", "[ЦЕНЗУРА]")
                                .replaceAll("пидорас", "[ЦЕНЗУРА]").replaceAll("Пидорас", "[ЦЕНЗУРА]")
                                .replaceAll("ПИДОРАС", "[ЦЕНЗУРА]").replaceAll("хуйлан", "[ЦЕНЗУРА]")
                                .replaceAll("Хуйлан", "[ЦЕНЗУРА]").replaceAll("ХУЙЛАН", "[ЦЕНЗУРА]").replaceAll("дупель", "[ЦЕНЗУРА]")
                                .replaceAll("Дупель", "[ЦЕНЗУРА]").replaceAll("ДУПЕЛЬ", "[ЦЕНЗУРА]").replaceAll("шмара", "[ЦЕНЗУРА]")
                                .replaceAll("Шмара", "[ЦЕНЗУРА]").replaceAll("ШМАРА", "[ЦЕНЗУРА]").replaceAll("пизда", "[ЦЕНЗУРА]")
                                .replaceAll("Пизда", "[ЦЕНЗУРА]").replaceAll("ПИЗДА", "[ЦЕНЗУРА]").replaceAll("пиздюк", "[ЦЕНЗУРА]")
                                .replaceAll("Пиздюк", "[ЦЕНЗУРА]").replaceAll("ПИЗДЮК", "[ЦЕНЗУРА]").replaceAll("блядиада", "[ЦЕНЗУРА]")
                                .replaceAll("Блядиада", "[ЦЕНЗУРА]").replaceAll("БЛЯДИАДА", "[ЦЕНЗУРА]").replaceAll("блядун", "[ЦЕНЗУРА]")
                                .replaceAll("Блядун", "[ЦЕНЗУРА]").replaceAll("БЛЯДУН", "[ЦЕНЗУРА]").replaceAll("блядство", "[ЦЕНЗУРА]")
                                .replaceAll("Блядство", "[ЦЕНЗУРА]").replaceAll("БЛЯДСТВО", "[ЦЕНЗУРА]").replaceAll("пидор", "[ЦЕНЗУРА]")
                                .replaceAll("Пидор", "[ЦЕНЗУРА]").replaceAll("ПИДОР", "[ЦЕНЗУРА]").replaceAll("гандон", "[ЦЕНЗУРА]")
                                .replaceAll("Гандон", "[ЦЕНЗУРА]").replaceAll("ГАНДОН", "[ЦЕНЗУРА]").replaceAll("гондон", "[ЦЕНЗУРА]")
                                .replaceAll("Гондон", "[ЦЕНЗУРА]").replaceAll("ГОНДОН", "[ЦЕНЗУРА]").replaceAll("урод", "[ЦЕНЗУРА]")
                                .replaceAll("Урод", "[ЦЕНЗУРА]").replaceAll("УРОД", "[ЦЕНЗУРА]").replaceAll("хуйня", "[ЦЕНЗУРА]")
                                .replaceAll("Хуйня", "[ЦЕНЗУРА]").replaceAll("ХУЙНЯ", "[ЦЕНЗУРА]").replaceAll("уёбище", "[ЦЕНЗУРА]")
                                .replaceAll("Уёбище", "[ЦЕНЗУРА]").replaceAll("УЁБИЩЕ", "[ЦЕНЗУРА]").replaceAll("уебище", "[ЦЕНЗУРА]")
                                .replaceAll("Уебище", "[ЦЕНЗУРА]").replaceAll("УЕБИЩЕ", "[ЦЕНЗУРА]").replaceAll("долбоёбище", "[ЦЕНЗУРА]")
                                .replaceAll("Долбоёбище", "[ЦЕНЗУРА]").replaceAll("ДОЛБОЕБИЩЕ", "[ЦЕНЗУРА]").replaceAll("сука", "[ЦЕНЗУРА]")
                                .replaceAll("Сука", "[ЦЕНЗУРА]").replaceAll("СУКА", "[ЦЕНЗУРА]").replaceAll("сукин", "[ЦЕНЗУРА]")
                                .replaceAll("Сукин", "[ЦЕНЗУРА]").replaceAll("СУКИН", "[ЦЕНЗУРА]").replaceAll("сосунок", "[ЦЕНЗУРА]")
                                .replaceAll("Сосунок", "[ЦЕНЗУРА]").replaceAll("СОСУНОК", "[ЦЕНЗУРА]").replaceAll("куня", "[ЦЕНЗУРА]")
                                .replaceAll("Куня", "[ЦЕНЗУРА]").replaceAll("КУНЯ", "[ЦЕНЗУРА]").replaceAll("миньет", "[ЦЕНЗУРА]")
                                .replaceAll("Миньет", "[ЦЕНЗУРА]").replaceAll("МИНЬЕТ", "[ЦЕНЗУРА]").replaceAll("фуфел", "[ЦЕНЗУРА]")
                                .replaceAll("Фуфел", "[ЦЕНЗУРА]").replaceAll("ФУФЕЛ", "[ЦЕНЗУРА]").replaceAll("фуфлыжник", "[ЦЕНЗУРА]")
                                .replaceAll("Фуфлыжник", "[ЦЕНЗУРА]").replaceAll("ФУФЛЫЖНИК", "[ЦЕНЗУРА]").replaceAll("кончефрыга", "[ЦЕНЗУРА]")
                                .replaceAll("Кончефрыга", "[ЦЕНЗУРА]").replaceAll("КОНЧЕФРЫГА", "[ЦЕНЗУРА]").replaceAll("хуйцо", "[ЦЕНЗУРА]")
                                .replaceAll("Хуйцо", "[ЦЕНЗУРА]").replaceAll("ХУЙЦО", "[ЦЕНЗУРА]").replaceAll("пиздолиз", "[ЦЕНЗУРА]")
                                .replaceAll("Пиздолиз", "[ЦЕНЗУРА]").replaceAll("ПИЗДОЛИЗ", "[ЦЕНЗУРА]").replaceAll("хуесос", "[ЦЕНЗУРА]")
                                .replaceAll("Хуесос", "[ЦЕНЗУРА]").replaceAll("ХУЕСОС", "[ЦЕНЗУРА]").replaceAll("шлюха", "[ЦЕНЗУРА]")
                                .replaceAll("Шлюха", "[ЦЕНЗУРА]").replaceAll("ШЛЮХА", "[ЦЕНЗУРА]").replaceAll("выёбываться", "[ЦЕНЗУРА]")
                                .replaceAll("Выёбываться", "[ЦЕНЗУРА]").replaceAll("ВЫЁБЫВАТЬСЯ", "[ЦЕНЗУРА]").replaceAll("выебываться", "[ЦЕНЗУРА]")
                                .replaceAll("Выебываться", "[ЦЕНЗУРА]").replaceAll("ВЫЕБЫВАТЬСЯ", "[ЦЕНЗУРА]").replaceAll("доебался", "[ЦЕНЗУРА]")
                                .replaceAll("Доебался", "[ЦЕНЗУРА]").replaceAll("ДОЕБАЛСЯ", "[ЦЕНЗУРА]").replaceAll("доэбался", "[ЦЕНЗУРА]")
                                .replaceAll("Доэбался", "[ЦЕНЗУРА]").replaceAll("ДОЭБАЛСЯ", "[ЦЕНЗУРА]").replaceAll("ебало", "[ЦЕНЗУРА]")
                                .replaceAll("Ебало", "[ЦЕНЗУРА]").replaceAll("ЕБАЛО", "[ЦЕНЗУРА]").replaceAll("ебанул", "[ЦЕНЗУРА]")
                                .replaceAll("Ебанул", "[ЦЕНЗУРА]").replaceAll("ЕБАНУЛ", "[ЦЕНЗУРА]").replaceAll("ебанулся", "[ЦЕНЗУРА]")
                                .replaceAll("Ебанулся", "[ЦЕНЗУРА]").replaceAll("ЕБАНУЛСЯ", "[ЦЕНЗУРА]").replaceAll("ебашит", "[ЦЕНЗУРА]")
                                .replaceAll("Ебашит", "[ЦЕНЗУРА]").replaceAll("ЕБАШИТ", "[ЦЕНЗУРА]").replaceAll("ебашыт", "[ЦЕНЗУРА]")
                                .replaceAll("Ебашыт", "[ЦЕНЗУРА]").replaceAll("ЕБАШЫТ", "[ЦЕНЗУРА]").replaceAll("жидоёб", "[ЦЕНЗУРА]")
                                .replaceAll("Жидоёб", "[ЦЕНЗУРА]").replaceAll("ЖИДОЁБ", "[ЦЕНЗУРА]").replaceAll("заебал", "[ЦЕНЗУРА]")
                                .replaceAll("Заебал", "[ЦЕНЗУРА]").replaceAll("ЗАЕБАЛ", "[ЦЕНЗУРА]").replaceAll("заебись", "[ЦЕНЗУРА]")
                                .replaceAll("Заебись", "[ЦЕНЗУРА]").replaceAll("ЗАЕБИСЬ", "[ЦЕНЗУРА]").replaceAll("заёб", "[ЦЕНЗУРА]")
                                .replaceAll("Заёб", "[ЦЕНЗУРА]").replaceAll("ЗАЁБ", "[ЦЕНЗУРА]").replaceAll("ЗАЕБАЛО", "[ЦЕНЗУРА]")
                                .replaceAll("Заебало", "[ЦЕНЗУРА]").replaceAll("заебало", "[ЦЕНЗУРА]").replaceAll("заеб", "[ЦЕНЗУРА]")
                                .replaceAll("Заеб", "[ЦЕНЗУРА]").replaceAll("ЗАЕБ", "[ЦЕНЗУРА]").replaceAll("запезделся", "[ЦЕНЗУРА]")
                                .replaceAll("Запезделся", "[ЦЕНЗУРА]").replaceAll("ЗАПЕЗДЕЛСЯ", "[ЦЕНЗУРА]").replaceAll("козлоёб", "[ЦЕНЗУРА]")
                                .replaceAll("Козлоёб", "[ЦЕНЗУРА]").replaceAll("КОЗЛОЁБ", "[ЦЕНЗУРА]").replaceAll("наебашился", "[ЦЕНЗУРА]")
                                .replaceAll("Наебашился", "[ЦЕНЗУРА]").replaceAll("НАЕБАШИЛСЯ", "[ЦЕНЗУРА]").replaceAll("остоебал", "[ЦЕНЗУРА]")
                                .replaceAll("Остоебал", "[ЦЕНЗУРА]").replaceAll("ОСТОЕБАЛ", "[ЦЕНЗУРА]").replaceAll("ОСТОПИЗДЕЛ", "[ЦЕНЗУРА]")
                                .replaceAll("Остопиздел", "[ЦЕНЗУРА]").replaceAll("остопиздел", "[ЦЕНЗУРА]")
                                .replaceAll("пезды", "[ЦЕНЗУРА]").replaceAll("Пезды", "[ЦЕНЗУРА]").replaceAll("ПЕЗДЫ", "[ЦЕНЗУРА]")
                                .replaceAll("пёзды", "[ЦЕНЗУРА]").replaceAll("Пёзды", "[ЦЕНЗУРА]").replaceAll("ПЁЗДЫ", "[ЦЕНЗУРА]")
                                .replaceAll("хуи", "[ЦЕНЗУРА]").replaceAll("Хуи", "[ЦЕНЗУРА]").replaceAll("ХУИ", "[ЦЕНЗУРА]")
                                .replaceAll("пиздабол", "[ЦЕНЗУРА]").replaceAll("Пиздабол", "[ЦЕНЗУРА]").replaceAll("ПИЗДАБОЛ", "[ЦЕНЗУРА]")
                                .replaceAll("пиздатый", "[ЦЕНЗУРА]").replaceAll("Пиздатый", "[ЦЕНЗУРА]").replaceAll("ПИЗДАТЫЙ", "[ЦЕНЗУРА]")
                                .replaceAll("распиздяй", "[ЦЕНЗУРА]").replaceAll("Распиздяй", "[ЦЕНЗУРА]").replaceAll("РАСПИЗДЯЙ", "[ЦЕНЗУРА]")
                                .replaceAll("скотоёб", "[ЦЕНЗУРА]").replaceAll("Скотоёб", "[ЦЕНЗУРА]").replaceAll("СКОТОЁБ", "[ЦЕНЗУРА]")
                                .replaceAll("хуёво", "[ЦЕНЗУРА]").replaceAll("Хуёво", "[ЦЕНЗУРА]").replaceAll("ХУЁВО", "[ЦЕНЗУРА]")
                                .replaceAll("пизды", "[ЦЕНЗУРА]").replaceAll("Пизды", "[ЦЕНЗУРА]").replaceAll("ПИЗДЫ", "[ЦЕНЗУРА]")
                                .replaceAll("шароебится", "[ЦЕНЗУРА]").replaceAll("Шароебится", "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЕБИТСЯ", "[ЦЕНЗУРА]")
                                .replaceAll("шароёбится", "[ЦЕНЗУРА]").replaceAll("Шароёбится", "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБИТСЯ", "[ЦЕНЗУРА]")
                                .replaceAll("шароёблюсь", "[ЦЕНЗУРА]").replaceAll("Шароёблюсь", "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБЛЮСЬ", "[ЦЕНЗУРА]")
                                .replaceAll("шароёбилась", "[ЦЕНЗУРА]").replaceAll("Шароёбилась", "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЁБИЛАСЬ", "[ЦЕНЗУРА]")
                                .replaceAll("шароебилась", "[ЦЕНЗУРА]").replaceAll("Шароебилась", "[ЦЕНЗУРА]")
                                .replaceAll("ШАРОЕБИЛАСЬ", "[ЦЕНЗУРА]")
                                .replaceAll("хуйней", "[ЦЕНЗУРА]").replaceAll("Хуйней", "[ЦЕНЗУРА]")
                                .replaceAll("ХУЙНЕЙ", "[ЦЕНЗУРА]")
                                .replaceAll("пизжу", "[ЦЕНЗУРА]").replaceAll("Пизжу", "[ЦЕНЗУРА]")
                                .replaceAll("ПИЗЖУ", "[ЦЕНЗУРА]")
                                .replaceAll("Залупа", "[ЦЕНЗУРА]").replaceAll("залупа", "[ЦЕНЗУРА]")
                                .replaceAll("ЗАЛУПА", "[ЦЕНЗУРА]")
                                .replaceAll("Уёбок", "[ЦЕНЗУРА]").replaceAll("УЁБОК", "[ЦЕНЗУРА]")
                                .replaceAll("Shit", "[ЦЕНЗУРА]").replaceAll("shit", "[ЦЕНЗУРА]")
                                .replaceAll("SHIT", "[ЦЕНЗУРА]")
                                .replaceAll("Bullshit", "[ЦЕНЗУРА]").replaceAll("bullshit", "[ЦЕНЗУРА]")
                                .replaceAll("BULLSHIT", "[ЦЕНЗУРА]")
                                .replaceAll("Fuck", "[ЦЕНЗУРА]").replaceAll("fuck", "[ЦЕНЗУРА]")
                                .replaceAll("FUCK", "[ЦЕНЗУРА]")
                                .replaceAll("Fucked", "[ЦЕНЗУРА]").replaceAll("fucked", "[ЦЕНЗУРА]")
                                .replaceAll("FUCKED", "[ЦЕНЗУРА]")
                                .replaceAll("Nigger", "[ЦЕНЗУРА]").replaceAll("nigger", "[ЦЕНЗУРА]")
                                .replaceAll("NIGGER", "[ЦЕНЗУРА]")
                                .replaceAll("Freak", "[ЦЕНЗУРА]").replaceAll("freak", "[ЦЕНЗУРА]")
                                .replaceAll("FREAK", "[ЦЕНЗУРА]")
                                .replaceAll("Whore", "[ЦЕНЗУРА]").replaceAll("whore", "[ЦЕНЗУРА]")
                                .replaceAll("WHORE", "[ЦЕНЗУРА]")
                                .replaceAll("Hoe", "[ЦЕНЗУРА]").replaceAll("hoe", "[ЦЕНЗУРА]")
                                .replaceAll("HOE", "[ЦЕНЗУРА]")
                                .replaceAll("Slut", "[ЦЕНЗУРА]").replaceAll("slut", "[ЦЕНЗУРА]")
                                .replaceAll("SLUT", "[ЦЕНЗУРА]")
                                .replaceAll("Bitch", "[ЦЕНЗУРА]").replaceAll("bitch", "[ЦЕНЗУРА]")
                                .replaceAll("BITCH", "[ЦЕНЗУРА]")
                                .replaceAll("Douchebag", "[ЦЕНЗУРА]").replaceAll("douchebag", "[ЦЕНЗУРА]")
                                .replaceAll("DOUCHEBAG", "[ЦЕНЗУРА]")
                                .replaceAll("Gay", "[ЦЕНЗУРА]").replaceAll("gay", "[ЦЕНЗУРА]")
                                .replaceAll("GAY", "[ЦЕНЗУРА]")
                                .replaceAll("Asshole", "[ЦЕНЗУРА]").replaceAll("asshole", "[ЦЕНЗУРА]")
                                .replaceAll("ASSHOLE", "[ЦЕНЗУРА]")
                                .replaceAll("Dick", "[ЦЕНЗУРА]").replaceAll("dick", "[ЦЕНЗУРА]")
                                .replaceAll("DICK", "[ЦЕНЗУРА]")
                                .replaceAll("Prick", "[ЦЕНЗУРА]").replaceAll("prick", "[ЦЕНЗУРА]")
                                .replaceAll("PRICK", "[ЦЕНЗУРА]")
                                .replaceAll("Pussy", "[ЦЕНЗУРА]").replaceAll("pussy", "[ЦЕНЗУРА]")
                                .replaceAll("PUSSY", "[ЦЕНЗУРА]")
                                .replaceAll("Cunt", "[ЦЕНЗУРА]").replaceAll("cunt", "[ЦЕНЗУРА]")
                                .replaceAll("CUNT", "[ЦЕНЗУРА]")
                                .replaceAll("Sucker", "[ЦЕНЗУРА]").replaceAll("sucker", "[ЦЕНЗУРА]")
                                .replaceAll("SUCKER", "[ЦЕНЗУРА]")
                                .replaceAll("Dumd", "[ЦЕНЗУРА]").replaceAll("dumd", "[ЦЕНЗУРА]")
                                .replaceAll("DUMD", "[ЦЕНЗУРА]")
                                .replaceAll("уёбок", "[ЦЕНЗУРА]");

                        // Создаём новый объект коммента в базе
                        Comment comment = new Comment(uid, authorName, textWithCensorship);

                        // push() creates a new child with a unique, time-ordered key under the
                        // post's comments node, and setValue writes the comment there. The
                        // adapter's child listener then receives onChildAdded for it, which is how
                        // the new comment appears in the list.
                        mCommentsReference.push().setValue(comment);

                        //убираем написанное после отправки
                        mCommentField.setText(null);
                    }

                    // Called if reading the user record fails or is denied; no comment is written
                    // and the field keeps its text.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                        // Shows the database error message in a long toast.
                        Toast.makeText(PostDetailActivityComplect.this,
                                "onCancelled: " + databaseError.getMessage(),
                                Toast.LENGTH_LONG).show();

                    }
                });


    }


    /**
     * Holds the two text views of one comment row so that binding does not have to look them up
     * again.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView authorView;
        public TextView bodyView;

        public CommentViewHolder(View itemView) {
            super(itemView);

            authorView = (TextView) itemView.findViewById(R.id.comment_author);
            bodyView = (TextView) itemView.findViewById(R.id.comment_body);
        }
    }

    /**
     * Keeps a local copy of the comments node in two parallel lists, one of keys and one of
     * Comment values, where index i in both refers to the same child. The child listener changes
     * both lists together and then sends the matching RecyclerView notification.
     */
    private static class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        /**
         * Used to inflate row layouts and to show the error toast.
         */
        private Context mContext;
        private DatabaseReference mDatabaseReference;
        /**
         * The listener attached in the constructor, kept so cleanupListener can detach that same
         * instance.
         */
        private ChildEventListener mChildEventListener;

        /**
         * Keys are held separately because Comment values carry no key; change and remove events
         * are matched by key through this list.
         */
        private List<String> mCommentIds = new ArrayList<>();
        private List<Comment> mComments = new ArrayList<>();

        /**
         * Attaches the listener at construction, so the adapter starts filling as soon as it
         * exists. The caller must call cleanupListener to stop it.
         */
        public CommentAdapter(final Context context, DatabaseReference ref) {
            mContext = context;
            mDatabaseReference = ref;

            // New children are appended and changes or removals are looked up by key. Moves are
            // only logged.
            ChildEventListener childEventListener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildAdded:" + dataSnapshot.getKey());

                    // Converted to a Comment before it is added, so both lists grow by one
                    // together.
                    Comment comment = dataSnapshot.getValue(Comment.class);

                    mCommentIds.add(dataSnapshot.getKey());
                    mComments.add(comment);
                    // The new item is always at the end. With 3 comments already, adding a fourth
                    // makes the size 4 and notifies position 3.
                    notifyItemInserted(mComments.size() - 1);
                }

                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildChanged:" + dataSnapshot.getKey());

                    Comment newComment = dataSnapshot.getValue(Comment.class);
                    String commentKey = dataSnapshot.getKey();

                    // indexOf scans the key list from the start and returns -1 if the key was
                    // never added, which the next check handles by logging.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    // Only the value is replaced; the key at that index stays the same, so the two
                    // lists remain aligned.
                    if (commentIndex > -1) {
                        mComments.set(commentIndex, newComment);

                        notifyItemChanged(commentIndex);
                    } else {
                        Log.w(TAG, "onChildChanged:unknown_child:" + commentKey);
                    }
                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    Log.d(TAG, "onChildRemoved:" + dataSnapshot.getKey());

                    String commentKey = dataSnapshot.getKey();

                    // For keys [a, b, c], removing "b" finds index 1.
                    int commentIndex = mCommentIds.indexOf(commentKey);
                    if (commentIndex > -1) {
                        // Both lists must lose the same index. Removing from only one would shift
                        // every later comment onto the wrong key.
                        mCommentIds.remove(commentIndex);
                        mComments.remove(commentIndex);

                        // Sent after both lists have shrunk, so the RecyclerView sees the new
                        // count. In the example above, position 1 is removed and "c" moves to
                        // position 1.
                        notifyItemRemoved(commentIndex);
                    } else {
                        Log.w(TAG, "onChildRemoved:unknown_child:" + commentKey);
                    }
                }

                // The lists are not reordered here; rows stay in the order in which they were
                // added.
                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
                    Log.d(TAG, "onChildMoved:" + dataSnapshot.getKey());
                }

                // Called when the database refuses or cancels the listener; it is logged and shown
                // as a short toast, and the lists keep what they already held.
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.w(TAG, "postComments:onCancelled", databaseError.toException()); //сообщить возникшую ошибку
                    Toast.makeText(mContext, "Failed to load comments.", Toast.LENGTH_SHORT).show();
                }
            };
            // Registered on the reference that was passed in, which is the same object stored in
            // mDatabaseReference and later used for removal.
            ref.addChildEventListener(childEventListener);


            // Kept in a field so that cleanupListener removes the exact instance that was added.
            mChildEventListener = childEventListener;
        }

        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_comment, parent, false);
            return new CommentViewHolder(view);
        }

        /**
         * Reads the comment at the same position in mComments that the notify calls used, and
         * shows its author and text.
         */
        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            Comment comment = mComments.get(position);
            holder.authorView.setText(comment.author);
            holder.bodyView.setText(comment.text);

        }

        /**
         * Both lists always have the same size, so the comments list gives the row count.
         */
        @Override
        public int getItemCount() {
            return mComments.size();
        }

        /**
         * Called from onStop. After this the lists stop changing until a new adapter is built.
         */
        public void cleanupListener() {
            // The field is set in the constructor, so this check only skips removal if no listener
            // was stored.
            if (mChildEventListener != null) {
                mDatabaseReference.removeEventListener(mChildEventListener);
            }
        }

    }


}
