/*
 * Displays one static layout and turns that layout's toolbar into the action bar showing the Up
 * arrow; no data is read or kept.
 */
package com.lanlatix.sanya.personalmaster.os_post;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lanlatix.sanya.personalmaster.R;

/**
 * Article 13 of the operating systems catalog: its toolbar with Up.
 */
public class OsPost13 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_os_post13);
        // Must follow setContentView, because the toolbar comes from that layout.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
