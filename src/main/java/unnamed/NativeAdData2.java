/*
 * Value object for one native ad response: its type, assets, identifiers, texts, link, impression
 * data, two tracking lists, creative and analytics. equals and hashCode cover all eleven fields in
 * constructor order. adId, info, additionalText, link, impressionData and creative are treated as
 * nullable and the rest as required. assets is the only non-final field, so reassigning it changes
 * the equality and hash of an instance already placed in a hash-based collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdData2 {
    public final NativeResponseType responseNativeType;
    public ArrayList assets;
    public final String adId;
    public final String info;
    public final String additionalText;
    public final AdLink link;
    public final yads.ImpressionData impressionData;
    public final List renderTrackingUrls;
    public final List showNotices;
    public final CoreCreative creative;
    public final NativeAnalytics nativeAnalytics;

    /**
     * No argument is null-checked. A null responseNativeType or nativeAnalytics makes hashCode
     * throw, and a null assets, renderTrackingUrls, showNotices or nativeAnalytics makes equals
     * throw.
     */
    public NativeAdData2(NativeResponseType responseNativeType, ArrayList assets, String adId, String info, String additionalText, AdLink link, yads.ImpressionData impressionData, List renderTrackingUrls, List showNotices, CoreCreative creative, NativeAnalytics nativeAnalytics) {
        this.responseNativeType = responseNativeType;
        this.assets = assets;
        this.adId = adId;
        this.info = info;
        this.additionalText = additionalText;
        this.link = link;
        this.impressionData = impressionData;
        this.renderTrackingUrls = renderTrackingUrls;
        this.showNotices = showNotices;
        this.creative = creative;
        this.nativeAnalytics = nativeAnalytics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAdData2)) {
            return false;
        }
        NativeAdData2 other2 = (NativeAdData2) other;
        // The response type is compared by reference, not with equals.
        if (this.responseNativeType != other2.responseNativeType) {
            return false;
        }
        // Required fields call equals directly; nullable ones go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!this.assets.equals(other2.assets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, other2.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other2.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalText, other2.additionalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, other2.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionData, other2.impressionData)) {
            return false;
        }
        if (!this.renderTrackingUrls.equals(other2.renderTrackingUrls)) {
            return false;
        }
        if (!this.showNotices.equals(other2.showNotices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creative, other2.creative)) {
            return false;
        }
        return this.nativeAnalytics.equals(other2.nativeAnalytics);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 in field order; each null nullable field adds 0
        // before the next multiply by 31.
        int typeHash = this.responseNativeType.hashCode() * 31;
        int hashCode = IntHashUtils.combine(this.assets, typeHash, 31);
        String adId = this.adId;
        int hashCode2 = (hashCode + (adId == null ? 0 : adId.hashCode())) * 31;
        String info = this.info;
        int hashCode3 = (hashCode2 + (info == null ? 0 : info.hashCode())) * 31;
        String additionalText = this.additionalText;
        int hashCode4 = (hashCode3 + (additionalText == null ? 0 : additionalText.hashCode())) * 31;
        AdLink link = this.link;
        int hashCode5 = (hashCode4 + (link == null ? 0 : link.hashCode())) * 31;
        yads.ImpressionData impressionData = this.impressionData;
        // impressionData adds the hash of its data field, not its own hashCode, and the two
        // tracking lists go in turn to HashUtils.combine with the running value.
        int b = HashUtils.combine(HashUtils.combine((hashCode5 + (impressionData == null ? 0 : impressionData.data.hashCode())) * 31, 31, this.renderTrackingUrls), 31, this.showNotices);
        CoreCreative coreCreative = this.creative;
        // nativeAnalytics is added last with no final multiply, matching the order in which equals
        // checks the fields.
        return this.nativeAnalytics.hashCode() + ((b + (coreCreative != null ? coreCreative.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        NativeResponseType responseNativeType = this.responseNativeType;
        ArrayList arrayList = this.assets;
        String adId = this.adId;
        String info = this.info;
        String additionalText = this.additionalText;
        AdLink link = this.link;
        yads.ImpressionData impressionData = this.impressionData;
        List renderTrackingUrls = this.renderTrackingUrls;
        List showNotices = this.showNotices;
        CoreCreative coreCreative = this.creative;
        NativeAnalytics analytics = this.nativeAnalytics;
        // The text starts with "Native(" rather than the class name; the label strings passed to
        // appendAll follow the same name=value pattern.
        StringBuilder sb = new StringBuilder("Native(responseNativeType=");
        sb.append(responseNativeType);
        sb.append(", assets=");
        sb.append(arrayList);
        sb.append(", adId=");
        NonNegativeReleaser.appendAll(sb, adId, ", info=", info, ", additionalText=");
        sb.append(additionalText);
        sb.append(", link=");
        sb.append(link);
        sb.append(", impressionData=");
        sb.append(impressionData);
        sb.append(", renderTrackingUrls=");
        sb.append(renderTrackingUrls);
        sb.append(", showNotices=");
        sb.append(showNotices);
        sb.append(", creative=");
        sb.append(coreCreative);
        sb.append(", nativeAnalytics=");
        sb.append(analytics);
        sb.append(")");
        return sb.toString();
    }
}
