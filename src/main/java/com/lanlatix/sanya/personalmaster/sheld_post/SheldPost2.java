/*
 * Inflates a fixed layout and makes its toolbar the action bar with Up shown; the screen holds no
 * state.
 */
package com.lanlatix.sanya.personalmaster.sheld_post;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lanlatix.sanya.personalmaster.R;

/**
 * Article 2 of SheldActivity: its toolbar with Up.
 */
public class SheldPost2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sheld_post2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Reads back the action bar that setSupportActionBar just built from the toolbar, so this
        // order must hold.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
