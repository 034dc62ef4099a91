package com.ixvera.demo.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Gives a screen a context whose resources use the language the user chose ("zh", "en", ...).
 */
public class LanguageContextWrapper {

    private LanguageContextWrapper() {
    }

    public static Context wrap(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Locale locale = new Locale(language);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
