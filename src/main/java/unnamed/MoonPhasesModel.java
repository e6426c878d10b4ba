/*
 * Holds an immutable value: time zone, hemisphere, current-cycle text, a phase data list and an
 * optional FAQ list. Equality compares all five. hashCode folds the same fields together in steps
 * of 31. toString renders the current-cycle text wrapped as MoonCircleInfo(value=...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MoonPhasesModel {
    @Nullable
    public final List<FaqItem> faq;
    @NotNull
    public final ArrayList data;
    @NotNull
    public final String currentCircleInfo;
    @NotNull
    public final TimeZoneInfo2 timeZone;
    @NotNull
    public final Hemisphere hemisphere;

    /**
     * The parameter order differs from the field order; only timeZone and currentCircleInfo are
     * checked for null here.
     */
    public MoonPhasesModel(TimeZoneInfo2 timeZone, Hemisphere hemisphere, String currentCircleInfo, ArrayList data, ArrayList faq) {
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(currentCircleInfo, "currentCircleInfo");
        this.timeZone = timeZone;
        this.hemisphere = hemisphere;
        this.currentCircleInfo = currentCircleInfo;
        this.data = data;
        this.faq = faq;
    }

    // Not meant to be called.
    public MoonPhasesModel() {
        // Any call fails at once with a NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoonPhasesModel)) {
            return false;
        }
        MoonPhasesModel moonPhasesModel = (MoonPhasesModel) obj;
        // hemisphere is compared by reference and the other fields through areEqual, which treats
        // two null faq lists as equal.
        if (!Intrinsics.areEqual(this.timeZone, moonPhasesModel.timeZone) || this.hemisphere != moonPhasesModel.hemisphere || !Intrinsics.areEqual(this.currentCircleInfo, moonPhasesModel.currentCircleInfo) || !Intrinsics.areEqual(this.data, moonPhasesModel.data) || !Intrinsics.areEqual(this.faq, moonPhasesModel.faq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the time zone's id rather than the whole time zone object, and
        // hemisphere must be non-null because its hashCode is called directly.
        int i = this.timeZone.id.hashCode() * 31;
        int hash = MosdevkitSliderImpl.hashCode((this.hemisphere.hashCode() + i) * 31, 31, this.currentCircleInfo);
        int all = XmlTextUtils.combineHash(this.data, hash, 31);
        List<FaqItem> list = this.faq;
        // A null faq list adds 0.
        return all + (list == null ? 0 : list.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        // The current-cycle text is shown wrapped as MoonCircleInfo(value=...) instead of as a
        // bare string.
        String str = "MoonCircleInfo(value=" + this.currentCircleInfo + ")";
        StringBuilder sb = new StringBuilder("MoonPhasesModel(timeZone=");
        sb.append(this.timeZone);
        sb.append(", hemisphere=");
        sb.append(this.hemisphere);
        sb.append(", currentCircleInfo=");
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", faq=");
        sb.append(this.faq);
        sb.append(")");
        return sb.toString();
    }
}
