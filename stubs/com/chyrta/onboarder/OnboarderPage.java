// Stand-in for com.chyrta.onboarder.OnboarderPage of the onboarder library (not served here):
// only the members MyIntro uses.
package com.chyrta.onboarder;

/**
 * One intro page: title, description and image resources, and the colour resources it is shown
 * in (0 leaves the default).
 */
public class OnboarderPage {
    final int titleRes;
    final int descriptionRes;
    final int imageRes;
    int backgroundColorRes;
    int titleColorRes;
    int descriptionColorRes;

    public OnboarderPage(int titleRes, int descriptionRes, int imageRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
    }

    public void setBackgroundColor(int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
    }

    public void setTitleColor(int titleColorRes) {
        this.titleColorRes = titleColorRes;
    }

    public void setDescriptionColor(int descriptionColorRes) {
        this.descriptionColorRes = descriptionColorRes;
    }
}
