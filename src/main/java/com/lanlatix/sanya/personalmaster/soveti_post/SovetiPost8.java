/*
 * Displays a static article whose layout toolbar becomes the action bar with Up turned on; the
 * class stores nothing.
 */
package com.lanlatix.sanya.personalmaster.soveti_post;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lanlatix.sanya.personalmaster.R;

/**
 * Tip 8 of the tips catalog: its toolbar with Up.
 */
public class SovetiPost8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soveti_post8);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enabling Up acts on the toolbar action bar installed on the previous line, so the two
        // calls keep this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
