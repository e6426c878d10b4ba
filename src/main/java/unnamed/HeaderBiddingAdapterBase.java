/*
 * Base for ad-request adapters that collect header-bidding data from ad networks and turn ad
 * responses back into per-network parameters. fetchPlacementBuilder takes every initialized
 * header-bidding adapter named in the network configs, starts one task per network ad unit, waits
 * on a shared latch with a timeout, and puts the ad units that came back into a
 * HeaderBiddingPlacement builder. buildPlacement combines an AdPlacementConfig with an optional
 * builder of that kind into a Placement message. buildAdParams goes the other way, copying a
 * header-bidding ad's client and server parameters into AdNetworkParams. Subclasses supply mapAd
 * and buildPlacementMessage.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachineTrackingObject;
import io.bidmachine.ContextProvider;
import io.bidmachine.CustomParams;
import io.bidmachine.HeaderBiddingAdapter;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;
import io.bidmachine.protobuf.sdk.Placement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class HeaderBiddingAdapterBase<UnifiedAdRequestParamsType extends BidAdParams> {
    @NonNull
    public final AdContentType contentType;
    @NonNull
    public final HeaderBiddingHelper headerBiddingHelper;

    public HeaderBiddingAdapterBase(@NonNull AdContentType adContentType) {
        this.contentType = adContentType;
        this.headerBiddingHelper = new HeaderBiddingHelper();
    }

    /**
     * Optional parts are added only when they carry data, so the built Placement never holds an
     * empty placement id or an empty custom-data Struct.
     */
    @NonNull
    public static Placement buildPlacement(@NonNull AdPlacementConfig adPlacementConfig, @Nullable HeaderBiddingPlacement.Builder builder) {
        Placement.Builder newBuilder = Placement.newBuilder();
        AdFormat adFormat = adPlacementConfig.getAdFormat();
        // The format is stored twice: once as its proto mapping and once as the name of its ads
        // type.
        newBuilder.setAdFormat(AdFormatMapper.toProto(adFormat));
        newBuilder.setAdType(adFormat.getAdsType().getName());
        String placementId = adPlacementConfig.getPlacementId();
        // TextUtils.isEmpty is true for both null and "", so either one leaves the placement id
        // unset.
        if (!TextUtils.isEmpty(placementId)) {
            newBuilder.setPlacementId(StringValue.of(placementId));
        }
        CustomParams customParams = adPlacementConfig.getCustomParams();
        if (customParams != null) {
            Struct.Builder newBuilder2 = Struct.newBuilder();
            customParams.fillStructBuilder(newBuilder2);
            // Custom params that add no fields are dropped, so an empty Struct is never attached
            // as custom data.
            if (newBuilder2.getFieldsCount() > 0) {
                newBuilder.setCustomData(newBuilder2);
            }
        }
        // A null builder means no header-bidding data, and the hb placement field stays unset.
        if (builder != null) {
            newBuilder.setHbPlacement(builder);
        }
        return newBuilder.build();
    }

    @Nullable
    public final AdNetworkParams buildAdParams(@NonNull Ad ad) {
        // An ad with no header-bidding part gives null, not an empty parameter set.
        HeaderBiddingAd headerBiddingAd = HeaderBiddingHelper.findHeaderBiddingAd(ad);
        if (headerBiddingAd == null) {
            return null;
        }

        AdNetworkParams adParams = new AdNetworkParams(ad);
        Map<String, Object> params = adParams.getParams();
        Map<String, String> clientParamsMap = headerBiddingAd.getClientParamsMap();
        ((ConcurrentHashMap) params).putAll(clientParamsMap);

        // Server params are copied after client params into the same map, so for a key present in
        // both, the server value is the one kept.
        Map<String, Object> params2 = adParams.getParams();
        Map<String, String> serverParamsMap = headerBiddingAd.getServerParamsMap();
        ((ConcurrentHashMap) params2).putAll(serverParamsMap);

        return adParams;
    }

    @Nullable
    public abstract MappedAd mapAd(@NonNull Ad ad);

    @NonNull
    public abstract Message.Builder buildPlacementMessage(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdRequestParamsType unifiedAdRequestParamsType, @NonNull AdsType adsType, @NonNull Collection<NetworkConfig> collection, @NonNull List<NetworkAdUnit> list, @Nullable AdPlacementConfig adPlacementConfig, int i) throws Exception;

    /**
     * Returns null when no task was started or when no task has an ad unit after the wait. list
     * receives every network ad unit created, whether or not its task later produces an ad unit.
     */
    @Nullable
    public final HeaderBiddingPlacement.Builder fetchPlacementBuilder(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdRequestParamsType unifiedAdRequestParamsType, @NonNull AdsType adsType, @NonNull Collection<NetworkConfig> collection, @NonNull List<NetworkAdUnit> list, int i) {
        ArrayList arrayList = new ArrayList();
        for (NetworkConfig networkConfig : collection) {
            NetworkAdapter adapter = NetworkRegistry.getAdapter(networkConfig.getNetworkKey());
            // A network whose adapter is not a HeaderBiddingAdapter, or is one but not yet
            // initialized for this context, contributes no units and no tasks.
            if (adapter instanceof HeaderBiddingAdapter) {
                if (adapter.isInitialized(contextProvider)) {
                    // Each unit is added to the caller's list and also wrapped in its own task, so
                    // both collections stay in the same order.
                    for (NetworkAdUnit networkAdUnit : networkConfig.createNetworkAdUnitList(adsType, unifiedAdRequestParamsType, this.contentType, adapter)) {
                        list.add(networkAdUnit);
                        arrayList.add(new HeaderBiddingHelper.NetworkTask(contextProvider, (HeaderBiddingAdapter) adapter, adsType, this.contentType, unifiedAdRequestParamsType, networkAdUnit));
                    }
                }
            }
        }

        if (!arrayList.isEmpty()) {
            // The prepare phase is timed from here, and the finally block records its finish on
            // every exit, including the early return with ad units.
            BidMachineTrackingObject asTrackingObject = new BidMachineTrackingObject();
            asTrackingObject.eventStart(TrackEventType.HeaderBiddingNetworksPrepare);
            boolean hasAdUnits = false;
            try {
                // The latch is sized to the task count and the same latch goes to each task's
                // start, so await returns once every task has counted down or the timeout runs
                // out.
                CountDownLatch countDownLatch = new CountDownLatch(arrayList.size());
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((HeaderBiddingHelper.NetworkTask) it.next()).start(countDownLatch);
                }

                // A non-positive timeout falls back to 10 seconds: i = 0 or i = -5 waits up to 10
                // s, while i = 3 waits up to 3 s.
                if (i <= 0) {
                    i = 10;
                }

                try {
                    // The boolean result of await is not used; after a timeout, collection goes on
                    // with whatever ad units are already set.
                    countDownLatch.await(i, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // An interrupt is logged and collection then goes ahead with the results
                    // gathered so far.
                    SdkLog.logError(e);
                }

                // Stays null until the first ad unit is found, so a run with no results never
                // allocates a list.
                ArrayList arrayList2 = null;
                for (HeaderBiddingHelper.NetworkTask task : (ArrayList<HeaderBiddingHelper.NetworkTask>) arrayList) {
                    ArrayList arrayList3 = arrayList2;
                    HeaderBiddingPlacement.AdUnit adUnit = task.adUnit;
                    // A non-null adUnit marks a task that produced a result, and results are
                    // appended in task order.
                    if (adUnit != null) {
                        if (arrayList2 == null) {
                            arrayList3 = new ArrayList();
                        }
                        arrayList3.add(adUnit);
                    } else if (!task.finished && !task.finished) {
                        // tasks that produced no ad unit in time are closed out here
                        SdkLog.logDebug(task.network.getKey(), new DisplaySink(task, 2));
                        // countDown on a latch that is already at zero has no effect, so closing
                        // out a task after a full wait changes nothing else.
                        task.finished = true;
                        task.latch.countDown();
                        arrayList3 = arrayList2;
                    } else {
                        arrayList3 = arrayList2;
                    }
                    arrayList2 = arrayList3;
                }

                Handler handler = MainThread.handler;
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    hasAdUnits = true;
                }

                // Only a non-empty list yields a builder; otherwise control passes through the
                // finally block to the null return.
                if (hasAdUnits) {
                    HeaderBiddingPlacement.Builder newBuilder = HeaderBiddingPlacement.newBuilder();
                    newBuilder.addAllAdUnits(arrayList2);
                    return newBuilder;
                }
            } finally {
                // The finish event carries adsType and is paired with the eventStart above.
                asTrackingObject.eventFinish(TrackEventType.HeaderBiddingNetworksPrepare, adsType, null, null);
            }
        }

        return null;
    }
}
