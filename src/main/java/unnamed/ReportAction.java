/*
 * Actions raised by a report screen: a stateless request to close the screen, and a notice that a
 * report was sent. Each has value equality.
 */
package unnamed;

import ru.yandex.weatherplugin.observations.data.PrecType;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ReportAction {

    @StabilityInferred(parameters = 1)
    public final class CloseScreen implements ReportAction {

        /**
         * Single shared instance. equals also accepts any other instance of this class, and the
         * fixed hashCode stays consistent with that.
         */
        @NotNull
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseScreen;
        }

        @Override
        public final int hashCode() {
            return -1326714644;
        }

        @Override
        @NotNull
        public final String toString() {
            return "CloseScreen";
        }
    }

    @StabilityInferred(parameters = 1)
    public final class OnReportSent implements ReportAction {

        /**
         * Both fields may be null, and two instances with null in the same fields are equal.
         */
        @Nullable
        public final String reportId;

        @Nullable
        public final PrecType precType;

        public OnReportSent(@Nullable String reportId, @Nullable PrecType reportPrecType) {
            this.reportId = reportId;
            this.precType = reportPrecType;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnReportSent)) {
                return false;
            }
            OnReportSent onReportSent = (OnReportSent) obj;
            if (Intrinsics.areEqual(this.reportId, onReportSent.reportId)) {
                // precType is compared by reference, so equal types must be the same instance.
                return this.precType == onReportSent.precType;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String reportId = this.reportId;
            // The result is 31 times the reportId hash plus the precType hash, where null counts
            // as 0, so two null fields give 0.
            int result = (reportId == null ? 0 : reportId.hashCode()) * 31;
            PrecType reportPrecType = this.precType;
            return result + (reportPrecType != null ? reportPrecType.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            // Lists both fields, printing null for an absent one.
            return "OnReportSent(reportId=" + this.reportId + ", precType=" + this.precType + ")";
        }
    }
}
