/*
 * Asset binder for a CustomizableMediaView showing a MediaValue, reporting AdType.MEDIATION. The
 * compatibility check and bind do nothing beyond casting their arguments, and the three lifecycle
 * callbacks have empty bodies.
 */
package unnamed;

import android.view.View;

import com.quarilin.ads.nativeads.CustomizableMediaView;

public final class MediaViewBinder extends AssetViewBinder {
    public MediaViewBinder(CustomizableMediaView customizableMediaView, BinderOptions options) {
        super(customizableMediaView, options);
    }

    @Override
    public final boolean isCompatible(View view, Object assetValue) {
        // the casts fail for any other view or value type
        CustomizableMediaView mediaView = (CustomizableMediaView) view;
        MediaValue mediaValue = (MediaValue) assetValue;
        // Returns true whenever both casts succeed. A null view or value also passes, because
        // casting null always succeeds.
        return true;
    }

    @Override
    public final void bind(View view, Object assetValue) {
        // As in isCompatible, a mismatched view or value throws a ClassCastException here.
        CustomizableMediaView mediaView = (CustomizableMediaView) view;
        MediaValue mediaValue = (MediaValue) assetValue;
    }

    @Override
    public final AdType getAdType() {
        return AdType.MEDIATION;
    }

    @Override
    public final void onAssetsLoaded(MediaValue mediaValue) {
    }

    @Override
    public final void onViewBound(CustomizableMediaView customizableMediaView, MediaValue mediaValue) {
    }

    @Override
    public final void onViewCreated(CustomizableMediaView customizableMediaView) {
    }
}
