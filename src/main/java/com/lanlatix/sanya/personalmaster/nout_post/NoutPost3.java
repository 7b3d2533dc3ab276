/*
 * Displays a static layout under a toolbar with an up arrow. Taps on three buttons open other
 * screens: NoutPost and NoutPost2 from this package, and PcPost2 from another package.
 */
package com.lanlatix.sanya.personalmaster.nout_post;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanlatix.sanya.personalmaster.R;
import com.lanlatix.sanya.personalmaster.pc_post.PcPost2;

public class NoutPost3 extends AppCompatActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_nout_post3);

                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                // getSupportActionBar() returns the toolbar set on the line above, so this call
                // depends on setSupportActionBar running first.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        public void onClick(View v) {

                // Any view id not matched here falls through and does nothing. The intent variable
                // declared in the first case is reused by the later cases, which Java allows
                // because all cases share one switch block scope.
                switch (v.getId()) {

                        case R.id.btn_nout_pil2:

                                Intent intent = new Intent(this, NoutPost.class);
                                startActivity(intent);
                                break;
                        case R.id.btn_nout_pil3:

                                intent = new Intent(this, NoutPost2.class);
                                startActivity(intent);
                                break;
                        case R.id.btn_nout_termopast:

                                intent = new Intent(this, PcPost2.class);
                                startActivity(intent);
                                break;

                }
        }
}
