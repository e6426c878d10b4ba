/*
 * Value holder for one false-click record: ad type, start time, interaction type, optional
 * false-click and experiment data, and a report map. equals, hashCode and toString each cover the
 * same six fields, so equal records hash alike and print identically.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FalseClickData {
    public final AbExperimentData abExperiments;
    public final AdType adType;
    public final ActivityInteractionType activityInteractionType;
    public final yads.FalseClick falseClick;
    public final HashMap reportData;
    public final long startTime;

    /**
     * Constructor arguments come in the order adType, startTime, interaction type, falseClick,
     * report map, experiments, which differs from the order in which the fields are declared.
     */
    public FalseClickData(AdType adType2, long startTime, ActivityInteractionType activityInteractionType, yads.FalseClick falseClick, HashMap hashMap, AbExperimentData abExperimentData) {
        this.adType = adType2;
        this.startTime = startTime;
        this.activityInteractionType = activityInteractionType;
        this.falseClick = falseClick;
        this.reportData = hashMap;
        this.abExperiments = abExperimentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FalseClickData)) {
            return false;
        }
        FalseClickData falseClickData = (FalseClickData) obj;
        // adType and activityInteractionType are compared by reference; the remaining reference
        // fields go through the null-safe areEqual, which falls back to their equals.
        if (this.adType != falseClickData.adType) {
            return false;
        }
        if (this.startTime != falseClickData.startTime) {
            return false;
        }
        if (this.activityInteractionType != falseClickData.activityInteractionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.falseClick, falseClickData.falseClick)) {
            return false;
        }
        // The HashMap compares by content, so two records holding separately built but equal maps
        // are equal.
        if (!Intrinsics.areEqual(this.reportData, falseClickData.reportData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abExperiments, falseClickData.abExperiments)) {
            return false;
        }
        return true;
    }

    /**
     * adType, activityInteractionType and reportData are dereferenced directly and must be
     * non-null here; falseClick and abExperiments contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int hashCode = HashUtils.combine(this.adType.hashCode() * 31, 31, this.startTime);
        // Each later field is added to the running value, which is then multiplied by 31, so the
        // order of the fields changes the result.
        int hashCode2 = (this.activityInteractionType.hashCode() + hashCode) * 31;
        yads.FalseClick falseClick = this.falseClick;
        int hashCode3 = (hashCode2 + (falseClick == null ? 0 : falseClick.hashCode())) * 31;
        int hashCode4 = (this.reportData.hashCode() + hashCode3) * 31;
        AbExperimentData abExperimentData = this.abExperiments;
        return hashCode4 + (abExperimentData != null ? abExperimentData.hashCode() : 0);
    }

    /**
     * Fields are printed in constructor order rather than declaration order, as
     * FalseClickData(adType=..., startTime=..., ...).
     */
    @Override
    public final String toString() {
        AdType adType2 = this.adType;
        long startTime = this.startTime;
        ActivityInteractionType activityInteractionType = this.activityInteractionType;
        yads.FalseClick falseClick = this.falseClick;
        HashMap hashMap = this.reportData;
        AbExperimentData abExperimentData = this.abExperiments;
        StringBuilder sb = new StringBuilder("FalseClickData(adType=");
        sb.append(adType2);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", activityInteractionType=");
        sb.append(activityInteractionType);
        sb.append(", falseClick=");
        sb.append(falseClick);
        sb.append(", reportData=");
        sb.append(hashMap);
        sb.append(", abExperiments=");
        sb.append(abExperimentData);
        sb.append(")");
        return sb.toString();
    }
}
