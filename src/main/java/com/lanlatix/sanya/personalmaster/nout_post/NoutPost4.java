/*
 * Displays a layout under a toolbar with an up arrow and handles taps on two buttons. One button
 * opens NoutPost3. The other asks the system to open an external web page in whichever app handles
 * ACTION_VIEW for that address.
 */
package com.lanlatix.sanya.personalmaster.nout_post;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanlatix.sanya.personalmaster.R;

public class NoutPost4 extends AppCompatActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_nout_post4);
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                // This only works because setSupportActionBar has just installed the toolbar as
                // the action bar.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        public void onClick(View v) {

                // Views whose ids are not listed here are ignored. The intent variable declared in
                // the first case is reused in the second, which shares the same switch scope.
                switch (v.getId()) {

                        case R.id.btn_nout_fire:

                                Intent intent = new Intent(this, NoutPost3.class);
                                startActivity(intent);
                                break;

                        case R.id.btn_nout_ohm:

                                Uri uri=Uri.parse("http://openhardwaremonitor.org");
                                // startActivity throws ActivityNotFoundException when no installed
                                // app handles a view intent for this address.
                                intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                                break;

                }
        }
}
