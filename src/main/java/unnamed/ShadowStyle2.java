/*
 * Describes a drop shadow by blur radius, x and y offset, and ARGB color, and applies it to a
 * ShadowPaint. The shadow's alpha can be scaled by a parent alpha, and the offset and blur can be
 * mapped through a Matrix. The copy constructor copies the four values but not the scratch buffer,
 * which transform allocates on first use and then reuses.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

public final class ShadowStyle2 {
    public float blurRadius;
    public float offsetX;
    public float offsetY;
    public int shadowColor;

    @Nullable
    public float[] mappedOffset;

    public ShadowStyle2() {
        this.blurRadius = 0.0f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.shadowColor = 0;
    }

    public ShadowStyle2(ShadowStyle2 ShadowStyle2) {
        this.blurRadius = 0.0f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.shadowColor = 0;
        this.blurRadius = ShadowStyle2.blurRadius;
        this.offsetX = ShadowStyle2.offsetX;
        this.offsetY = ShadowStyle2.offsetY;
        this.shadowColor = ShadowStyle2.shadowColor;
        this.mappedOffset = null;
    }

    /**
     * The effective alpha multiplies the shadow alpha by the parent alpha from MathHelper2.toAlpha
     * and truncates the result. A parent alpha of 0 gives 0, which clears the shadow layer instead
     * of drawing an invisible one. The stored color is left unchanged.
     */
    public final void applyShadow(int i, ShadowPaint paint) {
        int shadowAlpha = Color.alpha(this.shadowColor);
        int parentAlpha = MathHelper2.toAlpha(i);
        Matrix matrix = MatrixHolder.MATRIX;
        int alpha = (int) (shadowAlpha / 255.0f * parentAlpha / 255.0f * 255.0f);
        if (alpha > 0) {
            // Math.max keeps the radius strictly positive even when blurRadius is 0. The color
            // keeps its RGB and takes the combined alpha.
            paint.setShadowLayer(Math.max(this.blurRadius, Float.MIN_VALUE), this.offsetX, this.offsetY, Color.argb(alpha, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor)));
            return;
        }
        paint.clearShadowLayer();
    }

    /**
     * Changes shadowColor in place and rounds instead of truncating, so repeated calls compound.
     * For example, alpha 200 with a parent alpha of 128 gives round(100.39) = 100.
     */
    public final void applyAlpha(int i) {
        int alpha = Color.alpha(this.shadowColor);
        this.shadowColor = Color.argb(Math.round(MathHelper2.toAlpha(i) * alpha / 255.0f), Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
    }

    /**
     * Matrix.mapVectors ignores translation, so only scale, rotation and skew change the offset.
     * The blur radius becomes the matrix's mapped radius. Both results overwrite the stored
     * fields.
     */
    public final void transform(Matrix matrix) {
        if (this.mappedOffset == null) {
            this.mappedOffset = new float[2];
        }
        float[] fArr = this.mappedOffset;
        fArr[0] = this.offsetX;
        fArr[1] = this.offsetY;
        matrix.mapVectors(fArr);
        float[] fArr2 = this.mappedOffset;
        this.offsetX = fArr2[0];
        this.offsetY = fArr2[1];
        this.blurRadius = matrix.mapRadius(this.blurRadius);
    }
}
