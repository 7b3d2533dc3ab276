/*
 * Screen with a toolbar whose buttons either open an external web page or move on to one of two
 * further SovetiPost pages. onCreate sets up the toolbar with an up arrow, and onClick picks the
 * action from the tapped view's id.
 */
package com.lanlatix.sanya.personalmaster.soveti_post;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanlatix.sanya.personalmaster.R;

public class SovetiPost11 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soveti_post11);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void onClick(View view){

        Intent intent;

        switch (view.getId()){
            case R.id.btn_soveti_fiddler:
                // An implicit ACTION_VIEW intent names no class, so the system picks which
                // installed app shows the address.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.telerik.com/download/fiddler"));
                startActivity(browserIntent);
                break;
            case R.id.btn_host1:
                // The two host buttons share the intent variable and open screens inside this app.
                intent = new Intent(this, SovetiPost12.class);
                startActivity(intent);
                break;
            case R.id.btn_host2:
                intent = new Intent(this, SovetiPost13.class);
                startActivity(intent);
                break;
        }
    }
}
