/*
 * Shows the forum rules layout and wires no controls in code, so leaving it goes through normal
 * Back navigation.
 */
package com.lanlatix.sanya.personalmaster;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The forum intro that SignInActivity opens on the first visit: the forum rules. Back returns to
 * the sign-in screen below it.
 */
public class IntroChat extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_chat);
    }
}
