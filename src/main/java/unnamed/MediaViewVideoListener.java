/*
 * Callback adapter that routes wrapper and video-loading events to one stored target.
 * onWrapperReady treats the target as a WrapperHolder and the other two callbacks treat it as a
 * MediaContentView, so each instance must receive only events that match its target's type, or the
 * cast throws.
 */
package unnamed;

import android.net.Uri;

import java.lang.ref.WeakReference;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class MediaViewVideoListener implements AssetUriLoader.Callback, WrapperCallback {
    public final Object target;

    public MediaViewVideoListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onWrapperReady(Wrapper wrapper) {
        WeakRefProperty delegate = ((WrapperHolder) this.target).wrapperRef;
        KProperty[] kPropertyArr = WrapperHolder.delegatedProperties;
        KProperty<? extends Object> property = kPropertyArr[0];
        // Only a weak reference is stored, so the holder does not keep the wrapper alive.
        delegate.reference = new WeakReference<>(wrapper);
    }

    @Override
    public void onDone(@NotNull AssetUriLoader uriLoader) {
        AdLog.debug("MediaView video is not loaded");
        MediaContentView view = (MediaContentView) this.target;
        // When no video is available, the view falls back to the image and is no longer marked as
        // loading.
        view.showMedia(MediaType.Image);
        view.isLoadingVideo = false;
    }

    @Override
    public void onUriReady(@NotNull AssetUriLoader uriLoader, @NotNull Uri videoFileUri, @NotNull VastRequest vastRequest) {
        AdLog.debug("MediaView video is loaded");
        MediaContentView view = (MediaContentView) this.target;
        NativeMediaData nativeMediaData = view.getNativeMediaData();
        // When the view has no media data, the URI and the VAST request are both dropped; any data
        // present must be a NativeMediaDataImpl.
        if (nativeMediaData != null) {
            ((NativeMediaDataImpl) nativeMediaData).videoUri = videoFileUri;
        }
        NativeMediaData nativeMediaData1 = view.getNativeMediaData();
        if (nativeMediaData1 == null) {
            return;
        }
        ((NativeMediaDataImpl) nativeMediaData1).vastRequest = vastRequest;
    }
}
