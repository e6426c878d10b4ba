/*
 * Collects the collaborators for a scrollable ad web view and, on construction, prepares the view
 * by turning off both scroll bars, hiding it and clearing its background. The two content handles
 * are not set here and start as null.
 */
package unnamed;

import android.content.Context;

public final class ScrollableViewSetup {

    public AdContentHandle primaryHandle;

    public AdContentHandle secondaryHandle;

    public final Context context;

    public final ScrollableWebView scrollableView;

    public final ScrollableAdEventDispatcher scrollableBannerAdEventDispatcher;

    public final ErrorController errorController;

    public final InternalClickListener internalClickListener;

    public final InRenderWebView inRenderWebView;

    public ScrollableViewSetup(Context context, ScrollableWebView scrollableView, ScrollableAdEventDispatcher scrollableBannerAdEventDispatcher, ErrorController errorController, InternalClickListener internalClickListener, InRenderWebView inRenderWebView) {
        this.context = context;
        this.scrollableView = scrollableView;
        this.scrollableBannerAdEventDispatcher = scrollableBannerAdEventDispatcher;
        this.errorController = errorController;
        this.internalClickListener = internalClickListener;
        this.inRenderWebView = inRenderWebView;
        scrollableView.setHorizontalScrollBarEnabled(false);
        scrollableView.setVerticalScrollBarEnabled(false);
        // 8 is View.GONE, so the view takes no layout space until other code makes it visible;
        // background color 0 is fully transparent.
        scrollableView.setVisibility(8);
        scrollableView.setBackgroundColor(0);
    }
}
