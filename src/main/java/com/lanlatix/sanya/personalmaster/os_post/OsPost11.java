/*
 * Screen with a toolbar whose onClick sends three buttons to deeper OsPost pages, starting the
 * chosen activity on top of this one. onCreate sets up the toolbar with an up arrow before any tap
 * is handled.
 */
package com.lanlatix.sanya.personalmaster.os_post;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanlatix.sanya.personalmaster.R;

public class OsPost11 extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_os_post11);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Works only after setSupportActionBar above has given the activity an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void onClick(View view){

        Intent intent;

        // btn_2 maps to OsPost14, btn_3 to OsPost12 and btn_4 to OsPost13. Any other id is
        // ignored.
        switch (view.getId()){
            case R.id.btn_2:
                intent = new Intent(this, OsPost14.class);
                startActivity(intent);
                break;
            case R.id.btn_3:
                intent = new Intent(this, OsPost12.class);
                startActivity(intent);
                break;
            case R.id.btn_4:
                intent = new Intent(this, OsPost13.class);
                startActivity(intent);
                break;
        }
    }
}
