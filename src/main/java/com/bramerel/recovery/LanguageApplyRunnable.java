/*
 * Applies the language chosen on the language screen and moves on. The owner's tapped view id
 * selects a language code for RecoApplication.setLanguage. The intro then opens with back set to
 * false, and the language screen finishes.
 */
package com.bramerel.recovery;

import com.bramerel.recovery.common.Navigator;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;

class LanguageApplyRunnable implements Runnable {
    final LanguageSelectCallback owner;

    LanguageApplyRunnable(LanguageSelectCallback parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        // The tapped card's id picks the code passed to setLanguage. An id not listed here
        // changes nothing, yet the intro still opens and this screen still finishes.
        switch (this.owner.view.getId()) {
            case R.id.cv_arabic:
                RecoApplication.getInstance().setLanguage("ar");
                break;
            case R.id.cv_english:
                RecoApplication.getInstance().setLanguage("en");
                break;
            case R.id.cv_french:
                RecoApplication.getInstance().setLanguage("fr");
                break;
            case R.id.cv_german:
                RecoApplication.getInstance().setLanguage("de");
                break;
            case R.id.cv_indonesian:
                // Indonesian is passed as "in", the older code that java.util.Locale has long
                // reported for that language.
                RecoApplication.getInstance().setLanguage("in");
                break;
            case R.id.cv_portuguese:
                RecoApplication.getInstance().setLanguage("pt");
                break;
            case R.id.cv_russian:
                RecoApplication.getInstance().setLanguage("ru");
                break;
            case R.id.cv_spanish:
                RecoApplication.getInstance().setLanguage("es");
                break;
        }
        // Finishing after starting the intro takes the language screen off the back stack, so Back
        // from the intro does not return here.
        Navigator.openIntro(this.owner.activity, false);
        this.owner.activity.finish();
    }
}
