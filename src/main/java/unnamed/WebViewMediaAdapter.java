/*
 * Shows web-view media in a CustomizableMediaView and passes the content to its own MediaBinder.
 * onBind runs the base step and then binds the content when it is present, and onUpdate does
 * nothing. onUnbind releases the binder. unbindView releases the binder and also resets the view's
 * visibility, click and touch listeners, and selection, so the view can be reused. canBind and
 * bindContent pass the value's content to the binder.
 */
package unnamed;

import android.view.View;

import com.quarilin.ads.nativeads.CustomizableMediaView;

public final class WebViewMediaAdapter extends BaseMediaAdapter {
    public final MediaBinder mediaBinder;

    public WebViewMediaAdapter(CustomizableMediaView customizableMediaView, MediaBinderParams binderParams, ClientHolder clientHolder) {
        super(customizableMediaView, clientHolder);
        this.mediaBinder = new MediaBinder(binderParams);
    }

    @Override
    public final void unbindView(View view) {
        CustomizableMediaView mediaView = (CustomizableMediaView) view;
        this.mediaBinder.release();
        // Resets visibility before the listeners are cleared, so a released view is no longer
        // shown.
        mediaView.setVisibility(8);
        mediaView.setOnClickListener(null);
        mediaView.setOnTouchListener(null);
        mediaView.setSelected(false);
    }

    @Override
    public final void bindContent(NativeAdBinding nativeAdBinding, ViewBinder5 viewBinder5, Object obj) {
        MediaValue mediaValue = (MediaValue) obj;
        MediaContent media;
        // A null value passes null content to the binder, which then decides how to handle it.
        if (mediaValue != null) {
            media = mediaValue.content;
        } else {
            media = null;
        }
        this.mediaBinder.bindContent(nativeAdBinding, viewBinder5, media);
    }

    @Override
    public final boolean canBind(View view, Object obj) {
        CustomizableMediaView mediaView = (CustomizableMediaView) view;
        MediaContent media = ((MediaValue) obj).content;
        // Returns false when the value carries no content; otherwise the binder decides whether it
        // can bind it.
        if (media != null) {
            return this.mediaBinder.canBind(media);
        }
        return false;
    }

    @Override
    public final MediaViewType getMediaViewType() {
        return MediaViewType.WEB_VIEW;
    }

    @Override
    public final void onUnbind(CustomizableMediaView customizableMediaView) {
        this.mediaBinder.release();
    }

    @Override
    public final void onBind(CustomizableMediaView customizableMediaView, MediaValue mediaValue) {
        super.onBind(customizableMediaView, mediaValue);
        MediaContent media = mediaValue.content;
        // With no content, only the base onBind step runs and the binder is left untouched.
        if (media != null) {
            this.mediaBinder.bind(media);
        }
    }

    @Override
    public final void onUpdate(MediaValue mediaValue) {
    }
}
