/*
 * Binds a mediated native ad to its card view only once the view is attached to a window. On the
 * first attach it unregisters itself, so a later reattach does not bind again, and then calls
 * bindNativeAd with the stored parameters. Detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;

public final class AttachStateBinder implements View.OnAttachStateChangeListener {
    public final AdCardLayout view;
    public final MediatedNativeAd nativeAd;
    public final NativeAdBindParams bindParams;

    public AttachStateBinder(AdCardLayout view, MediatedNativeAd nativeAd, NativeAdBindParams bindParams) {
        this.view = view;
        this.nativeAd = nativeAd;
        this.bindParams = bindParams;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.nativeAd.bindNativeAd(this.bindParams);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
