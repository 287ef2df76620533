/*
 * Shows the help introduction screen and decides where its start button leads. The "back" intent
 * extra is read before content setup and chooses between returning to the caller and opening the
 * home screen. On either path the ad timer is reset first, and each start click also raises a
 * stored counter.
 */
package com.bramerel.recovery;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bramerel.recovery.util.AppSession;
import com.bramerel.recovery.common.Navigator;
import com.bramerel.recovery.common.Preferences;
import com.dradeLix.file.binding.HelpIntroBaseBinding;

/**
 * IntroActivity - Help introduction screen
 */
public class IntroActivity extends BaseBindingActivity<HelpIntroBaseBinding> {

    // When set, the start button goes back instead of opening the next screen
    private boolean backExtra = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_intro;
    }

    @Override
    protected void onPreSetup() {
        backExtra = getIntent().getBooleanExtra("back", false);
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        AppSession.getInstance().start();
    }

    @Override
    protected void onPostSetup() {
    }

    public void onStartClick(View v) {
        // Start clicks are counted in preferences under the "last_crash_msg" key, which defaults
        // to 0, so the first click stores 1.
        int startCount = Preferences.getInstance().getInt("last_crash_msg", 0);
        Preferences.getInstance().putInt("last_crash_msg", startCount + 1);
        RecoApplication.getInstance().resetAdTimer();
        // When the screen was opened with back=true, return to the previous screen instead of
        // opening home.
        if (backExtra) {
            onBackPressed();
        } else {
            Navigator.openHome(this);
            // Finishing removes the intro from the back stack, so back from home does not return
            // here.
            finish();
        }
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Reset before the default back handling, so the timer is cleared even though the activity
        // may finish during it.
        RecoApplication.getInstance().resetAdTimer();
        super.onBackPressed();
    }
}
