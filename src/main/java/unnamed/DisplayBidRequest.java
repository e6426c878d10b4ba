/*
 * Header-bidding adapter for static display ads. It builds the display placement message sent in a
 * bid request and maps a returned ad back into parsed ad parameters. buildPlacementMessage sizes
 * the placement with getAdSize, declares the supported API frameworks and image MIME types, marks
 * the placement as fullscreen interstitial when constructed with true, and attaches header-bidding
 * placement data as an extension. mapAd rejects ads without a display object, prefers the base
 * class's parsed result, falls back to wrapping the raw markup, and always records the returned
 * width and height.
 */
package unnamed;

import android.text.TextUtils;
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

public class DisplayBidRequest<UnifiedAdRequestParamsType extends BidAdParams> extends HeaderBiddingAdapterBase<UnifiedAdRequestParamsType> {
    /**
     * When true, every placement that is built is flagged interstitial at the fullscreen position.
     */
    public final boolean fullscreen;

    public DisplayBidRequest(boolean z) {
        super(AdContentType.Static);
        this.fullscreen = z;
    }

    @Override // unnamed.HeaderBiddingAdapterBase
    @Nullable
    public final ParsedAd mapAd(@NonNull Ad ad) {
        if (!ad.hasDisplay()) {
            return null;
        }
        Ad.Display display = ad.getDisplay();
        // The base class gets the first attempt. The markup fallback below runs only when it
        // returns null.
        ParsedAd parsedAd = buildAdParams(ad);
        if (parsedAd == null) {
            // A null or empty markup string ends mapping with null, because the fallback has
            // nothing to wrap.
            if (TextUtils.isEmpty(display.getAdm())) {
                return null;
            }
            parsedAd = new DisplayEventsAd(ad);
            String adm = display.getAdm();
            if (adm != null && adm.length() != 0) {
                parsedAd.getParams().put("creativeAdm", adm);
            } else {
                parsedAd.getParams().remove("creativeAdm");
            }
        }
        // Width and height from the response overwrite any existing values on both paths, so a 320
        // by 50 display always yields width 320 and height 50.
        parsedAd.getParams().put("width", Integer.valueOf(display.getW()));
        parsedAd.getParams().put("height", Integer.valueOf(display.getH()));
        return parsedAd;
    }

    @Override // unnamed.HeaderBiddingAdapterBase
    @NonNull
    public final Message.Builder buildPlacementMessage(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdRequestParamsType params, @NonNull AdsType adsType, @NonNull Collection<NetworkConfig> collection, @NonNull List<NetworkAdUnit> list, @Nullable AdPlacementConfig adPlacementConfig, int i) throws Exception {
        // The size is treated as dips, matching the unit set below. Subclasses can override
        // getAdSize, which by default uses the display size of the provider's context.
        Size adSize = getAdSize(contextProvider, params);
        Placement.DisplayPlacement.Builder unit = Placement.DisplayPlacement.newBuilder().addApi(ApiFramework.API_FRAMEWORK_MRAID_2_0).addApi(ApiFramework.API_FRAMEWORK_OMID_1_0).setUnit(SizeUnit.SIZE_UNIT_DIPS);
        List<String> list2 = Constants.IMAGE_MIME_TYPES;
        Placement.DisplayPlacement.Builder h = unit.addAllMime(list2).setW(adSize.getWidth()).setH(adSize.getHeight());
        if (this.fullscreen) {
            h.setInstl(true);
            h.setPos(PlacementPosition.PLACEMENT_POSITION_FULLSCREEN);
        }
        HeaderBiddingPlacement.Builder fetchPlacementBuilder = fetchPlacementBuilder(contextProvider, params, adsType, collection, list, i);
        // Extension choice: with a config, the config is merged with the fetched builder, which
        // may be null; without a config, the fetched builder is built as is; with neither, no
        // extension is added.
        if (adPlacementConfig != null || fetchPlacementBuilder == null) {
            if (adPlacementConfig != null) {
                h.addExtProto(Any.pack(HeaderBiddingAdapterBase.buildPlacement(adPlacementConfig, fetchPlacementBuilder)));
            }
        } else {
            h.addExtProto(Any.pack(fetchPlacementBuilder.build()));
        }
        return h;
    }

    public Size getAdSize(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdRequestParamsType params) {
        return JsonUtils.getDisplaySize(contextProvider.getContext());
    }
}
