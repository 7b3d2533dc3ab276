package com.lanlatix.sanya.personalmaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SendActivityTest {

    private SendActivity start() {
        return Robolectric.buildActivity(SendActivity.class).setup().get();
    }

    @Test
    public void sendHandsSubjectAndMessageToAMailChooser() {
        SendActivity send = start();
        ((EditText) send.findViewById(R.id.message_theme)).setText("Тема");
        ((EditText) send.findViewById(R.id.message_text)).setText("Текст");
        send.findViewById(R.id.menu_send).performClick();

        Intent chooser = shadowOf(send).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Тема", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Текст", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearEmptiesBothFields() {
        SendActivity send = start();
        EditText theme = send.findViewById(R.id.message_theme);
        EditText text = send.findViewById(R.id.message_text);
        theme.setText("a");
        text.setText("b");
        send.findViewById(R.id.menu_clear).performClick();
        assertEquals("", theme.getText().toString());
        assertEquals("", text.getText().toString());
    }

    @Test
    public void instructionsButtonShowsItsDialog() {
        SendActivity send = start();
        Dialog info = ShadowDialog.getLatestDialog();
        send.findViewById(R.id.button_instrukcion).performClick();
        Dialog instructions = ShadowDialog.getLatestDialog();
        assertNotSame(info, instructions);
        assertTrue(instructions.isShowing());
    }

    @Test
    public void infoDialogShowsOnTheFirstVisitOnlyUntilConfirmed() {
        start();
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDialog.reset();
        start();
        Dialog again = ShadowDialog.getLatestDialog();
        assertFalse(again != null && again.isShowing());
    }
}
