/*
 * Builds an ad URL builder from the request settings and wraps the ad response in a delegate; both
 * are fixed once at construction.
 */
package unnamed;

import android.content.Context;

import kotlin.reflect.KProperty;

import yads.ie3;

public final class AdLoaderHolder {
    /**
     * Metadata for the loadController property, in the KProperty form Kotlin passes to property
     * delegates.
     */
    public static final KProperty[] delegatedProperties = {BaseSeekParser.createProperty("loadController", "getLoadController()Lcom/quarilin/ads/base/BaseAdLoadController;", AdLoaderHolder.class)};

    public final AdUrlBuilder adUrlBuilder;

    public final WeakReferenceDelegate loadControllerDelegate;

    public AdLoaderHolder(AdResponse adResponse, ie3 requestParameters, Context context, ConfigHolder12 bannerAdConfig, AdSlotInfo adSlotInfo, AdRequestParams adRequestParams) {
        this.adUrlBuilder = new AdUrlBuilder(requestParameters, context, bannerAdConfig, adSlotInfo, adRequestParams);
        // The response is held through WeakReferenceDelegate rather than a plain field, so reads
        // of it go through that delegate.
        this.loadControllerDelegate = new WeakReferenceDelegate(adResponse);
    }
}
