/*
 * Runs an eight-page onboarding sequence on top of the OnboarderActivity library class, then opens
 * MainActivity. onCreate builds each page from a title string, a description string and an image.
 * It gives each page its own background color and white text, sets the skip and finish labels, and
 * hands the list over last. Finishing starts MainActivity and closes this screen, while skipping
 * keeps the library's own handling.
 */
package com.lanlatix.sanya.personalmaster;

import android.content.Intent;
import android.os.Bundle;

import com.chyrta.onboarder.OnboarderActivity;
import com.chyrta.onboarder.OnboarderPage;

import java.util.ArrayList;
import java.util.List;

public class MyIntro extends OnboarderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page 1 uses the intro_2 image and page 2 uses intro_1. Every other page N uses intro_N.
        OnboarderPage onboarderPage1 = new OnboarderPage(R.string.intro1_1, R.string.intro1_2, R.drawable.intro_2);
        OnboarderPage onboarderPage2 = new OnboarderPage(R.string.intro2_1, R.string.intro2_2, R.drawable.intro_1);
        OnboarderPage onboarderPage3 = new OnboarderPage(R.string.intro3_1, R.string.intro3_2, R.drawable.intro_3);
        OnboarderPage onboarderPage4 = new OnboarderPage(R.string.intro4_1, R.string.intro4_2, R.drawable.intro_4);
        OnboarderPage onboarderPage5 = new OnboarderPage(R.string.intro5_1, R.string.intro5_2, R.drawable.intro_5);
        OnboarderPage onboarderPage6 = new OnboarderPage(R.string.intro6_1, R.string.intro6_2, R.drawable.intro_6);
        OnboarderPage onboarderPage7 = new OnboarderPage(R.string.intro7_1, R.string.intro7_2, R.drawable.intro_7);
        OnboarderPage onboarderPage8 = new OnboarderPage(R.string.intro8_1, R.string.intro8_2, R.drawable.intro_8);
        // Each argument is a color resource id, as are the text colors set below.
        onboarderPage1.setBackgroundColor(R.color.colorAccent);
        onboarderPage2.setBackgroundColor(R.color.colorPrimary);
        onboarderPage3.setBackgroundColor(R.color.colorPC);
        onboarderPage4.setBackgroundColor(R.color.colorComplect);
        onboarderPage5.setBackgroundColor(R.color.colorOs);
        onboarderPage6.setBackgroundColor(R.color.colorDiagnos);
        onboarderPage7.setBackgroundColor(R.color.colorSoveti);
        onboarderPage8.setBackgroundColor(R.color.colorNout);
        List<OnboarderPage> pages = new ArrayList<>();
        pages.add(onboarderPage1);
        pages.add(onboarderPage2);
        pages.add(onboarderPage3);
        pages.add(onboarderPage4);
        pages.add(onboarderPage5);
        pages.add(onboarderPage6);
        pages.add(onboarderPage7);
        pages.add(onboarderPage8);
        // Runs once all eight pages are in the list, so every page gets the same white title and
        // description.
        for (OnboarderPage page : pages) {
            page.setTitleColor(R.color.white);
            page.setDescriptionColor(R.color.white);
        }
        setSkipButtonTitle("Skip");
        setFinishButtonTitle("GO!");
        // Called last, after every page and both button labels are configured.
        setOnboardPagesReady(pages);
    }

    @Override
    public void onSkipButtonPressed() {
        super.onSkipButtonPressed();
    }

    @Override
    public void onFinishButtonPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish removes the intro from the back stack, so Back from MainActivity does not return
        // to it.
        finish();
    }
}
