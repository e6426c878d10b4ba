/*
 * Gradient stroke content for Lottie rendering. It maps the stroke's cap and join types onto Paint
 * settings and subscribes to three animations: the colour stops, the start point and the end
 * point. At draw time it sets a linear or radial shader on the inherited paint, then lets the base
 * stroke draw. Shaders are cached per combined progress key, so each distinct progress step builds
 * its gradient only once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class LinearGradientShape extends BaseStrokeContent {
    public final PointKeyframeAnimation startPoint;
    public final GradientType gradientType;
    public final boolean hasNoShader;
    /**
     * Number of steps used to quantise animation progress for the shader cache key.
     */
    public final int sampleCount;

    public final LongSparseArray<LinearGradient> linearShaderCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialShaderCache = new LongSparseArray<>();
    public final RectF bounds = new RectF();

    public final GradientColorKeyframeAnimation colorStops;
    public final PointKeyframeAnimation endPoint;

    public LinearGradientShape(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientStroke gradientStroke) {
        // Cap ordinal 0 gives BUTT, 1 gives ROUND and anything else gives SQUARE. Join ordinal 0
        // gives MITER, 1 ROUND, 2 BEVEL, and any other ordinal gives null.
        super(lottieDrawable, baseLayer, gradientStroke.capType.ordinal() != 0 ? gradientStroke.capType.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, gradientStroke.joinType.ordinal() != 0 ? gradientStroke.joinType.ordinal() != 1 ? gradientStroke.joinType.ordinal() != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER, gradientStroke.miterLimit, gradientStroke.opacity, gradientStroke.width, gradientStroke.lineDashPattern, gradientStroke.dashOffset);
        this.gradientType = gradientStroke.gradientType;
        // A hidden stroke makes draw return before anything is painted.
        this.hasNoShader = gradientStroke.hidden;
        // Composition duration divided by 32, truncated. A duration of 1600 gives 50 steps, while
        // any duration under 32 gives 0, which turns every cache key into 17.
        this.sampleCount = (int) (lottieDrawable.composition.getDuration() / 32.0f);
        BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation = gradientStroke.gradientColor.createAnimation();
        this.colorStops = (GradientColorKeyframeAnimation) colorAnimation;
        // The same listener and layer registration is repeated for both point animations below.
        colorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorAnimation);
        BaseKeyframeAnimation<PointF, PointF> startAnimation = gradientStroke.startPoint.createAnimation();
        this.startPoint = (PointKeyframeAnimation) startAnimation;
        startAnimation.addUpdateListener(this);
        baseLayer.addAnimation(startAnimation);
        BaseKeyframeAnimation<PointF, PointF> endAnimation = gradientStroke.endPoint.createAnimation();
        this.endPoint = (PointKeyframeAnimation) endAnimation;
        endAnimation.addUpdateListener(this);
        baseLayer.addAnimation(endAnimation);
    }

    public final int gradientCacheKey() {
        // Each progress value is scaled to a step count and rounded, and zero steps leave the hash
        // unchanged. With 50 steps, start 0.5, end 0 and colour 0.1 give 25, 0 and 5, so the key
        // is 527 * 25 = 13175, then 13175 * 31 * 5 = 2042125.
        int startSteps = Math.round(this.startPoint.progress * this.sampleCount);
        int endSteps = Math.round(this.endPoint.progress * this.sampleCount);
        int colorSteps = Math.round(this.colorStops.progress * this.sampleCount);
        int hash = startSteps != 0 ? 527 * startSteps : 17;
        if (endSteps != 0) {
            hash = hash * 31 * endSteps;
        }
        return colorSteps != 0 ? hash * 31 * colorSteps : hash;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DropShadow dropShadow) {
        Shader shader;
        if (this.hasNoShader) {
            return;
        }
        // Fills the shared bounds rectangle under the given matrix before the shader is chosen.
        getBounds(this.bounds, matrix, false);
        if (this.gradientType == GradientType.LINEAR) {
            long cacheKey = gradientCacheKey();
            LinearGradient linearGradient = this.linearShaderCache.get(cacheKey);
            if (linearGradient == null) {
                PointF start = this.startPoint.getValue();
                PointF end = this.endPoint.getValue();
                GradientColor gradientColor = this.colorStops.getValue();
                // CLAMP extends the edge colours beyond the start and end points.
                linearGradient = new LinearGradient(start.x, start.y, end.x, end.y, gradientColor.colors, gradientColor.positions, Shader.TileMode.CLAMP);
                this.linearShaderCache.put(cacheKey, linearGradient);
            }
            shader = linearGradient;
        } else {
            long radialCacheKey = gradientCacheKey();
            RadialGradient radialGradient = this.radialShaderCache.get(radialCacheKey);
            if (radialGradient == null) {
                PointF start = this.startPoint.getValue();
                PointF end = this.endPoint.getValue();
                GradientColor gradientColor = this.colorStops.getValue();
                int[] colors = gradientColor.colors;
                float[] positions = gradientColor.positions;
                float startX = start.x;
                float startY = start.y;
                // The radial gradient is centred on the start point and uses the distance to the
                // end point as its radius; start (0, 0) and end (3, 4) give radius 5.
                float radius = (float) Math.hypot(end.x - startX, end.y - startY);
                radialGradient = new RadialGradient(startX, startY, radius, colors, positions, Shader.TileMode.CLAMP);
                this.radialShaderCache.put(radialCacheKey, radialGradient);
            }
            shader = radialGradient;
        }
        // The shader must be on the paint before the base class draws with it.
        this.paint.setShader(shader);
        super.draw(canvas, matrix, i, dropShadow);
    }
}
