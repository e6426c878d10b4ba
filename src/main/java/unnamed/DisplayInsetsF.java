/*
 * Immutable value of four edge insets plus top and bottom cutout amounts as floats, with
 * value-based equals, hashCode and toString; ZERO is one shared all-zero instance.
 */
package unnamed;

public final class DisplayInsetsF {

    /**
     * Because equals compares values, a new instance built from 0.0F equals ZERO. One holding
     * -0.0F does not, because Float.compare orders -0.0F below 0.0F.
     */
    public static final DisplayInsetsF ZERO = new DisplayInsetsF(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float cutoutTop;
    public final float cutoutBottom;

    public DisplayInsetsF(float left, float top, float right, float bottom, float cutoutTop, float cutoutBottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cutoutTop = cutoutTop;
        this.cutoutBottom = cutoutBottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayInsetsF)) {
            return false;
        }
        DisplayInsetsF displayInsetsF = (DisplayInsetsF) o;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0F from -0.0F, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.left, displayInsetsF.left) == 0 && Float.compare(this.top, displayInsetsF.top) == 0 && Float.compare(this.right, displayInsetsF.right) == 0 && Float.compare(this.bottom, displayInsetsF.bottom) == 0 && Float.compare(this.cutoutTop, displayInsetsF.cutoutTop) == 0 && Float.compare(this.cutoutBottom, displayInsetsF.cutoutBottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashUtils.combineHash and adds
        // cutoutBottom's hash last; a field added to equals must be added here too.
        return Float.hashCode(this.cutoutBottom) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Float.hashCode(this.left) * 31, this.top), this.right), this.bottom), this.cutoutTop);
    }

    @Override
    public final String toString() {
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        float cutoutTop = this.cutoutTop;
        float cutoutBottom = this.cutoutBottom;
        // For ZERO this gives DisplayInsetsF(left=0.0, top=0.0, right=0.0, bottom=0.0,
        // cutoutTop=0.0, cutoutBottom=0.0).
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayInsetsF(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(", cutoutTop=");
        sb.append(cutoutTop);
        sb.append(", cutoutBottom=");
        sb.append(cutoutBottom);
        sb.append(")");
        return sb.toString();
    }
}
