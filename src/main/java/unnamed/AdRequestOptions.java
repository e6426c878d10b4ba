/*
 * Gives a VastXmlParser subclass its fixed list of three option key names; label is not set here.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AdRequestOptions extends VastXmlParser {
    public static final String[] OPTION_KEYS = {"followAdditionalWrappers", "allowMultipleAds", "fallbackOnNoAd"};
    public String label;

    @Override
    @NonNull
    public final String[] getOptionKeys() {
        return OPTION_KEYS;
    }
}
