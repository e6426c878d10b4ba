/*
 * Builds the query parameters for a native ad request by merging maps in order: ad-info
 * parameters, fields read from the native ad response, placement parameters, and finally the
 * orientation and automatic image-loading values. MapsKt.plus lets the later map win on duplicate
 * keys, so layout values override placement values, which override response values, which override
 * ad-info values. The experiment data in the result comes from the ad-info parameters when
 * present, otherwise from the placement parameters, and may be null.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class NativeAdParamsProvider implements QueryParamsProvider {

    public final AdInfoParamsProvider adInfoProvider;

    public final PlacementParamsProvider orientationProvider;

    public final ResponseConverter cacheProvider;

    /**
     * The three collaborators are created here with no arguments; no constructor takes them as
     * parameters.
     */
    public NativeAdParamsProvider() {

        AdInfoParamsProvider adInfoProviderImpl;

        PlacementParamsProvider orientationProviderImpl;

        ResponseConverter cacheProviderImpl;

        adInfoProviderImpl = new AdInfoParamsProvider();
        orientationProviderImpl = new PlacementParamsProvider();
        cacheProviderImpl = new ResponseConverter();

        this.adInfoProvider = adInfoProviderImpl;
        this.orientationProvider = orientationProviderImpl;
        this.cacheProvider = cacheProviderImpl;
    }

    @Override
    public final QueryParams create(AdRequest adRequestInput, NativeAdResponse response, AdPlacement adContextPublic) {
        AdPlacement context = adContextPublic;

        QueryParams adInfo = this.adInfoProvider.create(context, adRequestInput);
        ImageSizeProvider imageSizeProvider = this.adInfoProvider.imageSizeProvider;

        // Parameters taken from the native ad response
        LinkedHashMap<String, Object> responseMap = new LinkedHashMap<String, Object>();
        Map<String, Object> instrumentedResponseMap = new LinkedHashMap<String, Object>(responseMap);
        // Stays "undefined" unless the orientation code below is 1 or 2.
        String orientationString = "undefined";
        AbExperimentData noExpData = null;

        // With a null response, this method adds none of image_sizes, native_ad_types, ad_id or
        // ad_ids.
        if (response != null) {
            Iterable<NativeAdData2> nativeAds = response.ads;
            ArrayList<?> imageSizesList = imageSizeProvider.getImageSizes(response);
            // image_sizes is added only when the list is non-empty.
            if (!imageSizesList.isEmpty()) {
                instrumentedResponseMap.put("image_sizes", imageSizesList);
            }
            // Collects each ad's type value in response order and keeps duplicates; the capacity
            // hint falls back to 10 when the iterable's size is not known.
            ArrayList<Object> nativeTypes = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(nativeAds, 10));
            for (final NativeAdData2 nativeAd : nativeAds) {
                nativeTypes.add(nativeAd.adType.value);
            }
            if (!nativeTypes.isEmpty()) {
                instrumentedResponseMap.put("native_ad_types", nativeTypes);
            }
            // Null ad ids are skipped, e.g. ids [null, "x", "y"] give ad_id "x" and ad_ids [x, y];
            // if no id is non-null, both keys hold the string "undefined".
            ArrayList<String> adIds = new ArrayList<String>();
            for (final NativeAdData2 nativeAd : nativeAds) {
                final String adId = nativeAd.adId;
                if (adId != null) {
                    adIds.add(adId);
                }
            }
            Object firstAdId = CollectionsKt.firstOrNull(adIds);
            if (firstAdId == null) {
                instrumentedResponseMap.put("ad_id", "undefined");
            } else {
                instrumentedResponseMap.put("ad_id", firstAdId);
            }
            // An empty list becomes null, so the "undefined" marker is stored instead of an empty
            // list.
            ArrayList<String> validAdIdsList = adIds.isEmpty() ? null : adIds;
            if (validAdIdsList == null) {
                instrumentedResponseMap.put("ad_ids", "undefined");
            } else {
                instrumentedResponseMap.put("ad_ids", validAdIdsList);
            }
        }

        AbExperimentData adInfoExpData = adInfo.callback;
        if (adInfoExpData == null) {
            adInfoExpData = null;
        }

        // The result is a new map in which response keys override ad-info keys of the same name.
        LinkedHashMap<String, Object> mergedResponse = (LinkedHashMap) MapsKt.plus(adInfo.params, instrumentedResponseMap);
        LinkedHashMap<String, Object> mergedResponseCopy = new LinkedHashMap<String, Object>(mergedResponse);

        QueryParams adOrientation = this.orientationProvider.create(context.config);
        this.cacheProvider.getClass();

        // Orientation and image loading parameters
        LinkedHashMap<String, Object> orientationMap = new LinkedHashMap<String, Object>();
        Map<String, Object> orientationParams = new LinkedHashMap<String, Object>(orientationMap);

        // Code 1 gives "portrait", code 2 gives "landscape", and any other code keeps "undefined".
        int orientationCode = context.orientation;
        if (orientationCode != 1) {
            if (orientationCode == 2) {
                orientationString = "landscape";
            }
        } else {
            orientationString = "portrait";
        }
        orientationParams.put("orientation", orientationString);

        LinkedHashMap<String, Object> imageAutoMap = new LinkedHashMap<String, Object>();
        Map<String, Object> imageAutoParams = new LinkedHashMap<String, Object>(imageAutoMap);
        imageAutoParams.put("image_loading_automatically", context.imageLoadingAutomatically);

        LinkedHashMap<String, Object> layoutParams = (LinkedHashMap) MapsKt.plus(orientationParams, imageAutoParams);
        LinkedHashMap<String, Object> layoutParamsCopy = new LinkedHashMap<String, Object>(layoutParams);

        // Ad-info experiment data takes precedence, and the placement provider's data is used only
        // when the ad-info data is null.
        if (adInfoExpData == null) {
            adInfoExpData = adOrientation.callback;
        }
        // Placement parameters override keys of the same name from the merged ad-info and response
        // map.
        LinkedHashMap<String, Object> combinedParams = (LinkedHashMap) MapsKt.plus(mergedResponseCopy, adOrientation.params);
        LinkedHashMap<String, Object> combinedParamsCopy = new LinkedHashMap<String, Object>(combinedParams);

        AbExperimentData finalExpData = adInfoExpData != null ? adInfoExpData : noExpData;

        // Layout keys are applied last, so orientation and image_loading_automatically override
        // any key of the same name from earlier maps.
        LinkedHashMap<String, Object> finalParams = (LinkedHashMap) MapsKt.plus(combinedParamsCopy, layoutParamsCopy);

        return new QueryParams(finalParams, finalExpData);
    }
}
