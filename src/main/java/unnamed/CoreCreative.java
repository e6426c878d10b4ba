/*
 * Value object of five nullable strings: creative, campaign, place and offer ids plus an opening
 * URL. Equality compares all five with null-aware checks, hashCode folds them in the same field
 * order, and toString feeds labels and values to helper appenders.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreCreative {

    public final String creativeId;
    public final String campaignId;
    public final String placeId;
    public final String offerId;
    public final String performanceOpeningUrl;

    public CoreCreative(String creativeId, String campaignId, String placeId, String offerId, String performanceOpeningUrl) {
        this.creativeId = creativeId;
        this.campaignId = campaignId;
        this.placeId = placeId;
        this.offerId = offerId;
        this.performanceOpeningUrl = performanceOpeningUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreCreative)) {
            return false;
        }
        CoreCreative coreCreative = (CoreCreative) o;
        // The checks stop at the first field that differs. A field that is null on both sides
        // counts as equal, and null against a value counts as different.
        if (!Intrinsics.areEqual(this.creativeId, coreCreative.creativeId) || !Intrinsics.areEqual(this.campaignId, coreCreative.campaignId) || !Intrinsics.areEqual(this.placeId, coreCreative.placeId) || !Intrinsics.areEqual(this.offerId, coreCreative.offerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.performanceOpeningUrl, coreCreative.performanceOpeningUrl);
    }

    @Override
    public final int hashCode() {
        String creativeId = this.creativeId;
        // Each step adds the next field's hash, or 0 for null, to the running total and then
        // multiplies by 31; the last field is added without a multiply. With all five fields null
        // the result is 0, so such objects collide with each other as equals requires.
        int result = (creativeId == null ? 0 : creativeId.hashCode()) * 31;
        String campaignId = this.campaignId;
        int result2 = (result + (campaignId == null ? 0 : campaignId.hashCode())) * 31;
        String placeId = this.placeId;
        int result3 = (result2 + (placeId == null ? 0 : placeId.hashCode())) * 31;
        String offerId = this.offerId;
        int result4 = (result3 + (offerId == null ? 0 : offerId.hashCode())) * 31;
        String performanceOpeningUrl = this.performanceOpeningUrl;
        return result4 + (performanceOpeningUrl != null ? performanceOpeningUrl.hashCode() : 0);
    }

    public final String toString() {
        // Labels and field values are passed in alternating order across three helper calls,
        // starting with the class label and ending with the closing parenthesis, so the text
        // follows field declaration order.
        StringBuilder builder = StringConcat.concatStrings("CoreCreative(creativeId=", this.creativeId, ", campaignId=", this.campaignId, ", placeId=");
        NonNegativeReleaser.appendAll(builder, this.placeId, ", offerId=", this.offerId, ", performanceOpeningUrl=");
        return StringAppender.appendTwoStrings(builder, this.performanceOpeningUrl, ")");
    }
}
