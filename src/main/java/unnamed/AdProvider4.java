/*
 * Contract for an ad source that prepares, requests, shows, looks up and removes ads by spot, with
 * subscription, reset and release. Only emptyList has a body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public interface AdProvider4 extends StringLookup {
    /**
     * Returns the shared empty list instance, not a new list.
     */
    default List emptyList() {
        return CollectionsKt.emptyList();
    }

    Element2 getAd(String adSpot);

    void reset();

    void subscribe(AdListener adListener, Function1 function1);

    ColorStream showAd(ArrayList arrayList, AdDisplay adDisplay);

    ColorStream prepareAds(List list, PrepareCallback listener);

    void release();

    /**
     * Like showAd and prepareAds, a request returns a ColorStream rather than the ad itself.
     */
    ColorStream requestAd(String adSpot, AdRequestConfig adRequestConfig, boolean z, Function1 function1);

    void removeAd(Element2 ad);
}
