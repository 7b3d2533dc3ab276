/*
 * Shows a menu layout whose buttons are expected to call onClick(View), which starts one of nine
 * NewPostActivity screens according to the id of the view that was clicked. No other state is
 * kept.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ItemPostMenuNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_post_menu_new);
    }

    /**
     * Each of the ids button_item2 to button_item10 maps to one activity. For example,
     * button_item5 opens NewPostActivityLinux, and button_item10 opens the plain NewPostActivity.
     * Nothing in this class registers the method, so the signature fits an android:onClick layout
     * attribute. Any other id falls through the switch and nothing starts.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_item2:
                Intent intent2 = new Intent(ItemPostMenuNew.this, NewPostActivitySheld.class);
                startActivity(intent2);
                break;
            case R.id.button_item3:
                Intent intent3 = new Intent(ItemPostMenuNew.this, NewPostActivityDiagnostic.class);
                startActivity(intent3);
                break;
            case R.id.button_item4:
                Intent intent4 = new Intent(ItemPostMenuNew.this, NewPostActivityComplect.class);
                startActivity(intent4);
                break;
            case R.id.button_item5:
                Intent intent5 = new Intent(ItemPostMenuNew.this, NewPostActivityLinux.class);
                startActivity(intent5);
                break;
            case R.id.button_item6:
                Intent intent6 = new Intent(ItemPostMenuNew.this, NewPostActivityLaptop.class);
                startActivity(intent6);
                break;
            case R.id.button_item7:
                Intent intent7 = new Intent(ItemPostMenuNew.this, NewPostActivityOs.class);
                startActivity(intent7);
                break;
            case R.id.button_item8:
                Intent intent8 = new Intent(ItemPostMenuNew.this, NewPostActivityPc.class);
                startActivity(intent8);
                break;
            case R.id.button_item9:
                Intent intent9 = new Intent(ItemPostMenuNew.this, NewPostActivitySoveti.class);
                startActivity(intent9);
                break;
            case R.id.button_item10:
                Intent intent10 = new Intent(ItemPostMenuNew.this, NewPostActivity.class);
                startActivity(intent10);
                break;
        }
    }
}
