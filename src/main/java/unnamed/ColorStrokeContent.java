/*
 * Draws a shape stroke whose paint color follows an integer keyframe animation. The constructor
 * turns the stroke's cap and join types into Android paint enums and hands them, with the stroke's
 * other settings, to the base class. It also registers this content as the color animation's
 * listener and adds the animation to the layer. Each draw reads the current interpolated color
 * into the paint, then lets the base class draw the stroke.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

public final class ColorStrokeContent extends BaseStrokeContent {
    public final boolean hidden;
    public final IntegerKeyframeAnimation colorAnimation;

    public ColorStrokeContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeStroke shapeStroke) {
        // Cap ordinal 0 gives BUTT, 1 gives ROUND and any other gives SQUARE. Join ordinal 0 gives
        // MITER, 1 gives ROUND, 2 gives BEVEL and any other gives null.
        super(lottieDrawable, baseLayer, shapeStroke.capType.ordinal() != 0 ? shapeStroke.capType.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, shapeStroke.joinType.ordinal() != 0 ? shapeStroke.joinType.ordinal() != 1 ? shapeStroke.joinType.ordinal() != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER, shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.dashPattern, shapeStroke.name);
        this.hidden = shapeStroke.hidden;
        IntegerKeyframeAnimation integerKeyframeAnimation = (IntegerKeyframeAnimation) shapeStroke.color.createAnimation();
        this.colorAnimation = integerKeyframeAnimation;
        // Registering this content as listener lets it be notified on each color update; the layer
        // also receives the animation so it is attached alongside the layer's other animations.
        integerKeyframeAnimation.addUpdateListener(this);
        baseLayer.addAnimation(integerKeyframeAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, @Nullable ShadowStyle2 shadow) {
        if (this.hidden) {
            return;
        }
        IntegerKeyframeAnimation integerKeyframeAnimation = this.colorAnimation;
        // The color must be on the paint before super.draw strokes with it; it is interpolated
        // from the current keyframe at the current progress.
        this.paint.setColor(integerKeyframeAnimation.interpolateValue(integerKeyframeAnimation.keyframes.getCurrentKeyframe(), integerKeyframeAnimation.getProgress()));
        super.draw(canvas, matrix, i, shadow);
    }
}
