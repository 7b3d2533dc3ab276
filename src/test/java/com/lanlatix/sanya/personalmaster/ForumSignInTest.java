package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.lanlatix.sanya.personalmaster.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForumSignInTest {

    @Before
    public void freshForum() throws Exception {
        Forum.reset();
    }

    private SignInActivity start(String email, String password) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.field_email)).setText(email);
        ((EditText) signIn.findViewById(R.id.field_password)).setText(password);
        return signIn;
    }

    private static String next(SignInActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void mainScreenForumButtonOpensSignIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button_forum).performClick();
        assertEquals(SignInActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpAfterRulesCreatesTheTypedAccountAndOpensTheForum() throws Exception {
        SignInActivity signIn = start(" dickens@mail.ru ", "secret1");
        signIn.findViewById(R.id.button_sign_up).performClick();
        AlertDialog rules = (AlertDialog) ShadowDialog.getLatestDialog();
        rules.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Forum.idle();

        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        User user = Forum.read("users/" + uid, User.class);
        assertEquals("dickens@mail.ru", user.email);
        assertEquals("dickens", user.username);
        assertEquals(ChatActivity2.class.getName(), next(signIn));
        assertTrue(signIn.isFinishing());

        // The address typed at sign-up signs in again.
        Forum.signOut();
        SignInActivity again = start("dickens@mail.ru", "secret1");
        again.findViewById(R.id.button_sign_in).performClick();
        Forum.idle();
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals(ChatActivity2.class.getName(), next(again));
    }

    @Test
    public void refusalsAreShownAsToasts() throws Exception {
        Forum.signUp("vasya@mail.ru");
        Forum.signOut();
        String[][] cases = {
                {"button_sign_in", "vasya@mail.ru", "wrong12", "Wrong password."},
                {"button_sign_up", "vasya@mail.ru", "secret1",
                        "This email address is already used by another account."},
        };
        for (String[] c : cases) {
            SignInActivity signIn = start(c[1], c[2]);
            signIn.findViewById(signIn.getResources().getIdentifier(c[0], "id", signIn.getPackageName()))
                    .performClick();
            if (c[0].equals("button_sign_up")) {
                ((AlertDialog) ShadowDialog.getLatestDialog())
                        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            Forum.idle();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertFalse(signIn.isFinishing());
        }
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void emptyFieldsGetRequired() {
        SignInActivity signIn = start(" ", "secret1");
        signIn.findViewById(R.id.button_sign_in).performClick();
        EditText email = signIn.findViewById(R.id.field_email);
        EditText password = signIn.findViewById(R.id.field_password);
        assertEquals(signIn.getString(R.string.required), email.getError().toString());

        email.setText("vasya@mail.ru");
        password.setText("");
        signIn.findViewById(R.id.button_sign_in).performClick();
        assertEquals(signIn.getString(R.string.required), password.getError().toString());
        Forum.idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void introShowsOnTheFirstVisitOnlyAndASignedInUserGoesStraightOn() {
        SignInActivity first = start("", "");
        assertEquals(IntroChat.class.getName(), next(first));
        assertNull(next(first));

        Forum.signUp("vasya@mail.ru");
        SignInActivity second = start("", "");
        assertEquals(ChatActivity2.class.getName(), next(second));
        assertTrue(second.isFinishing());
    }

    @Test
    public void passwordResetForAKnownAndAnUnknownEmail() throws Exception {
        Forum.signUp("vasya@mail.ru");
        Forum.signOut();
        SignInActivity signIn = start("", "");
        signIn.findViewById(R.id.button_foget_pass).performClick();
        assertEquals(ResetPasswordActivity.class.getName(), next(signIn));
        assertTrue(signIn.isFinishing());

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        EditText email = reset.findViewById(R.id.field_reset_email);
        reset.findViewById(R.id.button_reset_password).performClick();
        assertEquals(reset.getString(R.string.required), email.getError().toString());

        email.setText("petya@mail.ru");
        reset.findViewById(R.id.button_reset_password).performClick();
        Forum.idle();
        assertEquals("No account has this email address.", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());

        email.setText("vasya@mail.ru");
        reset.findViewById(R.id.button_reset_password).performClick();
        Forum.idle();
        assertEquals(reset.getString(R.string.reset_sent), ShadowToast.getTextOfLatestToast());
        assertEquals(SignInActivity.class.getName(),
                shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reset.isFinishing());
    }
}
