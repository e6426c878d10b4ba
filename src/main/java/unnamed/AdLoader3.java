/*
 * Gathers ads over one or more rounds and resumes a waiting deferred with the result. onResponse
 * appends the loaded part of each batch to the ItemList6 in response, then either finishes through
 * deliverAds or sends the remaining entries, with this object as callback, to the list's
 * WrapperLoader. The untyped fields are filled differently by each constructor, and onResponse and
 * deliverAds cast them to the second constructor's types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import ru.yandex.weatherplugin.ads.AdsSource;
import ru.yandex.weatherplugin.data.logger.LogImpl;
import java.util.ListIterator;

public final class AdLoader3 {
    public final Object ads;
    public final Object adsById;
    public final Object owner;
    public final Object placement;
    public final Object response;

    /**
     * Registers every wrapper in adsById under a new random UUID string, so equal wrappers still
     * get separate entries, while ads keeps them in input order.
     */
    public AdLoader3(WeatherMapper2 weatherMapper2, String placementId, List wrappers) {
        ArrayList arrayList = new ArrayList();
        this.ads = arrayList;
        this.adsById = new HashMap();
        this.owner = weatherMapper2;
        this.placement = placementId;
        VastType vastType = VastType.NATIVE;
        this.response = vastType;
        arrayList.addAll(wrappers);

        ListIterator it = wrappers.listIterator(0);

        // Each wrapper is registered under a freshly generated id.
        while (it.hasNext()) {
            AdWrapper wrapper = (AdWrapper) it.next();
            String wrapperId = UUID.randomUUID().toString();

            ((HashMap) this.adsById).put(wrapperId, wrapper);
        }

    }

    public AdLoader3(ItemList6 itemList6, LogImpl logImpl, AdsSource adsSource, AdsIndex adsIndex, Object obj) {
        this.response = itemList6;
        this.owner = logImpl;
        this.ads = adsSource;
        this.adsById = adsIndex;
        this.placement = obj;
    }

    public void deliverAds() {
        LogImpl logImpl = (LogImpl) this.owner;

        ItemList6 item6 = (ItemList6) this.response;
        ArrayList loadedAds = item6.items;

        // An empty list resumes the deferred with a NoAdsError instead of an empty AdsResult.
        if (loadedAds.isEmpty()) {
            String msg = new NoAdsAvailableException().getMessage();
            // Falls back to fixed text when the exception carries no message.
            if (msg == null) {
                msg = "Ad request completed successfully, but there are no ads available.";
            }

            NoAdsError pe = new NoAdsError(msg);
            AdDeferred deferred = (AdDeferred) logImpl.continuation;
            // Resuming only while active leaves a cancelled or already completed deferred
            // untouched.
            if (deferred.isActive()) {
                ErrorResult2 result = new ErrorResult2(pe);
                deferred.resumeWith(result);
            }
            return;
        }

        logImpl.getClass();

        List adList = (List) loadedAds;

        AdDeferred deferred2 = (AdDeferred) logImpl.continuation;
        if (deferred2.isActive()) {
            AdsResult result2 = new AdsResult(adList);
            deferred2.resumeWith(result2);
        }

    }

    public void onResponse(Object adSummaryList) {
        Partition partition = CoroutineExecutors.partitionEvents((List) adSummaryList);

        ItemList6 response = (ItemList6) this.response;

        (response.items).addAll(partition.loaded);

        List remaining = partition.remaining;
        // Nothing left to resolve ends the chain; otherwise another load round starts with this
        // object passed as its callback.
        if (remaining.isEmpty()) {
            deliverAds();

        } else {
            WrapperLoader loader = response.state;

            AdsSource source = (AdsSource) this.ads;

            AdsIndex adsById = (AdsIndex) this.adsById;

            loader.loadWrappers(remaining, this, this.placement, source, adsById);
        }
    }
}
