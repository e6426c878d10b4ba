/*
 * Holds the thirteen text styles used for Glance widget text as one immutable value.
 * Field-by-field equals and hashCode let two typography sets be compared as values. Nothing is
 * computed from the styles; they are stored and returned as passed in.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.text.TextStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class GlanceTypography {

    /**
     * Widget text styles run from XS to L; only M and L also have Accented variants.
     */
    @NotNull
    public final TextStyle widgetTextXS;

    @NotNull
    public final TextStyle widgetTextS;

    @NotNull
    public final TextStyle widgetTextM;

    @NotNull
    public final TextStyle widgetTextMAccented;

    @NotNull
    public final TextStyle widgetTextL;

    @NotNull
    public final TextStyle widgetTextLAccented;

    /**
     * fact styles run from S to XL.
     */
    @NotNull
    public final TextStyle factS;

    @NotNull
    public final TextStyle factM;

    @NotNull
    public final TextStyle factL;

    @NotNull
    public final TextStyle factXL;

    /**
     * factMinus styles run from M to XL, with no S size.
     */
    @NotNull
    public final TextStyle factMinusM;

    @NotNull
    public final TextStyle factMinusL;

    @NotNull
    public final TextStyle factMinusXL;

    /**
     * No null checks or copies are made. All thirteen arguments share the TextStyle type, so a
     * swapped argument still compiles; keep the order the same as the field list.
     */
    public GlanceTypography(@NotNull TextStyle widgetTextXS, @NotNull TextStyle widgetTextS, @NotNull TextStyle widgetTextM, @NotNull TextStyle widgetTextMAccented, @NotNull TextStyle widgetTextL, @NotNull TextStyle widgetTextLAccented, @NotNull TextStyle factS, @NotNull TextStyle factM, @NotNull TextStyle factL, @NotNull TextStyle factXL, @NotNull TextStyle factMinusM, @NotNull TextStyle factMinusL, @NotNull TextStyle factMinusXL) {
        this.widgetTextXS = widgetTextXS;
        this.widgetTextS = widgetTextS;
        this.widgetTextM = widgetTextM;
        this.widgetTextMAccented = widgetTextMAccented;
        this.widgetTextL = widgetTextL;
        this.widgetTextLAccented = widgetTextLAccented;
        this.factS = factS;
        this.factM = factM;
        this.factL = factL;
        this.factXL = factXL;
        this.factMinusM = factMinusM;
        this.factMinusL = factMinusL;
        this.factMinusXL = factMinusXL;
    }

    /**
     * Styles are compared in declaration order using TextStyle equality, and the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlanceTypography)) {
            return false;
        }
        GlanceTypography glanceTypography = (GlanceTypography) obj;
        if (!Intrinsics.areEqual(this.widgetTextXS, glanceTypography.widgetTextXS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTextS, glanceTypography.widgetTextS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTextM, glanceTypography.widgetTextM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTextMAccented, glanceTypography.widgetTextMAccented)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTextL, glanceTypography.widgetTextL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTextLAccented, glanceTypography.widgetTextLAccented)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factS, glanceTypography.factS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factM, glanceTypography.factM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factL, glanceTypography.factL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factXL, glanceTypography.factXL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factMinusM, glanceTypography.factMinusM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factMinusL, glanceTypography.factMinusL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.factMinusXL, glanceTypography.factMinusXL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier fold written as nested sums: widgetTextXS * 31 plus
        // widgetTextS, times 31, plus widgetTextM, and so on, with factMinusXL added last without
        // a multiplier. int overflow simply wraps. Changing the fields means changing this
        // expression and equals together.
        return this.factMinusXL.hashCode() + ((this.factMinusL.hashCode() + ((this.factMinusM.hashCode() + ((this.factXL.hashCode() + ((this.factL.hashCode() + ((this.factM.hashCode() + ((this.factS.hashCode() + ((this.widgetTextLAccented.hashCode() + ((this.widgetTextL.hashCode() + ((this.widgetTextMAccented.hashCode() + ((this.widgetTextM.hashCode() + ((this.widgetTextS.hashCode() + (this.widgetTextXS.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The label printed is "GlanceWeatherTypography", not the class name, which matters when
        // searching logs.
        return "GlanceWeatherTypography(widgetTextXS=" + this.widgetTextXS + ", widgetTextS=" + this.widgetTextS + ", widgetTextM=" + this.widgetTextM + ", widgetTextMAccented=" + this.widgetTextMAccented + ", widgetTextL=" + this.widgetTextL + ", widgetTextLAccented=" + this.widgetTextLAccented + ", factS=" + this.factS + ", factM=" + this.factM + ", factL=" + this.factL + ", factXL=" + this.factXL + ", factMinusM=" + this.factMinusM + ", factMinusL=" + this.factMinusL + ", factMinusXL=" + this.factMinusXL + ")";
    }
}
