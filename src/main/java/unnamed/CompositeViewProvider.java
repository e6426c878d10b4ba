/*
 * Combines several view renderers into one: each call finds the first renderer, in array order,
 * whose isSupported accepts the asset's content type, and forwards to it. When none matches,
 * creation falls back to a plain View on the host context, binding and rendering do nothing, and
 * options fall back to SegmentSupport.EMPTY_HEAD. isSupported answers true if any renderer accepts
 * the type.
 */
package unnamed;

import android.view.View;

public final class CompositeViewProvider implements ViewRenderer {
    public final ViewRenderer[] renderers;

    public CompositeViewProvider(ViewRenderer... viewHandlers) {
        this.renderers = viewHandlers;
    }

    /**
     * Linear scan in which earlier renderers win when several support the same type; returns null
     * if none does, so every caller checks before forwarding.
     */
    public final ViewRenderer findRenderer(AdViewAsset adViewAsset) {
        ViewRenderer[] viewHandlerArr = this.renderers;
        int length = viewHandlerArr.length;
        for (int i = 0; i < length; i++) {
            ViewRenderer viewHandler = viewHandlerArr[i];
            if (viewHandler.isSupported(adViewAsset.contentType)) {
                return viewHandler;
            }
        }
        return null;
    }

    @Override // unnamed.ViewRenderer
    public final View createView(AdViewAsset asset, Host viewHostPlatformApi, SessionFactory session, NodePath viewBindData) {
        ViewRenderer renderer = findRenderer(asset);
        View createView = renderer != null ? renderer.createView(asset, viewHostPlatformApi, session, viewBindData) : null;
        // Also falls back to an empty View when the chosen renderer returns null, so this method
        // never returns null.
        return createView != null ? createView : new View(viewHostPlatformApi.context);
    }

    @Override // unnamed.ViewRenderer
    public final boolean isSupported(String contentType) {
        ViewRenderer[] viewHandlerArr = this.renderers;
        int length = viewHandlerArr.length;
        for (int i = 0; i < length; i++) {
            if (viewHandlerArr[i].isSupported(contentType)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ViewRenderer
    public final void bindView(View adViewWidget, AdViewAsset asset) {
        ViewRenderer renderer = findRenderer(asset);
        if (renderer != null) {
            renderer.bindView(adViewWidget, asset);
        }
    }

    @Override // unnamed.ViewRenderer
    public final void renderAd(View view, AdViewAsset asset, Host viewHostPlatformApi, SessionFactory session, NodePath viewBindData) {
        ViewRenderer renderer = findRenderer(asset);
        if (renderer != null) {
            renderer.renderAd(view, asset, viewHostPlatformApi, session, viewBindData);
        }
    }

    @Override // unnamed.ViewRenderer
    public final PlaceholderMarker getOptions(AdViewAsset asset) {
        ViewRenderer renderer = findRenderer(asset);
        return renderer != null ? renderer.getOptions(asset) : SegmentSupport.EMPTY_HEAD;
    }
}
