/*
 * Text feature driven by an extension named "hyphenation". hasHyphenation reports whether the
 * attributes carry that extension. apply turns on full hyphenation for a TextView and sets its
 * text locale from the extension's "locale" parameter. reset does nothing, so settings applied by
 * apply stay on the view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class TextHyphenationFeature implements TextFeature {
    @Override
    public final boolean hasHyphenation(TextAttributes textAttributes) {
        List<TextExtension> extensions = textAttributes.getExtensions();
        // A null or empty list gives false; the scan stops at the first matching name.
        if (extensions != null && !extensions.isEmpty()) {
            Iterator<TextExtension> it = extensions.iterator();
            while (it.hasNext()) {
                if (it.next().name.equals("hyphenation")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void apply(Host host, View view, TextAttributes textAttributes) {
        try {
            Locale locale;
            TextExtension textExtension;
            // Views that are not TextViews are left untouched.
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                // 2 is Layout.HYPHENATION_FREQUENCY_FULL. It is set even when no hyphenation
                // extension is found below.
                textView.setHyphenationFrequency(2);
                Iterable<TextExtension> extensions = textAttributes.getExtensions();
                if (extensions != null) {
                    Iterator<TextExtension> it = extensions.iterator();
                    // Finds the first extension named "hyphenation", or null once the list runs
                    // out.
                    while (true) {
                        if (!it.hasNext()) {
                            textExtension = null;
                            break;
                        }
                        TextExtension next = it.next();
                        if (next.name.equals("hyphenation")) {
                            textExtension = next;
                            break;
                        }
                    }
                    if (textExtension != null) {
                        JSONObject jSONObject = textExtension.params;
                        if (jSONObject == null) {
                            locale = null;
                        } else {
                            // optString yields null when "locale" is absent, so no locale is set.
                            String string = jSONObject.optString("locale", null);
                            // The Locale constructor treats the whole string as a language code,
                            // so a tag such as "en-US" is not split into language and region.
                            locale = string == null ? null : new Locale(string);
                        }
                        if (locale != null) {
                            textView.setTextLocale(locale);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged without being declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void reset(Host host, View view) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
