package com.lanlatix.sanya.personalmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as its launcher does, under Robolectric (the Android host here): SplashScreen runs
 * its animations to the end, then the screen it opens is started and printed with its visible texts
 * and buttons. Not part of the test suite (its name matches no test pattern); run it with
 * {@code mvn -B -q test -Dtest=LaunchApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getSimpleName());
        print(shown.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
