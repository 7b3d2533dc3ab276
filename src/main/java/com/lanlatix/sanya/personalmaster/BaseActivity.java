/*
 * Shared base for the forum activities: it builds one indeterminate progress dialog lazily and
 * reuses it across show and hide calls, and it reads the current FirebaseAuth user's uid.
 */
package com.lanlatix.sanya.personalmaster;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Base of the forum screens: the signed-in user's uid and a progress dialog.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    public void showProgressDialog() {
        // The dialog is created only on the first show, so repeated show and hide calls reuse one
        // instance.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setIndeterminate(true);
        }
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public String getUid() {
        // Callers must have a signed-in user, since getCurrentUser is null otherwise.
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }
}
