package ru.yandex.weatherplugin.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DefaultTokenModifier;

/**
 * Interface constant, shared by every caller and created when the interface is initialized.
 */
public interface TokenModifier {

    ArrayList modifyTokens(@NonNull List src);

    DefaultTokenModifier DEFAULT = new DefaultTokenModifier();

    /**
     * Drops the Android member prefix: a first token "m" followed by more tokens ("mPrecType" ->
     * "Prec", "Type").
     */
    TokenModifier STRIP_PREFIX = src -> {
        ArrayList result = new ArrayList(src);
        if (result.size() > 1 && "m".equals(result.get(0))) {
            result.remove(0);
        }
        return result;
    };

    /**
     * Lower-cases every token with a fixed locale, so keys do not depend on the device locale.
     */
    TokenModifier LOWER_CASE = src -> {
        ArrayList result = new ArrayList(src.size());
        for (Object token : src) {
            result.add(token.toString().toLowerCase(Locale.ENGLISH));
        }
        return result;
    };
}
