/*
 * Checks that picking a language on LanguageActivity sets the app language and leads to the intro,
 * and that the intro's start card opens home or simply goes back. Translated strings are read
 * through a context built for each locale, so every test can compare against real resources.
 */
package com.bramerel.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import com.bramerel.recovery.common.Preferences;
import com.bramerel.recovery.deletedphotosrecovery.restoredeletedphotos.R;
import com.dradeLix.file.binding.LangBaseBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

public class LanguageIntroTest extends Flow {
    /**
     * Copies the app configuration with only the locale changed, so the string comes from that
     * language's resources.
     */
    private static String inLanguage(String code, int resId) {
        Context app = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(new Locale(code));
        return app.createConfigurationContext(configuration).getString(resId);
    }

    @Test
    public void languageCardAppliesItsLanguageToTheIntro() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.binding.germanCard.performClick();
        // The language change is checked only after the looper has advanced 100 ms.
        idle(100);
        Intent intro = next(language, IntroActivity.class);
        assertTrue(language.isFinishing());
        assertEquals("de", RecoApplication.getInstance().getLanguage());

        IntroActivity screen = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        String german = inLanguage("de", R.string.intro_text);
        // Makes sure the check below can tell German from English.
        assertNotEquals(inLanguage("en", R.string.intro_text), german);
        assertEquals(german, screen.binding.mainContentText.getText().toString());
    }

    @Test
    public void eachCardPicksItsOwnTranslatedLanguage() {
        LangBaseBinding cards = Robolectric.buildActivity(LanguageActivity.class).setup().get().binding;
        View[] order = {cards.arabicCard, cards.englishCard, cards.frenchCard, cards.germanCard, cards.indonesianCard, cards.portugueseCard, cards.russianCard, cards.spanishCard};
        // Codes match the cards by position. Indonesian uses "in", the code Java's Locale uses for
        // it.
        String[] codes = {"ar", "en", "fr", "de", "in", "pt", "ru", "es"};
        for (int i = 0; i < codes.length; i++) {
            order[i].performClick();
            idle(100);
            assertEquals(codes[i], RecoApplication.getInstance().getLanguage());
            // English is skipped, since comparing it with itself would always be equal.
            if (i != 1) {
                assertNotEquals(codes[i], inLanguage("en", R.string.select_lang), inLanguage(codes[i], R.string.select_lang));
            }
        }
    }

    @Test
    public void introStartCountsTheStartAndOpensHome() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.binding.startCard.performClick();
        // A start from the intro stores 1 under last_crash_msg.
        assertEquals(1, Preferences.getInstance().getInt("last_crash_msg", 0));
        next(intro, HomeActivity.class);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void helpFromHomeOpensIntroThatGoesBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_help);
        idle(100);
        Intent help = next(home, IntroActivity.class);
        // Help marks the intro with back set to true.
        assertTrue(help.getBooleanExtra("back", false));

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, help).setup().get();
        intro.binding.startCard.performClick();
        assertTrue(intro.isFinishing());
        // With back set, start closes the intro without opening another screen, yet the count is
        // still stored as 1.
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertEquals(1, Preferences.getInstance().getInt("last_crash_msg", 0));
    }
}
