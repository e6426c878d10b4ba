/*
 * Carries the outcome of an auction impression: the auction id, the impression ids, optional error
 * details and mediation info. getParams flattens it into a string map. The CB_ERROR entries come
 * first, then impression params and auction params from helper functions are merged in with
 * Map.plus. On a duplicate key, the later map wins. equals and hashCode cover all seven fields.
 * The mask constructor lets callers leave the four error strings out.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Mediation;

import java.util.List;
import java.util.Map;

import unnamed.CollectionHashUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import unnamed.MessageBuilder;
import unnamed.NonNegativeReleaser;
import kotlin.Pair;

public final class ImpressionEventPayload extends EventPayload implements ImpressionData, AuctionResponse {

    public final String auctionId;

    public final List<String> impressionIds;

    public final String errorString;

    public final String errorCode;

    public final String errorConstant;

    public final String errorCauseDescription;

    public final Mediation mediation;

    public ImpressionEventPayload(String auctionId, List<String> impressionIds, String errorString, String errorCode, String errorConstant, String errorCauseDescription, Mediation mediation) {
        // auctionId and impressionIds are required. The four error strings and mediation may each
        // be null.
        Intrinsics.checkNotNullParameter(auctionId, "auctionId");
        Intrinsics.checkNotNullParameter(impressionIds, "impressionIds");
        this.auctionId = auctionId;
        this.impressionIds = impressionIds;
        this.errorString = errorString;
        this.errorCode = errorCode;
        this.errorConstant = errorConstant;
        this.errorCauseDescription = errorCauseDescription;
        this.mediation = mediation;
    }

    @Override
    public String getAuctionId() {
        return this.auctionId;
    }

    @Override
    public List getImpressionIds() {
        return this.impressionIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionEventPayload)) {
            return false;
        }
        ImpressionEventPayload impressionEventPayload = (ImpressionEventPayload) obj;
        if (!Intrinsics.areEqual(this.auctionId, impressionEventPayload.auctionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressionIds, impressionEventPayload.impressionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorString, impressionEventPayload.errorString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, impressionEventPayload.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorConstant, impressionEventPayload.errorConstant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCauseDescription, impressionEventPayload.errorCauseDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediation, impressionEventPayload.mediation)) {
            return false;
        }
        return true;
    }

    @Override
    public Map<String, String> getParams() {
        // A null errorCode or errorConstant becomes an empty string, so those two keys always map
        // to a non-null value. CB_ERROR combines errorString and errorCauseDescription through
        // formatError.
        Map errorParams = MapsKt.mapOf(new Pair("CB_ERROR", ImpressionParamsKt.formatError(this.errorString, this.errorCauseDescription)), new Pair("CB_ERROR_CODE", this.errorCode == null ? "" : this.errorCode), new Pair("CB_ERROR_CONSTANT", this.errorConstant == null ? "" : this.errorConstant));
        // Merge order sets precedence. Auction params override impression params, and both
        // override the three error entries.
        return MapsKt.plus(MapsKt.plus(errorParams, ImpressionParamsKt.toImpressionParams(this)), AuctionParamsKt.toAuctionParams(this));
    }

    @Override
    public Mediation getMediation() {
        return this.mediation;
    }

    @Override
    public int hashCode() {
        // auctionId is hashed directly because it cannot be null. Each later nullable field adds 0
        // when null, and the running total is multiplied by 31 before the next field is added.
        int result = CollectionHashUtils.accumulate(this.auctionId.hashCode() * 31, 31, this.impressionIds);
        String errorString = this.errorString;
        int errorStringHash = (result + (errorString == null ? 0 : errorString.hashCode())) * 31;
        String errorCode = this.errorCode;
        int errorCodeHash = (errorStringHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorConstant = this.errorConstant;
        int errorConstantHash = (errorCodeHash + (errorConstant == null ? 0 : errorConstant.hashCode())) * 31;
        String errorCauseDescription = this.errorCauseDescription;
        int causeHash = (errorConstantHash + (errorCauseDescription == null ? 0 : errorCauseDescription.hashCode())) * 31;
        Mediation mediation = this.mediation;
        // Mediation is added last without a further multiply. With every nullable field null, the
        // result is just the accumulated value times 31 four times.
        return causeHash + (mediation != null ? mediation.hashCode() : 0);
    }

    @Override
    public String toString() {
        String auctionId = this.auctionId;
        List<String> impressionIds = this.impressionIds;
        String errorString = this.errorString;
        String errorCode = this.errorCode;
        String errorConstant = this.errorConstant;
        String errorCauseDescription = this.errorCauseDescription;
        Mediation mediation = this.mediation;
        StringBuilder buildMessage = MessageBuilder.buildMessage("ImpressionEventPayload(auctionId=", auctionId, ", impressionIds=", ", errorString=", impressionIds);
        NonNegativeReleaser.appendAll(buildMessage, errorString, ", errorCode=", errorCode, ", errorConstant=");
        NonNegativeReleaser.appendAll(buildMessage, errorConstant, ", errorCauseDescription=", errorCauseDescription, ", mediation=");
        buildMessage.append(mediation);
        buildMessage.append(")");
        return buildMessage.toString();
    }

    // The mask bits select which optional error fields default to null.
    public ImpressionEventPayload(String auctionId, List impressionIds, String errorString, String errorCode, String errorConstant, String errorCauseDescription, Mediation mediation, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4 | 8) drops errorString and errorCode but keeps errorConstant and
        // errorCauseDescription. Bits 1, 2 and 64 are never tested, so auctionId, impressionIds
        // and mediation always pass through unchanged.
        this(auctionId, impressionIds, (mask & 4) != 0 ? null : errorString, (mask & 8) != 0 ? null : errorCode, (mask & 16) != 0 ? null : errorConstant, (mask & 32) != 0 ? null : errorCauseDescription, mediation);
    }
}
