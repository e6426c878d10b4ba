/*
 * Paints a filled shape onto a Canvas. The constructor wires the optional blur animation and the
 * color and opacity animations into the owning layer, with this object as listener, so any value
 * change invalidates the drawable through onValueChanged. collectDependencies gathers the
 * PathContent nodes that follow this fill. computeBounds and draw both rebuild the shared path
 * from those shapes under the given matrix, so until collectDependencies has run the path stays
 * empty. draw merges color, opacity and parent alpha into the paint, applies blur and shadow, then
 * paints the path.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements ShapeContent, BaseAnimation.AnimationListener, DependencyNode {
    public final BaseLayer layer;
    @Nullable
    public BaseAnimation<Float, Float> blurAnimation;
    public final IntegerKeyframeAnimation colorAnimation;
    /**
     * Copied from the fill's inverted flag; when it is true, draw returns without painting.
     */
    public final boolean hidden;
    public final OpacityKeyframeAnimation opacityAnimation;
    public final Path path = new Path();
    public final Paint paint = new Paint(1);
    /**
     * Filled by collectDependencies and read on each bounds or draw pass; each call appends, with
     * no check for duplicates.
     */
    public final ArrayList shapes = new ArrayList();
    public final LottieDrawable drawable;
    /**
     * Blur value seen on the previous draw, starting at 0. draw uses it to avoid setting the same
     * mask filter again.
     */
    public float previousBlurRadius;

    public FillContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeFill shapeFill) {
        super();
        this.layer = baseLayer;
        String name = shapeFill.name;
        PaginationFactory paginationFactory = shapeFill.opacity;
        IntegerListSource colorSource = shapeFill.color;
        this.hidden = shapeFill.inverted;
        this.drawable = lottieDrawable;
        // Only layers with a blur effect get a blurAnimation. Otherwise it stays null and draw
        // skips all blur handling.
        if(baseLayer.getBlurEffect() != null) {
            AnimatableFloatValue animatableFloatValue = baseLayer.getBlurEffect().blurriness;
            this.blurAnimation = animatableFloatValue.createAnimation();
            this.blurAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }

        // Without a color source the constructor stops here. Both animations stay null and the
        // path's fill type is left unchanged.
        if(colorSource == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }

        this.path.setFillType(shapeFill.fillType);
        BaseAnimation<Integer, Integer> colorKeyframes = colorSource.createAnimation();
        this.colorAnimation = (IntegerKeyframeAnimation)colorKeyframes;
        colorKeyframes.addUpdateListener(this);
        baseLayer.addAnimation(colorKeyframes);
        // The opacity keyframes come from the shape's opacity factory; draw divides their value by
        // 100.
        BaseAnimation<Integer, Integer> opacityKeyframes = paginationFactory.createAnimation();
        this.opacityAnimation = (OpacityKeyframeAnimation)opacityKeyframes;
        opacityKeyframes.addUpdateListener(this);
        baseLayer.addAnimation(opacityKeyframes);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean flag) {
        this.path.reset();
        for(int i = 0; i < this.shapes.size(); ++i) {
            this.path.addPath((((PathContent) this.shapes.get(i)).getPath()), matrix);
        }

        this.path.computeBounds(rectF, false);
        // Bounds are widened by one unit on each side, so a path spanning 10..50 horizontally
        // reports 9..51.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha, @Nullable ShadowStyle2 shadowStyle2) {
        if(this.hidden) {
            return;
        }

        IntegerKeyframeAnimation integerKeyframeAnimation = this.colorAnimation;
        // The color is taken straight from the current keyframe at the interpolated progress.
        int color = integerKeyframeAnimation.getIntValue(integerKeyframeAnimation.keyframes.getCurrentKeyframe(), integerKeyframeAnimation.getInterpolatedProgress());
        // The opacity is a percentage: 50 becomes 0.5.
        float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        // Alpha goes into the top byte, the fill color keeps its RGB part
        int colorWithAlpha = MathHelper2.clampAlpha((int) (parentAlpha * opacity)) << 24 | color & 0xFFFFFF;
        // For parentAlpha 200 and opacity 0.5, the value passed to clampAlpha is 100. If it comes
        // back as 100 (0x64), color 0xFF336699 is painted as 0x64336699.
        this.paint.setColor(colorWithAlpha);
        BaseAnimation<Float, Float> blurAnimation = this.blurAnimation;
        if(blurAnimation != null) {
            float floatValue = blurAnimation.getValue().floatValue();
            BaseLayer baseLayer = this.layer;
            // A blur of zero removes the mask filter entirely.
            if(floatValue == 0.0f) {
                this.paint.setMaskFilter(null);
            }
            else if(floatValue != this.previousBlurRadius) {
                if(baseLayer.blurMaskFilterRadius != floatValue) {
                    baseLayer.blurMaskFilter = new BlurMaskFilter((floatValue / 2.0f), BlurMaskFilter.Blur.NORMAL);
                    baseLayer.blurMaskFilterRadius = floatValue;
                }

                this.paint.setMaskFilter(baseLayer.blurMaskFilter);
            }

            // This is recorded even when the blur is zero, so a later return to a nonzero value
            // sets the filter again.
            this.previousBlurRadius = floatValue;
        }

        // The shadow alpha comes only from this fill's opacity scaled to 0–255, not from
        // parentAlpha. With no shadow, any earlier shadow layer on the shared paint is cleared.
        if(shadowStyle2 != null) {
            shadowStyle2.applyTo((int)(opacity * 255.0f), this.paint);
        }
        else {
            this.paint.clearShadowLayer();
        }

        // The path is rebuilt on every draw from the current shapes and matrix, replacing whatever
        // computeBounds left in it.
        this.path.reset();
        for(int i = 0; i < this.shapes.size(); ++i) {
            this.path.addPath((((PathContent) this.shapes.get(i)).getPath()), matrix);
        }

        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onValueChanged() {
        // Each subscribed animation calls this, and it asks the whole drawable to redraw.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void collectDependencies(List<DependencyNode> contentsBefore, List<DependencyNode> contentsAfter) {
        // Only contentsAfter is scanned, and nodes that are not PathContent are skipped.
        for(int i = 0; i < contentsAfter.size(); ++i) {
            DependencyNode dependencyNode = contentsAfter.get(i);
            if((dependencyNode instanceof PathContent)) {
                this.shapes.add((((PathContent)dependencyNode)));
            }
        }
    }
}
