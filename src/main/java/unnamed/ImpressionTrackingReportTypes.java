/*
 * Bundles the four report types used for impression-tracking start, success, failure and forced
 * failure. It gives them field-by-field equality, a combined hash and a readable string form.
 */
package unnamed;

public final class ImpressionTrackingReportTypes {

    public final ReportType impressionTrackingSuccessReportType;

    public final ReportType impressionTrackingStartReportType;

    public final ReportType impressionTrackingFailureReportType;

    public final ReportType forcedImpressionTrackingFailureReportType;

    public ImpressionTrackingReportTypes(ReportType impressionTrackingSuccessReportType, ReportType impressionTrackingStartReportType, ReportType impressionTrackingFailureReportType, ReportType forcedImpressionTrackingFailureReportType) {
        this.impressionTrackingSuccessReportType = impressionTrackingSuccessReportType;
        this.impressionTrackingStartReportType = impressionTrackingStartReportType;
        this.impressionTrackingFailureReportType = impressionTrackingFailureReportType;
        this.forcedImpressionTrackingFailureReportType = forcedImpressionTrackingFailureReportType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionTrackingReportTypes)) {
            return false;
        }
        ImpressionTrackingReportTypes impressionTrackingReportTypes = (ImpressionTrackingReportTypes) obj;
        // Each field is compared by reference with != rather than by equals(), so two distinct
        // report-type objects that equals() would match still make the holders unequal.
        if (this.impressionTrackingSuccessReportType != impressionTrackingReportTypes.impressionTrackingSuccessReportType) {
            return false;
        }

        if (this.impressionTrackingStartReportType != impressionTrackingReportTypes.impressionTrackingStartReportType) {
            return false;
        }

        if (this.impressionTrackingFailureReportType != impressionTrackingReportTypes.impressionTrackingFailureReportType) {
            return false;
        }

        if (this.forcedImpressionTrackingFailureReportType != impressionTrackingReportTypes.forcedImpressionTrackingFailureReportType) {
            return false;
        }
        // Reached only when all four references match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((success*31 + start)*31 + failure)*31 + forced; e.g. hashes 1, 2, 3, 4 give
        // (33*31 + 3)*31 + 4 = 31810. A null field throws NullPointerException here, because the
        // constructor does not check its arguments.
        return this.forcedImpressionTrackingFailureReportType.hashCode() + ((this.impressionTrackingFailureReportType.hashCode() + ((this.impressionTrackingStartReportType.hashCode() + (this.impressionTrackingSuccessReportType.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, each with its name, and closes with a ')'
        // character.
        return "ImpressionTrackingReportTypes(impressionTrackingSuccessReportType=" + this.impressionTrackingSuccessReportType + ", impressionTrackingStartReportType=" + this.impressionTrackingStartReportType + ", impressionTrackingFailureReportType=" + this.impressionTrackingFailureReportType + ", forcedImpressionTrackingFailureReportType=" + this.forcedImpressionTrackingFailureReportType + ')';
    }
}
