/*
 * Wraps another AdProvider4 and passes most calls straight through. get first checks a local map
 * and only falls back to the delegate when that lookup gives null. release and reset do nothing
 * and are not forwarded. prepareAds returns ColorStream.NONE without reaching the delegate.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DelegatingResourceLoader implements AdProvider4 {
    public final AdProvider4 delegate;
    public final SourceHolder sourceMap;

    @Override
    public final void release() {}

    @Override
    public final void reset() {}

    @Override
    public final Element2 getAd(String adUnitId) {
        return delegate.getAd(adUnitId);
    }

    @Override
    public final void removeAd(Element2 ad) { delegate.removeAd(ad); }

    @Override
    public final void subscribe(Subscriber subscriber, ResultCallback nativeAdProcessor) {
        delegate.subscribe(subscriber, nativeAdProcessor);
    }

    @Override
    public final ColorStream prepareAds(List list, PrepareOptions options) {
        return ColorStream.NONE;
    }

    @Override
    public final ColorStream showAd(ArrayList adIds, ShowParams showParams) {
        return delegate.showAd(adIds, showParams);
    }

    @Override
    public final ColorStream requestAd(String adUnitId, RequestParams adRequest, boolean noCache, ResultCallback nativeAdProcessor) { return delegate.requestAd(adUnitId, adRequest, noCache, nativeAdProcessor); }

    /** Returns the locally held value for {@code key}, with a Uri wrapped as text, or else the delegate's value. */
    @Override
    public final Object get(String key) {
        // The map is read from the SourceHolder on every call, so later changes to it show up in
        // lookups.
        Map map = (Map) this.sourceMap.map;
        Object value = map.get(key);

        // Uri values are returned as a TextKey holding their string form; other non-null values
        // are returned as stored.
        if (value instanceof Uri) {
            String stringValue = ((Uri) value).toString();
            value = new TextKey(stringValue);
        }

        // A missing key and a key mapped to null both defer to the delegate, so a local null
        // cannot hide the delegate's value.
        if (value == null) {
            return delegate.get(key);
        } else {
            return value;
        }
    }

    public DelegatingResourceLoader(AdProvider4 resourceUriLoader, SourceHolder sourceResolverProvider) {
        this.delegate = resourceUriLoader;
        this.sourceMap = sourceResolverProvider;
    }
}
