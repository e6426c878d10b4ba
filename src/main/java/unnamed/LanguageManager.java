/*
 * Picks the app language from the interface_lang string resource and turns it into language codes
 * and Locales. The resource value is matched against a lazily loaded language list with ENGLISH as
 * fallback, and every public entry point except resolveLanguage requires AppHolder.application to
 * be set first.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.utils.Language;
import ru.yandex.weatherplugin.utils.LanguageUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LanguageManager {

    @NotNull
    public static final LanguageManager INSTANCE = new LanguageManager();
    @NotNull
    public static final Lazy languages$delegate;

    private LanguageManager() {
    }

    static {
        LazyKt.lazy(() -> LanguageUtils.INSTANCE.getWEATHER_LANGS());
        // Created lazily on first getValue; resolveLanguage is its only reader.
        languages$delegate = LazyKt.lazy(() -> LanguageUtils.INSTANCE.getMETEUM_LANGS());
    }

    @NotNull
    public final String getLanguageCode() {
        // Throws IllegalArgumentException until AppHolder.application is assigned.
        Context context = AppHolder.application;
        if (context == null) {
            throw new IllegalArgumentException("Application context is not initialized! Call method init().");
        }
        return resolveLanguage(context).getLanguageCode();
    }

    @NotNull
    public final String getLocaleString() {
        String code = currentLanguage().getLanguageCode();
        Locale locale = Locale.getDefault();

        String country = locale.getCountry();
        Intrinsics.checkNotNull(country);

        // An empty country in the default locale falls back to US, so with language en and no
        // country the result is en_US.
        if (country.length() == 0) {
            country = "US";
        }

        Object[] args = new Object[]{code, country};
        return String.format("%s_%s", Arrays.copyOf(args, args.length));
    }

    @NotNull
    public static final Language currentLanguage() {
        Context context = AppHolder.application;
        if (context == null) {
            throw new IllegalArgumentException("Application context is not initialized! Call method init().");
        }
        return resolveLanguage(context);
    }

    /**
     * The codes es_419 and pt_BR are mapped directly, even if absent from the list; other values
     * take the first list entry with an equal code, else ENGLISH.
     */
    @NotNull
    public static Language resolveLanguage(@NotNull Context context) {
        Language language;
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.interface_lang);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Language fallbackLanguage = Language.ENGLISH;
        List<Language> languages = (List) languages$delegate.getValue();
        Language[] languages2 = languages.toArray(new Language[0]);
        String code = string;
        if (code.equals("es_419")) {
            language = Language.SPANISH_LATIN_AMERICA;
        } else if (code.equals("pt_BR")) {
            language = Language.PORTUGUESE_BRAZIL;
        } else {
            language = null;
            // Linear scan with exact, case-sensitive matching, so a resource value of EN would
            // miss and fall back to ENGLISH.
            for (Language lang : languages2) {
                if (lang.getLanguageCode().equals(string)) {
                    language = lang;
                    break;
                }
            }
            if (language == null) {
                language = fallbackLanguage;
            }
        }
        return language;
    }

    /**
     * Unlike getLocaleString this builds a Locale object; Serbian gets Latin script and no
     * country, other languages get the device country or US.
     */
    @NotNull
    public static Locale getLocale() {
        final Language language = currentLanguage();
        final String code = language.getLanguageCode();
        Locale locale = Locale.getDefault();

        String country = locale.getCountry();
        Intrinsics.checkNotNull(country);

        if (country.length() == 0) {
            country = "US";
        }

        Locale localeObj = null;
        if (language == Language.SERBIAN) {
            localeObj =
                    new Locale.Builder().setLanguage(code).setScript("Latn").build(); // Serbian latin script
            Intrinsics.checkNotNull(localeObj);
        } else {
            // Example: language de on a device whose default locale has country AT yields Locale
            // de_AT.
            localeObj = new Locale(code, country);
        }
        return localeObj;
    }
}
