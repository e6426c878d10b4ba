package unnamed;

/**
 * Keeps the layer's visibility in step with its in/out animation.
 */
public final class AlphaAnimationListener implements BaseKeyframeAnimation.AnimationListener {
    public final BaseLayer target;

    public AlphaAnimationListener(BaseLayer baseLayer) {
        this.target = baseLayer;
    }

    @Override
    public final void onValueChanged() {
        BaseLayer baseLayer = this.target;
        // The layer is shown only while the in/out animation is fully on.
        boolean z = baseLayer.inOutAnimation.getFloatValue() == 1.0f;
        // Only an actual change triggers a redraw, so repeated callbacks with the same state are
        // cheap.
        if (z != baseLayer.visible) {
            baseLayer.visible = z;
            baseLayer.lottieDrawable.invalidateSelf();
        }
    }
}
