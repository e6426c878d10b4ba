/*
 * Fills the merged outline of its collected paths with an animated linear or radial gradient, plus
 * optional blur, opacity and shadow. The constructor creates color, opacity, start-point and
 * end-point animations, and a blur animation when the layer has a blur effect; it subscribes to
 * each one and registers each with the render layer, so any value change invalidates the host
 * drawable. collectDependencies must run before drawing so that pathContents is filled. draw
 * rebuilds the path under the current matrix, fetches or creates a shader keyed by the rounded
 * progress of the three gradient animations, then applies blur, alpha and shadow to the paint.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements PaintedContent, BaseAnimation.AnimationListener, DependencyNode {
    /**
     * Number of progress buckets used for shader caching: the duration divided by 32, truncated.
     * For example, a duration of 320 gives 10 steps, so a progress of 0.34 rounds to bucket 3.
     */
    public final int cacheSteps;
    public final GradientKind gradientType;
    public final boolean hidden;
    public final PointAnimation startAnimation, endAnimation;
    public final IntAnimation opacityAnimation;

    public final GradientColorAnimation colorAnimation;

    /**
     * Shaders keyed by gradientCacheKey. Nothing in this class removes entries, so a cache gains
     * one entry for each distinct key that is drawn.
     */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final Path path = new Path();
    public final FillPaint fillPaint = new FillPaint(1);
    public final RectF boundsRect = new RectF();
    /**
     * PathHolder nodes added by collectDependencies. Both draw and computeBounds merge their paths
     * in list order.
     */
    public final ArrayList pathContents = new ArrayList();

    @Nullable
    public BaseAnimation<Float, Float> blurAnimation;
    /**
     * Blur radius used on the previous draw. A new BlurMaskFilter is allocated only when the
     * radius changes, not on every frame.
     */
    public float lastBlur = 0.0f;
    public final HostDrawable hostDrawable;

    public GradientFillContent(HostDrawable hostDrawable, ParseContext2 shapeRenderer, RenderLayer renderLayer, WidgetContentColumn widgetContentColumn) {
        String str = widgetContentColumn.name;
        this.hidden = widgetContentColumn.hidden;
        this.hostDrawable = hostDrawable;
        this.gradientType = widgetContentColumn.gradientType;
        this.path.setFillType(widgetContentColumn.state);
        this.cacheSteps = (int) (shapeRenderer.getDuration() / 32.0f);
        BaseAnimation<GradientColors, GradientColors> baseAnimationC = widgetContentColumn.content.createAnimation();
        this.colorAnimation = (GradientColorAnimation) baseAnimationC;
        // Subscribing makes each change of this animation call onValueChanged. Adding it to the
        // layer lets the layer advance its progress.
        baseAnimationC.addUpdateListener(this);
        renderLayer.addAnimation(baseAnimationC);
        BaseAnimation<Integer, Integer> baseAnimationC2 = widgetContentColumn.primaryAction.createAnimation();
        this.opacityAnimation = (IntAnimation) baseAnimationC2;
        baseAnimationC2.addUpdateListener(this);
        renderLayer.addAnimation(baseAnimationC2);
        BaseAnimation<PointF, PointF> baseAnimationC3 = widgetContentColumn.secondaryAction.createAnimation();
        this.startAnimation = (PointAnimation) baseAnimationC3;
        baseAnimationC3.addUpdateListener(this);
        renderLayer.addAnimation(baseAnimationC3);
        BaseAnimation<PointF, PointF> baseAnimationC4 = widgetContentColumn.tertiaryAction.createAnimation();
        this.endAnimation = (PointAnimation) baseAnimationC4;
        baseAnimationC4.addUpdateListener(this);
        renderLayer.addAnimation(baseAnimationC4);
        // Blur is animated only when the layer has a blur effect; otherwise blurAnimation stays
        // null and draw leaves the mask filter alone.
        if (renderLayer.getBlurEffect() != null) {
            BaseAnimation<Float, Float> baseAnimationC5 = renderLayer.getBlurEffect().blurriness.createAnimation();
            this.blurAnimation = baseAnimationC5;
            baseAnimationC5.addUpdateListener(this);
            renderLayer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean z) {
        // Rebuilds the shared path under the given matrix, which overwrites the path that draw
        // also uses.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathHolder) this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Pads the bounds by one unit on every side; for example, (10,10,50,50) becomes
        // (9,9,51,51).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    /**
     * Combines the rounded start, end and color buckets in the style of a Java hash, skipping zero
     * buckets. With 10 steps and progress 0.2, 0 and 0.5, the buckets are 2, 0 and 5, giving 527*2
     * = 1054 and then 1054*31*5 = 163370. Opacity and blur are left out because they are set on
     * the paint, not baked into the shader.
     */
    public final int gradientCacheKey() {
        int iRound;
        int iRound2 = Math.round(this.startAnimation.progress * this.cacheSteps);
        int iRound3 = Math.round(this.endAnimation.progress * this.cacheSteps);
        int iRound4 = Math.round(this.colorAnimation.progress * this.cacheSteps);
        if (iRound2 != 0) {
            iRound = 527 * iRound2;
        } else {
            iRound = 17;
        }
        if (iRound3 != 0) {
            iRound = iRound * 31 * iRound3;
        }
        return iRound4 != 0 ? iRound * 31 * iRound4 : iRound;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, @Nullable ShadowStyle2 shadowStyle2) {
        if (this.hidden) {
            return;
        }
        this.path.reset();
        for (int i3 = 0; i3 < this.pathContents.size(); i3++) {
            this.path.addPath(((PathHolder) this.pathContents.get(i3)).getPath(), matrix);
        }
        this.path.computeBounds(this.boundsRect, false);
        Shader shader;
        if (this.gradientType == GradientKind.LINEAR) {
            long jGradientCacheKey = gradientCacheKey();
            LinearGradient linearGradientLinearGradient = this.linearGradientCache.get(jGradientCacheKey);
            if (linearGradientLinearGradient == null) {
                PointF pointFE = (PointF) this.startAnimation.getValue();
                PointF pointFE2 = (PointF) this.endAnimation.getValue();
                GradientColors gradientColors = (GradientColors) this.colorAnimation.getValue();
                int[] iArr = gradientColors.colors;
                float[] fArr = gradientColors.positions;
                // Android gradients reject fewer than two colors, so a single color is repeated at
                // positions 0 and 1, which gives a flat fill. The colors array must hold at least
                // one entry.
                if (iArr.length < 2) {
                    iArr = new int[]{iArr[0], iArr[0]};
                    fArr = new float[]{0.0f, 1.0f};
                }
                linearGradientLinearGradient = new LinearGradient(pointFE.x, pointFE.y, pointFE2.x, pointFE2.y, iArr, fArr, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(jGradientCacheKey, linearGradientLinearGradient);
            }
            shader = linearGradientLinearGradient;
        } else {
            long jGradientCacheKey2 = gradientCacheKey();
            RadialGradient radialGradient = this.radialGradientCache.get(jGradientCacheKey2);
            if (radialGradient == null) {
                PointF pointF = (PointF) this.startAnimation.getValue();
                PointF pointF2 = (PointF) this.endAnimation.getValue();
                GradientColors gradientColors2 = (GradientColors) this.colorAnimation.getValue();
                int[] iArr2 = gradientColors2.colors;
                float[] fArr2 = gradientColors2.positions;
                if (iArr2.length < 2) {
                    iArr2 = new int[]{iArr2[0], iArr2[0]};
                    fArr2 = new float[]{0.0f, 1.0f};
                }
                float f = pointF.x;
                float f2 = pointF.y;
                // The radius is the distance from the start point to the end point; for example,
                // (0,0) to (3,4) gives 5. A zero radius becomes 0.001 because RadialGradient
                // rejects radii that are not positive.
                float fHypot = (float) Math.hypot(pointF2.x - f, pointF2.y - f2);
                radialGradient = new RadialGradient(f, f2, fHypot <= 0.0f ? 0.001f : fHypot, iArr2, fArr2, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(jGradientCacheKey2, radialGradient);
            }
            shader = radialGradient;
        }
        // A cached shader is reused across frames, so the current matrix is set on it at every
        // draw instead of being fixed when the shader is created.
        shader.setLocalMatrix(matrix);
        this.fillPaint.setShader(shader);
        BaseAnimation<Float, Float> baseAnimation = this.blurAnimation;
        if (baseAnimation != null) {
            float fFloatValue = baseAnimation.getValue().floatValue();
            // A zero radius clears the filter. Because lastBlur then becomes 0, returning later to
            // the earlier nonzero radius creates a fresh filter.
            if (fFloatValue == 0.0f) {
                this.fillPaint.setMaskFilter(null);
            } else if (fFloatValue != this.lastBlur) {
                this.fillPaint.setMaskFilter(new BlurMaskFilter(fFloatValue, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlur = fFloatValue;
        }
        // The opacity animation holds a percentage. For example, 50 becomes 0.5, and with a parent
        // alpha of 200 the paint alpha is 100 before ColorMath.clampAlpha runs.
        float fIntValue = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        this.fillPaint.setAlpha(ColorMath.clampAlpha((int) (i * fIntValue)));
        if (shadowStyle2 != null) {
            // The shadow gets the content opacity on a 0–255 scale without the parent alpha; for
            // example, 0.5 gives 127.
            shadowStyle2.applyTo((int) (fIntValue * 255.0f), this.fillPaint);
        }
        canvas.drawPath(this.path, this.fillPaint);
    }

    @Override
    public final void onValueChanged() {
        // Each animation update asks the host drawable to invalidate itself, so the new values get
        // drawn.
        this.hostDrawable.invalidateSelf();
    }

    @Override
    public final void collectDependencies(List<DependencyNode> list, List<DependencyNode> list2) {
        DependencyNode dependencyNode;
        // Only the second list is read. Each PathHolder in it is appended and every other node is
        // ignored; a repeated call appends the same holders again.
        for (int i = 0; i < list2.size(); i++) {
            dependencyNode = list2.get(i);
            if (dependencyNode instanceof PathHolder) {
                this.pathContents.add((PathHolder) dependencyNode);
            }
        }
    }
}
