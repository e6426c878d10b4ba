/*
 * Header-bidding adapter for video content. mapAd turns a bid-response Ad that has a video part
 * into a MappedAd. buildPlacementRequest builds the fullscreen interstitial video placement for a
 * bid request. mapAd tries the base class's buildAdParams first and creates a VideoMappedAd only
 * when that returns null. The request is sized from JsonUtils.getSize for the context, and
 * header-bidding data is attached as a packed Any extension.
 */
package unnamed;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.ApiFramework;
import com.explorestack.protobuf.adcom.Placement;
import com.explorestack.protobuf.adcom.PlacementPosition;
import com.explorestack.protobuf.adcom.SizeUnit;
import com.explorestack.protobuf.adcom.VideoCreativeType;
import com.explorestack.protobuf.adcom.VideoPlacementType;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkConfig;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps video ads and builds video placement requests.
 */
public final class VideoPlacementAdapter<UnifiedAdRequestParamsType extends BidAdParams> extends HeaderBiddingAdapterBase<UnifiedAdRequestParamsType> {

    /**
     * Copied into the skip flag of every placement this adapter builds.
     */
    public final boolean skippable;

    public VideoPlacementAdapter(boolean isSkippable) {
        super(AdContentType.Video);
        this.skippable = isSkippable;
    }

    @Nullable
    @Override
    public final MappedAd mapAd(@NonNull Ad ad) {
        // Ads without a video part are not mapped here, and null is returned before buildAdParams
        // is tried.
        if (!ad.hasVideo()) {
            return null;
        }
        ResolvedAd resolvedAd = buildAdParams(ad);
        if (resolvedAd != null) {
            return resolvedAd;
        } else {
            Ad.Video video = ad.getVideo();
            MappedAd mappedAd = new VideoMappedAd(ad);
            String adm = video.getAdm();
            // A non-empty adm is stored under creativeAdm. A null or empty one removes that key,
            // so the extras hold no empty markup string.
            if (adm != null && adm.length() != 0) {
                ((ConcurrentHashMap) mappedAd.getExtras()).put("creativeAdm", adm);
            } else {
                ((ConcurrentHashMap) mappedAd.getExtras()).remove("creativeAdm");
            }
            return mappedAd;
        }
    }

    @NonNull
    @Override
    public final Message.Builder buildPlacementRequest(@NonNull ContextProvider contextProvider,
                                          @NonNull UnifiedAdRequestParamsType adRequestParams,
                                          @NonNull AdsType adsType,
                                          @NonNull Collection<NetworkConfig> networkConfigs,
                                          @NonNull List<NetworkAdUnit> adUnits,
                                          @Nullable AdPlacementConfig adPlacementConfig,
                                          int count) throws Exception {
        Size size = JsonUtils.getSize(contextProvider.getContext());
        // Fixed creative limits: OMID 1.0 measurement, VAST 2.0 and 3.0 creatives inline and as
        // wrappers, and the shared MIME list. Bitrate is 56 to 4096 kbps and duration 5 to 30
        // seconds, in the AdCOM units these fields use, for a linear interstitial. Width and
        // height come from the size helper and are declared in DIPs.
        Placement.VideoPlacement.Builder builder = Placement.VideoPlacement.newBuilder()
                .addApi(ApiFramework.API_FRAMEWORK_OMID_1_0)
                .setSkip(skippable)
                .setUnit(SizeUnit.SIZE_UNIT_DIPS)
                .setPos(PlacementPosition.PLACEMENT_POSITION_FULLSCREEN)
                .setW(size.getWidth())
                .setH(size.getHeight())
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0)
                .addAllMime(Constants.VIDEO_MIME_TYPES)
                .setMinbitr(56)
                .setMaxbitr(4096)
                .setMindur(5)
                .setMaxdur(30)
                .setPtype(VideoPlacementType.VIDEO_PLACEMENT_TYPE_INTERSTITIAL)
                .setLinearValue(1);
        // Fetched whether or not a placement config exists; the checks below allow it to be null.
        HeaderBiddingPlacement.Builder headerBiddingPlacement = fetchPlacementBuilder(contextProvider, adRequestParams, adsType, networkConfigs, adUnits, count);
        // With no config, the header-bidding placement is packed if present. With a config,
        // buildPlacement combines it with the header-bidding builder, which may be null, and that
        // result is packed. Example: config null and builder null adds no extension at all.
        if (adPlacementConfig == null && headerBiddingPlacement != null) {
            builder.addExtProto(Any.pack(headerBiddingPlacement.build()));
        } else if (adPlacementConfig != null) {
            builder.addExtProto(Any.pack(buildPlacement(adPlacementConfig, headerBiddingPlacement)));
        }
        // Returned unbuilt, so the caller can still modify the placement before building it.
        return builder;
    }
}
