/*
 * Displays one static layout and turns that layout's toolbar into the action bar showing the Up
 * arrow; no data is read or kept.
 */
package com.lanlatix.sanya.personalmaster.linux_post;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lanlatix.sanya.personalmaster.R;

/**
 * Article 7 of the Linux catalog: its toolbar with Up.
 */
public class linux_post7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linux_post7);
        // Must follow setContentView, because the toolbar comes from that layout.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
