/*
 * Displays a static article layout; the only runtime setup makes its toolbar the action bar and
 * turns on the Up arrow.
 */
package com.lanlatix.sanya.personalmaster.diagnos_post;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lanlatix.sanya.personalmaster.R;

/**
 * Article 2 of DiagnosActivity: its toolbar with Up.
 */
public class DiagnosPost2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnos_post2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This must follow setSupportActionBar, since getSupportActionBar is null before that.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
