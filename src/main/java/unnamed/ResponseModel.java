package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for an optional LastReportGql; equality, hashing and the text form all depend on
 * that one field.
 */
public final class ResponseModel {
    @Nullable
    public final LastReportGql lastReportGql;

    public ResponseModel(@Nullable LastReportGql lastReportGql) {
        this.lastReportGql = lastReportGql;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of any other class, and null, is never equal; two models that both hold null
        // are equal.
        if (!(obj instanceof ResponseModel)) {
            return false;
        }
        ResponseModel responseModel = (ResponseModel) obj;
        if (!Intrinsics.areEqual(this.lastReportGql, responseModel.lastReportGql)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LastReportGql lastReportGql = this.lastReportGql;
        // A model with no report hashes to 0, the same as one whose report hashes to 0.
        if (lastReportGql == null) {
            return 0;
        }
        return lastReportGql.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "ResponseModel(lastReportGql=" + this.lastReportGql + ")";
    }
}
