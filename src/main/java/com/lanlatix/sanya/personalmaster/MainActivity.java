/*
 * Main menu screen: it makes its toolbar the action bar, and one click handler maps each section
 * button id to the activity it starts. No listener is set in code, so the handler is reached
 * through the layout's onClick attribute. That attribute needs the method to be public and to take
 * a single View.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Main screen, opened by SplashScreen and MyIntro. Each button opens one section of the app.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar from the layout acts as this screen's action bar.
        setSupportActionBar(toolbar);
    }

    /**
     * Fits a layout onClick attribute, as ItemPostMenuNew does. Any other id starts nothing.
     */
    public void onClick(View v) {
        // This switches on constant resource ids. A new button needs its own case here, or a click
        // on it starts nothing.
        switch (v.getId()) {
            case R.id.button_send:
                startActivity(new Intent(MainActivity.this, SendActivity.class));
                break;
            case R.id.button_intro:
                startActivity(new Intent(MainActivity.this, MyIntro.class));
                break;
            case R.id.button_pc:
                startActivity(new Intent(MainActivity.this, PcActivity.class));
                break;
            case R.id.button_nout:
                startActivity(new Intent(MainActivity.this, NoutActivity.class));
                break;
            case R.id.button_complect:
                startActivity(new Intent(MainActivity.this, ComplectActivity.class));
                break;
            case R.id.button_diagnos:
                startActivity(new Intent(MainActivity.this, DiagnosActivity.class));
                break;
            case R.id.button_sheld:
                startActivity(new Intent(MainActivity.this, SheldActivity.class));
                break;
            case R.id.button_os:
                startActivity(new Intent(MainActivity.this, OsActivity.class));
                break;
            case R.id.button_soveti:
                startActivity(new Intent(MainActivity.this, SovetiActivity.class));
                break;
            case R.id.button_linux:
                startActivity(new Intent(MainActivity.this, LinuxActivity.class));
                break;
            case R.id.button_forum:
                // The forum entry goes through sign-in first rather than straight to the forum
                // screen.
                startActivity(new Intent(MainActivity.this, SignInActivity.class));
                break;
        }
    }
}
