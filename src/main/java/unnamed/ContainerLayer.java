/*
 * Animation layer that draws a layer model's shapes through one ContentGroup created in the
 * constructor, can apply an animated drop shadow, and falls back to the parent composition's blur
 * effect. Bounds and drawing run the base class or shadow step first and then delegate to that
 * group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import ru.yandex.weatherplugin.picoload.layers.Layer;

public final class ContainerLayer extends BaseLayer {
    public final ContentGroup containerLayer;
    @Nullable
    public DropShadowKeyframeAnimation optionalLayer;
    public final CompositionLayer parentComposition;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layer, CompositionLayer compositionLayer, IconState2 iconState2) {
        super(lottieDrawable, layer);
        this.parentComposition = compositionLayer;
        // The shapes are wrapped in a ShapeGroup named "__container" that is not hidden, and the
        // group is given empty before and after content lists.
        ContentGroup contentGroup = new ContentGroup(lottieDrawable, this, new ShapeGroup("__container", layer.shapes, false), iconState2);
        this.containerLayer = contentGroup;
        List empty = Collections.EMPTY_LIST;
        contentGroup.setContents(empty, empty);
        // layerModel is filled in by the base constructor, so it can only be read after super().
        // With no drop shadow effect, optionalLayer stays null and drawLayer passes the caller's
        // shadow through unchanged.
        DropShadowEffect dropShadowEffect = layerModel.dropShadowEffect;
        if (dropShadowEffect != null) {
            this.optionalLayer = new DropShadowKeyframeAnimation(this, this, dropShadowEffect);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The base bounds are computed first, and the group's bounds are then measured with
        // boundsMatrix rather than the incoming matrix.
        this.containerLayer.getBounds(rectF, this.boundsMatrix, z);
    }

    @Override
    public final void drawLayer(@NonNull Canvas canvas, Matrix matrix, int i, @Nullable ShadowStyle2 shadowStyle2) {
        DropShadowKeyframeAnimation dropShadowAnimation = this.optionalLayer;
        if (dropShadowAnimation != null) {
            // When a drop shadow animation exists, its value evaluated for this matrix and int
            // replaces the shadow passed in.
            shadowStyle2 = dropShadowAnimation.evaluate(matrix, i);
        }
        this.containerLayer.draw(canvas, matrix, i, shadowStyle2);
    }

    @Override
    @Nullable
    public final BlurEffect getBlurEffect() {
        BlurEffect blurEffect = this.layerModel.blurEffect;
        // This layer's own blur takes priority. Only when it is null is the parent composition's
        // blur returned, and that may be null too.
        return blurEffect != null ? blurEffect : this.parentComposition.layerModel.blurEffect;
    }
}
