/*
 * Binds a media asset to a customizable media view through a MediaViewController built from the
 * given factory. The base AssetViewBinder drives the bind, clear and reset calls, and this class
 * hands the media state to the controller.
 */
package unnamed;

import android.view.View;

import com.quarilin.ads.nativeads.CustomizableMediaView;

public final class MediaViewBinder2 extends AssetViewBinder {

    /**
     * Holds the currently bound media; clear, matches and bind all act on this one controller.
     */
    public final MediaViewController binder;

    public MediaViewBinder2(CustomizableMediaView customizableMediaView, MediaViewFactory mediaViewFactory, ClientHolder clientHolder) {
        super(customizableMediaView, clientHolder);
        this.binder = new MediaViewController(mediaViewFactory);
    }

    @Override
    public final void resetView(View view) {
        CustomizableMediaView customizableMediaView = (CustomizableMediaView) view;
        this.binder.clear();
        customizableMediaView.setVisibility(8);
        customizableMediaView.setOnClickListener(null);
        customizableMediaView.setOnTouchListener(null);
        customizableMediaView.setSelected(false);
    }

    @Override
    public final boolean isBoundTo(View view, Object obj) {
        CustomizableMediaView customizableMediaView = (CustomizableMediaView) view;
        MediaAsset media = ((MediaValue) obj).media;
        // A value without media never counts as bound, so isBoundTo reports false for it.
        if (media != null) {
            return this.binder.matches(media);
        }
        return false;
    }

    @Override
    public final void clearValue(CustomizableMediaView customizableMediaView) {
        this.binder.clear();
    }

    @Override
    public final void bindValue(CustomizableMediaView customizableMediaView, MediaValue mediaValue) {
        // Base binding runs first even when the value has no media; only a non-null asset reaches
        // the controller.
        super.bindValue(customizableMediaView, mediaValue);
        MediaAsset mediaAsset = mediaValue.media;
        if (mediaAsset == null) {
            return;
        }
        this.binder.bind(mediaAsset);
    }

    @Override
    public final void onValueSet(MediaValue mediaValue) {
    }

    @Override
    public final AssetViewType getViewType() {
        // This binder reports the web view asset type.
        return AssetViewType.WEB_VIEW;
    }
}
