/*
 * Builds a native AdData from mediation parameters and sends it to the callback, or reports one
 * missing field through onError and stops. Title and call to action are always required; icon,
 * image and video are required only when the request asks for asset checks and lists that asset
 * type. The checks run in a fixed order, so the error names the first field that fails and nothing
 * is sent after it.
 */
package unnamed;

import io.bidmachine.ContextProvider;
import io.bidmachine.ImageDataImpl;
import io.bidmachine.LabelData;
import io.bidmachine.MediaAssetType;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.PrivacySheetData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

public final class BidMachineNativeAdFiller extends AdFiller {
    @Override
    public final void populateAd(ContextProvider contextProvider, BaseAdCallback baseAdCallback, BaseAdRequestParams baseAdRequestParams, MediationParams mediationParams, NetworkAdUnit networkAdUnit) {
        OnEventListener callback = (OnEventListener) baseAdCallback;
        AdRequestParamsProvider adRequestParams = (AdRequestParamsProvider) baseAdRequestParams;
        String title = mediationParams.getString("title");
        String description = mediationParams.getString("description");
        String callToAction = mediationParams.getString("cta");
        mediationParams.getRating();
        String iconUrl = mediationParams.getString("iconUrl");
        String imageUrl = mediationParams.getString("imageUrl");
        String videoUrl = mediationParams.getString("videoUrl");
        String videoAdm = mediationParams.getString("videoAdm");
        String clickUrl = mediationParams.getString("clickUrl");
        // Label, privacy sheet and disclaimer are parsed from structured values by their own
        // parsers rather than read as plain strings.
        LabelData labelData = (LabelData) mediationParams.getValue("adLabel", new LabelDataFunction());
        PrivacySheetData privacySheetData = (PrivacySheetData) mediationParams.getValue("privacySheet", new IndexedParser(0));
        Disclaimer disclaimer = (Disclaimer) mediationParams.getValue("disclaimer", new DisclaimerParser());
        // An empty string fails the same way as null.
        if (title == null || title.length() == 0) {
            callback.onError(AdErrors.forMissingField("title"));
            return;
        }
        if (callToAction == null || callToAction.length() == 0) {
            callback.onError(AdErrors.forMissingField("cta"));
            return;
        }
        RequestParameters adRequestParameters = adRequestParams.getAdRequestParameters();
        // Each asset check needs all three conditions; with checkAssets false, a missing icon,
        // image or video never causes an error.
        if (adRequestParameters.checkAssets && adRequestParameters.containsAssetType(MediaAssetType.Icon) && (iconUrl == null || iconUrl.length() == 0)) {
            callback.onError(AdErrors.forMissingField("iconUrl"));
            return;
        }
        if (adRequestParameters.checkAssets && adRequestParameters.containsAssetType(MediaAssetType.Image) && (imageUrl == null || imageUrl.length() == 0)) {
            callback.onError(AdErrors.forMissingField("imageUrl"));
            return;
        }
        // Video is satisfied by either a non-empty videoAdm or a non-empty videoUrl; only when
        // both are empty or null does the fill fail.
        if (adRequestParameters.checkAssets && adRequestParameters.containsAssetType(MediaAssetType.Video) && ((videoAdm == null || videoAdm.length() == 0) && (videoUrl == null || videoUrl.length() == 0))) {
            callback.onError(AdErrors.forMissingField("videoAdm or videoUrl"));
            return;
        }
        // The visibility source is set before the event is sent, so the callback has it when it
        // handles the data.
        callback.setVisibilitySource(VisibilitySource.BidMachine);
        AdData adData = new AdData();
        // editing stays true while the content fields are assigned and goes back to false before
        // the disclaimer is set and the data is sent.
        adData.editing = true;
        adData.title = title;
        adData.description = description;
        adData.callToAction = callToAction;
        // Icon and image wrappers are built even when their URLs are null, which can happen when
        // asset checks are off.
        adData.icon = new ImageDataImpl(iconUrl);
        adData.image = new ImageDataImpl(imageUrl);
        adData.videoUrl = videoUrl;
        adData.videoAdm = videoAdm;
        // Matches the video check above: e.g. an empty videoAdm with a non-empty videoUrl gives
        // true.
        adData.hasVideo = (videoAdm != null && videoAdm.length() != 0) || (videoUrl != null && videoUrl.length() != 0);
        adData.clickUrl = clickUrl;
        adData.editing = false;
        adData.disclaimer = disclaimer;
        callback.onEvent(adData);
    }
}
