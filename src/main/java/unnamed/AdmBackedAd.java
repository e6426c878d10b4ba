/*
 * Wraps an Ad and reports whether its ad data holds a non-empty creativeAdm text.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.concurrent.ConcurrentHashMap;

public class AdmBackedAd extends AdWrapper {
    public AdmBackedAd(Ad ad) {
        super(ad);
    }

    @Override
    public boolean hasCreativeAdm() {
        Object obj = ((ConcurrentHashMap) getAdData()).get("creativeAdm");
        // A missing key or a non-text value counts as absent, so both a number and an empty string
        // give false.
        CharSequence charSequence = obj instanceof CharSequence ? (CharSequence) obj : null;
        return charSequence != null && charSequence.length() > 0;
    }
}
