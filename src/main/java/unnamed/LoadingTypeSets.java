/*
 * Fixed groups of AdQualityStage values, built once in the static initializer, that sort stages
 * into loading, render, bidder, video and prefetch kinds, plus a widened loading group. The groups
 * overlap: the SDK initialization and configuration stages and DNS_PREFETCH appear in the loading,
 * bidder and prefetch groups alike.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class LoadingTypeSets {
    public static final Set loadingTypes;
    public static final Set renderTypes;
    public static final Set bidderTypes;
    public static final Set videoTypes;
    public static final Set prefetchTypes;
    public static final LinkedHashSet extendedLoadingTypes;

    static {
        // All 24 slots are filled, so loadingTypes holds 24 distinct stages in this order.
        // ArraysKt.toSet keeps insertion order and drops duplicates.
        AdQualityStage[] adQualityStageArr = new AdQualityStage[24];
        adQualityStageArr[0] = AdQualityStage.ADAPTER_LOADING;
        adQualityStageArr[1] = AdQualityStage.ADVERTISING_INFO_LOADING;
        adQualityStageArr[2] = AdQualityStage.AD_LOADING;
        adQualityStageArr[3] = AdQualityStage.BIDDING_DATA_LOADING;
        adQualityStageArr[4] = AdQualityStage.IDENTIFIERS_LOADING;
        adQualityStageArr[5] = AdQualityStage.SDK_INITIALIZATION;
        adQualityStageArr[6] = AdQualityStage.SDK_CONFIGURATION_LOADING;
        adQualityStageArr[7] = AdQualityStage.SDK_CONFIGURATION_QUEUE;
        adQualityStageArr[8] = AdQualityStage.SDK_CONFIGURATION_REQUEST_QUEUE;
        adQualityStageArr[9] = AdQualityStage.SDK_CONFIGURATION_REQUEST;
        adQualityStageArr[10] = AdQualityStage.RESOURCES_LOADING;
        adQualityStageArr[11] = AdQualityStage.VERIFICATION_RESOURCES_LOADING;
        adQualityStageArr[12] = AdQualityStage.IMAGE_LOADING;
        adQualityStageArr[13] = AdQualityStage.VIDEO_CACHING;
        adQualityStageArr[14] = AdQualityStage.WEB_VIEW_CACHING;
        adQualityStageArr[15] = AdQualityStage.NETWORK_REQUEST_QUEUE;
        adQualityStageArr[16] = AdQualityStage.NETWORK_REQUEST;
        adQualityStageArr[17] = AdQualityStage.VAST_REQUEST_QUEUE;
        adQualityStageArr[18] = AdQualityStage.VAST_LOADING;
        adQualityStageArr[19] = AdQualityStage.VAST_ADS_LOADING;
        adQualityStageArr[20] = AdQualityStage.WRAPPERS_LOADING;
        adQualityStageArr[21] = AdQualityStage.VMAP_REQUEST_QUEUE;
        adQualityStageArr[22] = AdQualityStage.VMAP_LOADING;
        adQualityStageArr[23] = AdQualityStage.DNS_PREFETCH;
        loadingTypes = ArraysKt.toSet(adQualityStageArr);
        // AD_RENDER is the only render stage.
        renderTypes = kotlin.collections.SetsKt.setOf(AdQualityStage.AD_RENDER);
        // There are eight bidder stages. Six of them also belong to loadingTypes; the two
        // BIDDER_TOKEN stages are bidder-only.
        bidderTypes = ArraysKt.toSet(new AdQualityStage[]{AdQualityStage.SDK_INITIALIZATION, AdQualityStage.SDK_CONFIGURATION_LOADING, AdQualityStage.SDK_CONFIGURATION_QUEUE, AdQualityStage.SDK_CONFIGURATION_REQUEST_QUEUE, AdQualityStage.SDK_CONFIGURATION_REQUEST, AdQualityStage.BIDDER_TOKEN_LOADING, AdQualityStage.BIDDER_TOKEN_GENERATION, AdQualityStage.DNS_PREFETCH});
        videoTypes = ArraysKt.toSet(new AdQualityStage[]{AdQualityStage.VIDEO_AD_RENDERING, AdQualityStage.VIDEO_AD_PREPARE});
        // All seven prefetch stages are also loading stages, so prefetchTypes is a subset of
        // loadingTypes.
        prefetchTypes = ArraysKt.toSet(new AdQualityStage[]{AdQualityStage.IDENTIFIERS_LOADING, AdQualityStage.SDK_INITIALIZATION, AdQualityStage.SDK_CONFIGURATION_LOADING, AdQualityStage.SDK_CONFIGURATION_QUEUE, AdQualityStage.SDK_CONFIGURATION_REQUEST_QUEUE, AdQualityStage.SDK_CONFIGURATION_REQUEST, AdQualityStage.DNS_PREFETCH});
        // SetsKt.plus on a Set returns a LinkedHashSet, which this cast relies on. The result is
        // the 24 loading stages followed by three more, 27 in all, since none of the three is
        // already present.
        extendedLoadingTypes = (LinkedHashSet) kotlin.collections.SetsKt.plus(loadingTypes, (Iterable) ArraysKt.toSet(new AdQualityStage[]{AdQualityStage.AD_VERIFICATION, AdQualityStage.APPHARBR_INIT, AdQualityStage.APPHARBR_ANALYZE}));
    }
}
