/*
 * Handles the "no thanks" choice in the rating dialog: logs an analytics event, stores a counter,
 * dismisses the dialog and finishes the HomeActivity.
 */
package com.bramerel.recovery;

import android.app.Dialog;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.bramerel.recovery.common.Preferences;

class RateNoThanksListener implements View.OnClickListener{

    final HomeActivity activity;
    final int position;
    final Dialog dialog;
    RateNoThanksListener(HomeActivity activity,int position,Dialog dialog)
    {
        this.activity=activity;
        this.position=position;
        this.dialog=dialog;
    }
    @Override
    public void onClick(View view) {
        MobclickAgent.onEvent(activity, "rate_no_thanks");
        // Stores one more than the given position, so a position of 2 saves 3 under user_times.
        Preferences.getInstance().putInt("user_times", position + 1);
        dialog.dismiss();
        activity.finish();
    }
}
