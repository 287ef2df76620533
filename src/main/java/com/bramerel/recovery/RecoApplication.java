/*
 * Application object that stores itself as a static singleton in onCreate and initialises
 * ShowFileManager. It registers an ActivityLifecycleTracker, which can ask through isAdAllowed
 * whether an activity may show an ad. It also holds the chosen language and an ad timestamp that
 * resetAdTimer sets back to -1.
 */
package com.bramerel.recovery;

import android.app.Activity;
import android.support.multidex.MultiDexApplication;

import com.bramerel.recovery.common.ShowFileManager;

public class RecoApplication extends MultiDexApplication {

    /**
     * Package-visible counter for lifecycle helpers; this class never changes it.
     */
    int startedCount = 0;

    /**
     * Starts at -1, the same value resetAdTimer restores.
     */
    long lastAdShownTime = -1;
    private String language;
    private static RecoApplication instance;

    public static RecoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before ShowFileManager.init, so code reached from there can already call
        // getInstance; before onCreate, getInstance returns null.
        instance = this;
        ShowFileManager.getInstance().init(this);
        registerLifecycleCallbacks();
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }

    // False for splash, intro, ad and Facebook activities
    private boolean shouldShowAd(Activity currentActivity) {
        String activityClassName = currentActivity.getLocalClassName();
        // Matching is by substring of the local class name, so "AdActivity" also excludes
        // InterstitialAdActivity and any other name that contains it.
        return !activityClassName.contains("InterstitialAdActivity") && !activityClassName.contains("SplashActivity") && !activityClassName.contains("HelpIntroActivity") && !activityClassName.contains("AdActivity") && !activityClassName.contains("com.facebook");
    }

    // Gives helper classes of this package access to the private check
    static boolean isAdAllowed(RecoApplication application, Activity activity) {
        return application.shouldShowAd(activity);
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void resetAdTimer() {
        lastAdShownTime = -1;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The language is cleared when the process terminates.
        setLanguage(null);
    }
}
