package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.lanlatix.sanya.personalmaster.fragment.ComplectPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.DiagnisticPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.LaptopPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.LinuxPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.OsPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.PcPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.RecentPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.SheldPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.SovetiPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopComplectPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopDiagnisticPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopLaptopPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopLinuxPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopOsPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopPcPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopRecentPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopSheldPostsFragment;
import com.lanlatix.sanya.personalmaster.fragment.TopSovetiPostsFragment;
import com.lanlatix.sanya.personalmaster.models.Comment;
import com.lanlatix.sanya.personalmaster.models.Post;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/** A post written through a category's new-post screen, its lists and its detail screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ForumPostsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> categories() {
        return Arrays.asList(new Object[][]{
                {NewPostActivity.class, "posts", RecentPostsFragment.class,
                        TopRecentPostsFragment.class, PostDetailActivity.class, PostDetailActivity.EXTRA_POST_KEY},
                {NewPostActivityComplect.class, "posts-complect", ComplectPostsFragment.class,
                        TopComplectPostsFragment.class, PostDetailActivityComplect.class, PostDetailActivityComplect.EXTRA_POST_KEY},
                {NewPostActivityDiagnostic.class, "posts-diagnostic", DiagnisticPostsFragment.class,
                        TopDiagnisticPostsFragment.class, null, null},
                {NewPostActivityLaptop.class, "posts-laptop", LaptopPostsFragment.class,
                        TopLaptopPostsFragment.class, PostDetailActivityLaptop.class, PostDetailActivityLaptop.EXTRA_POST_KEY},
                {NewPostActivityLinux.class, "posts-linux", LinuxPostsFragment.class,
                        TopLinuxPostsFragment.class, PostDetailActivityLinux.class, PostDetailActivityLinux.EXTRA_POST_KEY},
                {NewPostActivityOs.class, "posts-os", OsPostsFragment.class,
                        TopOsPostsFragment.class, PostDetailActivityOs.class, PostDetailActivityOs.EXTRA_POST_KEY},
                {NewPostActivityPc.class, "posts-pc", PcPostsFragment.class,
                        TopPcPostsFragment.class, PostDetailActivityPc.class, PostDetailActivityPc.EXTRA_POST_KEY},
                {NewPostActivitySheld.class, "posts-sheld", SheldPostsFragment.class,
                        TopSheldPostsFragment.class, null, null},
                {NewPostActivitySoveti.class, "posts-soveti", SovetiPostsFragment.class,
                        TopSovetiPostsFragment.class, PostDetailActivitySoveti.class, PostDetailActivitySoveti.EXTRA_POST_KEY},
        });
    }

    private final Class<? extends Activity> newPost;
    private final String node;
    private final Class<? extends Fragment> list;
    private final Class<? extends Fragment> top;
    private final Class<? extends Activity> detail;
    private final String extraKey;

    public ForumPostsTest(Class<? extends Activity> newPost, String node, Class<? extends Fragment> list,
                          Class<? extends Fragment> top, Class<? extends Activity> detail, String extraKey) {
        this.newPost = newPost;
        this.node = node;
        this.list = list;
        this.top = top;
        this.detail = detail;
        this.extraKey = extraKey;
    }

    private String uid;

    @Before
    public void signedIn() throws Exception {
        Forum.reset();
        uid = Forum.signUp("vasya@mail.ru");
    }

    private static RecyclerView page(ChatActivity2 chat, Class<? extends Fragment> type) {
        ViewPager pager = chat.findViewById(R.id.container);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getClass() == type) {
                pager.setCurrentItem(i);
                Forum.idle();
                return adapter.getItem(i).getView().findViewById(R.id.posts_list);
            }
        }
        throw new AssertionError(type + " is no page");
    }

    @Test
    public void newPostShowsInBothListsAndItsDetailTakesComments() {
        Activity write = Robolectric.buildActivity(newPost).setup().get();
        ((EditText) write.findViewById(R.id.field_title)).setText(" Fuck тема ");
        ((EditText) write.findViewById(R.id.field_body)).setText("текст");
        write.findViewById(R.id.fab_submit_post).performClick();
        Forum.idle();
        assertTrue(write.isFinishing());

        String key = Forum.read(node, Map.class).keySet().iterator().next().toString();
        Post post = Forum.read(node + "/" + key, Post.class);
        assertEquals("[ЦЕНЗУРА] тема", post.title);
        assertEquals("vasya", post.author);
        assertEquals(uid, post.uid);
        assertEquals(post.title, Forum.read(node + "-top/" + uid + "/" + key, Post.class).title);

        ChatActivity2 chat = Robolectric.buildActivity(ChatActivity2.class).setup().get();
        Forum.idle();
        String row = "[ЦЕНЗУРА] тема|vasya|текст\n";
        assertEquals(row, Forum.rows(page(chat, top)));
        RecyclerView posts = page(chat, list);
        assertEquals(row, Forum.rows(posts));

        posts.getChildAt(0).performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        if (detail == null) {
            assertNull(open);
            return;
        }
        assertEquals(detail.getName(), open.getComponent().getClassName());
        assertEquals(key, open.getStringExtra(extraKey));

        Activity shown = Robolectric.buildActivity(detail, open).setup().get();
        Forum.idle();
        assertEquals("[ЦЕНЗУРА] тема", ((TextView) shown.findViewById(R.id.post_title)).getText().toString());
        ((EditText) shown.findViewById(R.id.field_comment_text)).setText("ну ты dick ");
        shown.findViewById(R.id.button_post_comment).performClick();
        Forum.idle();
        assertEquals("vasya|ну ты [ЦЕНЗУРА]\n", Forum.rows((RecyclerView) shown.findViewById(R.id.recycler_comments)));
        Map<?, ?> comments = Forum.read("post-comments/" + key, Map.class);
        assertEquals(1, comments.size());
        assertEquals(uid, Forum.read("post-comments/" + key + "/" + comments.keySet().iterator().next(),
                Comment.class).uid);

        // The post is deleted while its screen is open: the screen stays with what it showed.
        FirebaseDatabase.getInstance().getReference().child(node).child(key).setValue(null);
        Forum.idle();
        assertEquals("[ЦЕНЗУРА] тема", ((TextView) shown.findViewById(R.id.post_title)).getText().toString());
    }
}
