/*
 * Builds the query parameters for an ad request by layering several maps into one QueryParams.
 * Base placement parameters come first, then optional image sizes, the ad id and native analytics
 * entries. Time parameters are merged in next, and orientation and image-loading flags are added
 * last. The A/B experiment callback of the merged base and time parameters is carried into the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdParamsBuilder implements ResponseFactory {
    public final NativeAdData2 adConfig;
    public final BaseParamsBuilder baseParams;
    public final TimeParamsBuilder timeParams;

    public final ResponseConverter deviceParams;

    public AdParamsBuilder(NativeAdData2 adConfig) {
        BaseParamsBuilder baseParams = new BaseParamsBuilder();
        TimeParamsBuilder timeParams = new TimeParamsBuilder();
        ResponseConverter deviceParams = new ResponseConverter();
        this.adConfig = adConfig;
        this.baseParams = baseParams;
        this.timeParams = timeParams;
        this.deviceParams = deviceParams;
    }

    @Override
    public final QueryParams create(AdEventListener5 adEventListener, ImageSizeOptions imageSizeOptions, AdPlacement adPlacement) {
        QueryParams queryParams;
        LinkedHashMap linkedHashMap;
        BaseParamsBuilder baseParamsBuilder = this.baseParams;
        queryParams = baseParamsBuilder.build(adPlacement, adEventListener);
        Map<String, Object> params = queryParams.params;
        // Image sizes are added only when options are given and resolve to a non-empty list, so an
        // empty list never reaches the request.
        if (imageSizeOptions != null) {
            ArrayList arrayList = baseParamsBuilder.imageSizeResolver.resolve(imageSizeOptions);
            if (!arrayList.isEmpty()) {
                params.put("image_sizes", arrayList);
            }
        }
        queryParams.putParam(this.adConfig.adId, "ad_id");
        // putAll replaces any entry already in params that has the same key as an analytics entry.
        LinkedHashMap linkedHashMap2 = this.adConfig.nativeAnalytics.params;
        if (linkedHashMap2 != null) {
            params.putAll(linkedHashMap2);
        }
        QueryParams queryParams2 = this.timeParams.build(adPlacement.timeInfo);
        this.deviceParams.getClass();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // Orientation code 1 maps to portrait and 2 to landscape; any other value, such as 0, maps
        // to undefined.
        int i = adPlacement.orientation;
        LinkedHashMap orientationParams = new LinkedHashMap(linkedHashMap3);
        if (i != 1) {
            linkedHashMap = orientationParams;
            linkedHashMap.put("orientation", i != 2 ? "undefined" : "landscape");
        } else {
            linkedHashMap = orientationParams;
            linkedHashMap.put("orientation", "portrait");
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        LinkedHashMap imageParams = new LinkedHashMap(linkedHashMap4);
        imageParams.put("image_loading_automatically", adPlacement.imageLoadingAutomatically);
        // The device map holds only orientation and image_loading_automatically, and it is merged
        // onto the combined base and time parameters.
        LinkedHashMap deviceMap = MapBuilder.merge(linkedHashMap, imageParams);
        LinkedHashMap linkedHashMap5 = new LinkedHashMap(deviceMap);

        QueryParams mergeConfigs = MiscUtil.mergeConfigs(queryParams, queryParams2);
        AbExperimentData abExperimentData = mergeConfigs.callback;

        Map<String, Object> map = mergeConfigs.params;
        LinkedHashMap merged = MapBuilder.merge(map, linkedHashMap5);
        return new QueryParams(merged, abExperimentData);
    }
}
