/*
 * Screen that shows a layout with a toolbar and routes taps on its buttons to other screens. Each
 * recognized button id starts one activity, either a further OsPost page or one of six SovetiPost
 * pages. onCreate installs the toolbar as the action bar with an up arrow. onClick then maps the
 * tapped view's id to a target class and launches it on top of this screen. No state is kept
 * between taps.
 */
package com.lanlatix.sanya.personalmaster.os_post;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanlatix.sanya.personalmaster.R;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost1;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost2;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost3;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost4;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost5;
import com.lanlatix.sanya.personalmaster.soveti_post.SovetiPost6;

public class OsPost extends AppCompatActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which searches only the current content
        // view.
        setContentView(R.layout.activity_os_post);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, or getSupportActionBar has no toolbar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Not a listener override: a public void method taking one View is the form that the layout
     * onClick attribute calls. Ids with no case do nothing.
     */
    public void onClick(View view){

        Intent intent;

        // Button ids do not follow target order (btn_13 opens SovetiPost1, btn_9 opens
        // SovetiPost6), so check this map before renumbering.
        switch (view.getId()){
            case R.id.btn_1:
                intent = new Intent(this, OsPost2.class);
                startActivity(intent);
                // Each break keeps one tap from falling through and starting several activities.
                break;
            case R.id.btn_13:
                intent = new Intent(this, SovetiPost1.class);
                startActivity(intent);
                break;
            case R.id.btn_14:
                intent = new Intent(this, SovetiPost2.class);
                startActivity(intent);
                break;
            case R.id.btn_12:
                intent = new Intent(this, SovetiPost3.class);
                startActivity(intent);
                break;
            case R.id.btn_11:
                intent = new Intent(this, SovetiPost4.class);
                startActivity(intent);
                break;
            case R.id.btn_10:
                intent = new Intent(this, SovetiPost5.class);
                startActivity(intent);
                break;
            case R.id.btn_9:
                intent = new Intent(this, SovetiPost6.class);
                startActivity(intent);
                break;
            case R.id.btn_3:
                intent = new Intent(this, OsPost3.class);
                startActivity(intent);
                break;
            case R.id.btn_5:
                intent = new Intent(this, OsPost4.class);
                startActivity(intent);
                break;
            case R.id.btn_7:
                intent = new Intent(this, OsPost5.class);
                startActivity(intent);
                break;
        }
    }

}
