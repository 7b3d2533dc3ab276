/*
 * Shows a full-screen splash layout and starts a rotation on each of its five views at once. When
 * the first image view's rotation ends, it starts a fade-out on all five views, finishes itself
 * and launches MainActivity. Only that first rotation has a listener, so its length alone decides
 * how long the splash stays. The other four rotations never delay the hand-off, and they are
 * simply replaced if still running.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title removal and the fullscreen flag both come before setContentView, because
        // window features must be requested before any content is added. Requesting them
        // afterwards throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_screen);

        ImageView imageView = (ImageView)findViewById(R.id.imageView);
        // Each view gets its own Animation instances, even where the resource is the same: three
        // views load rotate3 and all five load the same fade-out. That way no Animation object is
        // shared between views.
        final Animation rotateAnimation = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.rotate);
        final Animation fadeOut = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.abc_fade_out);
        ImageView imageView2 = (ImageView)findViewById(R.id.imageView26);
        final Animation rotateAnimation2 = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.rotate2);
        final Animation fadeOut2 = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.abc_fade_out);

        TextView textView = (TextView)findViewById(R.id.txt);
        final Animation rotateAnimation3 = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.rotate3);
        final Animation fadeOut3 = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.abc_fade_out);

        ImageView imageView3 = (ImageView)findViewById(R.id.imageView28);
        final Animation rotateAnimation4 = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.rotate3);
        final Animation fadeOut4 = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.abc_fade_out);

        ImageView imageView4 = (ImageView)findViewById(R.id.imageView2);
        final Animation rotateAnimation5 = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.rotate3);
        final Animation fadeOut5 = AnimationUtils.loadAnimation(this.getBaseContext(), R.anim.abc_fade_out);


        // The listener is attached after startAnimation but still inside onCreate, before any
        // frame is drawn. So the end callback is not missed.
        imageView.startAnimation(rotateAnimation);
        imageView2.startAnimation(rotateAnimation2);
        textView.startAnimation(rotateAnimation3);
        imageView4.startAnimation(rotateAnimation5);
        imageView3.startAnimation(rotateAnimation4);

        // When the first rotation ends, fade everything out and move on to the main screen
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starting a new animation on a view replaces whatever rotation it was still
                // running. The fade-outs and the rotations pair up through the variable names, so
                // each view gets its own fade instance.
                imageView.startAnimation(fadeOut);
                imageView2.startAnimation(fadeOut2);
                textView.startAnimation(fadeOut3);
                imageView4.startAnimation(fadeOut5);
                imageView3.startAnimation(fadeOut4);
                // finish() takes the splash off the back stack, so Back from MainActivity does not
                // return here. The Intent built next is still started from this finishing
                // activity.
                finish();
                Intent intent = new Intent(SplashScreen.this.getBaseContext(), MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }
}
