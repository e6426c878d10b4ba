/*
 * Builds the query parameters for an ad request: a fresh base parameter set, then the ad type, the
 * optional ad id and the device values, with extra parameters merged in last when they are set.
 */
package unnamed;

import java.util.Map;

public final class AdRequestBuilder3 {

    public final AdType adType;
    public final String adId;
    public final MapSource deviceInfo;
    public final Producer baseParams;
    /**
     * Left null unless assigned from outside; when set, buildParams returns the merged result
     * instead of the plain parameters.
     */
    public ExtraParamsSource extras;

    /**
     * The provider's first source supplies the base parameters and its second the device values.
     */
    public AdRequestBuilder3(DualProvider deviceInfoProvider, AdType adType, String adId) {
        MapSource deviceInfo = deviceInfoProvider.getSecondProvider();
        Producer baseParams = deviceInfoProvider.getFirstProvider();
        this.adType = adType;
        this.adId = adId;
        this.deviceInfo = deviceInfo;
        this.baseParams = baseParams;
    }

    public final QueryParams buildParams() {
        QueryParams params = baseParams.produce();
        params.putParam(adType.value, "ad_type");

        Map paramMap = params.params;
        String adId = this.adId;
        if (adId != null) {
            paramMap.put("ad_id", adId);
        }

        // Added after ad_type and ad_id, so a device value with the same key replaces them.
        paramMap.putAll(deviceInfo.getValues());

        ExtraParamsSource userConfig = extras;
        if (userConfig != null) {
            QueryParams userConfigParams = userConfig.getParams();
            QueryParams merged = MiscUtil.mergeConfigs(params, userConfigParams);
            return merged;
        }

        return params;
    }
}
