/*
 * Value object that bundles a view's own size, its layout-params size, its measured size and an
 * extra map. Equality, hashing and text form are computed field by field in that order.
 */
package unnamed;

import java.util.Map;

public final class ViewSizeInfo {
    public final ViewSize view;
    public final LayoutParamsSize layoutParams;
    public final MeasuredSize measured;
    /**
     * Typed as Object, but set only from the Map constructor parameter.
     */
    public final Object additionalInfo;

    public ViewSizeInfo(
  ViewSize view,
  LayoutParamsSize layoutParams,
  MeasuredSize measured,
  Map additionalInfo) {
        this.view = view;
        this.layoutParams = layoutParams;
        this.measured = measured;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewSizeInfo)) return false;
        ViewSizeInfo that = (ViewSizeInfo) other;
        // No field is null-checked, so a null component makes equals and hashCode throw
        // NullPointerException, while toString just prints null.
        if (!this.view.equals(that.view)) return false;
        if (!this.layoutParams.equals(that.layoutParams)) return false;
        if (!this.measured.equals(that.measured)) return false;
        return this.additionalInfo.equals(that.additionalInfo);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, so
        // equal objects hash equal.
        int result = this.view.hashCode();
        result = result * 31 + this.layoutParams.hashCode();
        result = result * 31 + this.measured.hashCode();
        result = result * 31 + this.additionalInfo.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ViewSizeInfo(view=" + this.view
  + ", layoutParams=" + this.layoutParams
  + ", measured=" + this.measured
  + ", additionalInfo=" + this.additionalInfo
  + ")";
    }
}
