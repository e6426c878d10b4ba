/*
 * Captures one auction bid from a BidMachine OpenRTB response in final fields, filling them all in
 * the constructor. Id, price, deal and cid come from the bid, and the demand source comes from the
 * seat. Custom params come from the optional ad extension, and client params come from the
 * header-bidding ad that the ads type extracts. The creative format is chosen from the ad's
 * display or video part, and toString prints a subset of the fields.
 */
package unnamed;

import android.text.TextUtils;

import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.openrtb.Response;

import io.bidmachine.AdsType;
import io.bidmachine.CreativeFormat;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;

import java.util.HashMap;
import java.util.Map;

public final class BidmachineBid implements AuctionBid {
    public final String id;
    public final String demandSource;
    public final double price;
    public final String deal;
    public final String creativeId;
    public final String cid;
    public final HashMap customParams;
    public final String networkKey;
    public final HashMap clientParams;
    public final CreativeFormat creativeFormat;

    public BidmachineBid(AdsType adsType, Response.Seatbid seatbid, Response.Seatbid.Bid bid, Ad ad, NetworkAdapter networkAdapter, AdExtension adExtension) {
        this.id = bid.getId();
        this.demandSource = seatbid.getSeat();
        this.price = bid.getPrice();
        this.deal = bid.getDeal();
        this.creativeId = ad.getId();
        this.cid = bid.getCid();
        if (ad.getAdomainCount() > 0) {
            ad.getAdomainList_2().toArray(new String[0]);
        }
        HashMap hashMap = new HashMap();
        if (adExtension != null) {
            // Any exception while reading the custom params is swallowed, so the bid is still
            // built and customParams may stay empty.
            try {
                hashMap.putAll(adExtension.getCustomParamsMap());
            } catch (Exception unused) {
            }
        }
        this.customParams = hashMap;
        this.networkKey = networkAdapter.getKey();
        HeaderBiddingAd obtainHeaderBiddingAd = adsType.obtainHeaderBiddingAd(ad);
        // clientParams is never null: it stays empty when there is no header-bidding ad or no
        // client params map.
        this.clientParams = new HashMap();
        if (obtainHeaderBiddingAd != null) {
            Map<String, String> clientParamsMap = obtainHeaderBiddingAd.getClientParamsMap();
            if (clientParamsMap != null) {
                this.clientParams.putAll(clientParamsMap);
            }
        }
        // Display takes precedence over video. A display with a banner or non-empty markup is
        // Banner even if it also has a native part. A display with only native is Native. A
        // display with neither gives null, and video is not checked.
        if (ad.hasDisplay()) {
            Ad.Display display = ad.getDisplay();
            if (display.hasBanner() || !TextUtils.isEmpty(display.getAdm())) {
                this.creativeFormat = CreativeFormat.Banner;
            } else if (display.hasNative()) {
                this.creativeFormat = CreativeFormat.Native;
            } else {
                this.creativeFormat = null;
            }
        } else if (ad.hasVideo()) {
            this.creativeFormat = CreativeFormat.Video;
        } else {
            // Without display or video the format stays null, so readers of creativeFormat must
            // handle null.
            this.creativeFormat = null;
        }
    }

    @Override
    public final String toString() {
        return "id=" + this.id + ", demandSource=" + this.demandSource + ", price=" + this.price + ", creativeId=" + this.creativeId + ", cid=" + this.cid;
    }
}
