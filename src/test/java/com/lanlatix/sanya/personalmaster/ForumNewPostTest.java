/*
 * Tests the forum's new-post entry points and the validation on the post form under Robolectric.
 * Before each test, Firebase state is reset and a fresh account is signed in. The tests then check
 * which screen each menu button starts, count the forum tabs, and confirm that a blank title is
 * rejected with nothing written to the database.
 */
package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Runs under Robolectric so the activities and Firebase calls execute in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumNewPostTest {

    /**
     * The reset must run before signUp, so each test starts with one signed-in user and otherwise
     * empty data.
     */
    @Before
    public void signedIn() throws Exception {
        Forum.reset();
        Forum.signUp("vasya@mail.ru");
    }

    @Test
    public void menuButtonsOpenTheirNewPostScreens() {
        ItemPostMenuNew menu = Robolectric.buildActivity(ItemPostMenuNew.class).setup().get();
        Class<?>[] screens = {NewPostActivitySheld.class, NewPostActivityDiagnostic.class,
                NewPostActivityComplect.class, NewPostActivityLinux.class, NewPostActivityLaptop.class,
                NewPostActivityOs.class, NewPostActivityPc.class, NewPostActivitySoveti.class,
                NewPostActivity.class};
        // Buttons are looked up by resource name, starting at button_item2. For example, i = 0
        // gives button_item2, which must open NewPostActivitySheld.
        for (int i = 0; i < screens.length; i++) {
            menu.findViewById(menu.getResources().getIdentifier("button_item" + (i + 2), "id",
                    menu.getPackageName())).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void forumHasATabForEachListAndItsButtonOpensTheMenu() {
        ChatActivity2 chat = Robolectric.buildActivity(ChatActivity2.class).setup().get();
        // The tab count is fixed at 18, so adding or removing a forum list changes this number.
        assertEquals(18, ((TabLayout) chat.findViewById(R.id.tabs)).getTabCount());
        chat.findViewById(R.id.fab_new_post).performClick();
        assertEquals(ItemPostMenuNew.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyTitleIsRefused() {
        NewPostActivity write = Robolectric.buildActivity(NewPostActivity.class).setup().get();
        EditText title = write.findViewById(R.id.field_title);
        // A title of only spaces counts as empty, so the form's check must trim before testing for
        // emptiness.
        title.setText("  ");
        ((EditText) write.findViewById(R.id.field_body)).setText("текст");
        write.findViewById(R.id.fab_submit_post).performClick();
        Forum.idle();
        assertEquals(write.getString(R.string.required), title.getError().toString());
        // The screen stays open and no "posts" node exists, which shows that nothing was
        // submitted.
        assertFalse(write.isFinishing());
        assertNull(Forum.read("posts", Map.class));
    }
}
