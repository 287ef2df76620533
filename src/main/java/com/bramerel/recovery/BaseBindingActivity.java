/*
 * Sets up every data-bound screen in a fixed order within onCreate: applies the chosen locale,
 * optionally locks portrait, inflates the layout through data binding, then runs the subclass
 * hooks around the toolbar setup. The locale must be applied before inflation so that the layout's
 * strings resolve in the chosen language. Subclasses supply the layout, title and toolbar through
 * the abstract methods. showLoading and hideLoading share one lazily created LoadingDialog.
 */
package com.bramerel.recovery;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;
import com.bramerel.recovery.common.Logger;
import com.bramerel.recovery.common.ScreenCallbacks;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;

import java.util.Locale;

/**
 * Base for screens that inflate their layout through data binding. It applies the chosen locale
 * and wires an optional toolbar. It also reports pause and resume to MobclickAgent.
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity
        implements ScreenCallbacks, Toolbar.OnMenuItemClickListener {

    /**
     * Set only after the layout is inflated in onCreate; stays null when getLayoutId returns -1.
     */
    protected T binding;
    /**
     * Created on first showLoading and nulled by hideLoading, so the next showLoading builds a
     * fresh dialog.
     */
    protected LoadingDialog loadingDialog = null;


    private void applyLocale() {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // A chosen language is used as the locale tag. Otherwise only the device language is
        // kept, and the country is dropped.
        configuration.locale = !TextUtils.isEmpty(RecoApplication.getInstance().getLanguage()) ? new Locale(RecoApplication.getInstance().getLanguage()) : new Locale(Locale.getDefault().getLanguage());
        // The flush between the two updates drops cached layouts, so later inflation picks up the
        // new locale rather than reusing resources from the old one.
        resources.updateConfiguration(configuration, null);
        resources.flushLayoutCache();
        resources.updateConfiguration(configuration, displayMetrics);
    }

    protected abstract void initContent(Bundle savedInstanceState);

    protected abstract String getTitleText();

    protected abstract Toolbar getToolbar();

    protected abstract int getLayoutId();

    protected boolean isPortraitOnly() {
        return true;
    }

    protected abstract void onPreSetup();

    protected abstract void onPostSetup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the strings in the inflated layout come from the chosen
        // locale.
        applyLocale();
        if (isPortraitOnly()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        final int layoutId = getLayoutId();
        // A layout id of -1 skips inflation and every hook, leaving binding null.
        if (layoutId == -1) return;

        // Hooks run in order: onPreSetup, toolbar setup, initContent with the saved state, then
        // onPostSetup.
        binding = DataBindingUtil.setContentView(this, layoutId);
        onPreSetup();
        setupToolbar();
        initContent(savedInstanceState);
        onPostSetup();
    }

    private void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            String actionBarTitle = getTitleText();
            if (!TextUtils.isEmpty(actionBarTitle)) {
                toolbar.setTitle(actionBarTitle);
            } else {
                toolbar.setTitle(R.string.app_name);
            }

            setSupportActionBar(toolbar);
            // The up arrow reaches onOptionsItemSelected as android.R.id.home, which is routed to
            // onBackPressed below.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setOnMenuItemClickListener(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // By default no toolbar menu item is consumed; subclasses override to handle them.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        try {
            // While finishing, the dialog is neither dismissed nor cleared.
            if (isFinishing()) return;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            Logger.logError(Log.getStackTraceString(e));
        }
    }
}
