/*
 * Lists eight language cards and sends every card tap through an interstitial request. The tapped
 * view is handed to LanguageSelectCallback together with the activity. Setup follows the base
 * class order: the app session starts in initContent, then onPostSetup wires the click listeners.
 */
package com.bramerel.recovery;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.bramerel.recovery.util.AppSession;
import com.bramerel.recovery.common.ShowFileManager;
import com.dradeLix.file.binding.LangBaseBinding;

/**
 * LanguageActivity - Language selection screen
 */
public class LanguageActivity extends BaseBindingActivity<LangBaseBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lang;
    }

    @Override
    protected void onPreSetup() {
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        AppSession.getInstance().start();
    }

    @Override
    protected void onPostSetup() {
        // All eight cards share this activity as listener, so onClick can tell them apart only
        // through the view it passes on.
        binding.englishCard.setOnClickListener(this);
        binding.arabicCard.setOnClickListener(this);
        binding.frenchCard.setOnClickListener(this);
        binding.germanCard.setOnClickListener(this);
        binding.indonesianCard.setOnClickListener(this);
        binding.portugueseCard.setOnClickListener(this);
        binding.spanishCard.setOnClickListener(this);
        binding.russianCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The tapped view travels inside the callback, so what happens after the interstitial
        // depends on that view and not on this method.
        ShowFileManager.getInstance().showInterstitial(new LanguageSelectCallback(this, view));
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.select_lang);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleBinding.toolbar;
    }
}
