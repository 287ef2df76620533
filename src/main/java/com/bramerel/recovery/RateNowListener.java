/*
 * Handles the "rate now" choice: records 100 under user_times, logs an event, closes the dialog,
 * then opens this app's store page in the Play Store app, or shows a toast when no app can handle
 * it.
 */
package com.bramerel.recovery;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.bramerel.recovery.common.Preferences;
import com.bramerel.recovery.common.ToastUtil;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;

class RateNowListener implements View.OnClickListener{

    final Dialog dialog;
    final HomeActivity activity;
    RateNowListener(HomeActivity activity, Dialog dialog)
    {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        Preferences.getInstance().putInt("user_times", 100);
        MobclickAgent.onEvent(activity, "rate_sure");
        dialog.dismiss();

        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        // Limiting the intent to the Play Store package means resolveActivity returns null when
        // that app is absent, which triggers the toast branch.
        rateIntent.setPackage("com.android.vending");
        rateIntent.setData(Uri.parse("market://details?id=com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos"));

        try {
            if (rateIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(rateIntent);
            } else {
                ToastUtil.show(R.string.google_play_not_found);
            }
        } catch (Exception e) {

        }
    }
}
