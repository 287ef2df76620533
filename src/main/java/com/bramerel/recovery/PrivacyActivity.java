/*
 * Shows the privacy policy page bundled in the app's assets inside a WebView, under a toolbar
 * whose title comes from string resources.
 */
package com.bramerel.recovery;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.dradeLix.file.binding.PrivacyBaseBinding;

/**
 * Activity to display the Privacy Policy in a WebView
 */
public class PrivacyActivity extends BaseBindingActivity<PrivacyBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void onPreSetup() {
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // The URL points into the asset folder, so the page is read from inside the app package
        // and not from the network.
        binding.contentWebView.loadUrl("file:////android_asset/privacy_policy.html");
    }

    @Override
    protected void onPostSetup() {
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.privacy_policy);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleBinding.toolbar;
    }
}
