/*
 * A button reads the email field, and an empty entry is flagged on the field without sending any
 * request. Otherwise the address goes to FirebaseAuth, and the asynchronous completion callback
 * decides what follows: a toast in both cases, plus a return to sign-in on success.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Asks FirebaseAuth to send a password reset mail to the entered email. The result is shown as a
 * toast; on success the screen goes back to SignInActivity.
 */
public class ResetPasswordActivity extends AppCompatActivity {

    private EditText mEmailField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        mEmailField = findViewById(R.id.field_reset_email);
        findViewById(R.id.button_reset_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPassword();
            }
        });
    }

    private void resetPassword() {
        // Trimming makes an entry of only spaces count as empty and keeps stray spaces out of the
        // request.
        String email = mEmailField.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            mEmailField.setError(getString(R.string.required));
            return;
        }
        // The listener runs later, when the request finishes, not during this call.
        FirebaseAuth.getInstance().sendPasswordResetEmail(email)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Toast.makeText(ResetPasswordActivity.this, R.string.reset_sent,
                                    Toast.LENGTH_LONG).show();
                            // A fresh sign-in screen is started and this one is finished, so Back
                            // doesn't lead to the reset form again.
                            startActivity(new Intent(ResetPasswordActivity.this,
                                    SignInActivity.class));
                            finish();
                        } else {
                            // On failure the screen stays open with the email kept, and the
                            // exception's own message is shown so the user can retry.
                            Toast.makeText(ResetPasswordActivity.this,
                                    task.getException().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
