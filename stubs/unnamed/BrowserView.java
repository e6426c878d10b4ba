// Stand-in for the Yandex Mobile Ads SDK's in-app browser view of its ad activity (not served): only the constructor
// AdaptiveRenderingUtils.createBrowserView calls. It keeps what it is given and shows nothing; a missing window is
// the WindowException its caller expects.
package unnamed;

import android.view.Window;
import android.widget.RelativeLayout;

import com.yandex.mobile.ads.common.AdActivity;

public final class BrowserView {
    public final AdActivity activity;
    public final RelativeLayout rootView;
    public final AdActivityPair closePanel;
    public final Window window;
    public final String url;
    public final boolean previewOnly;
    public final boolean isMaidRequest;

    public BrowserView(AdActivity activity, RelativeLayout rootView, AdActivityPair closePanel, Window window, String url, boolean previewOnly, boolean isMaidRequest) {
        if (window == null) {
            throw new WindowException("The ad activity has no window");
        }
        this.activity = activity;
        this.rootView = rootView;
        this.closePanel = closePanel;
        this.window = window;
        this.url = url;
        this.previewOnly = previewOnly;
        this.isMaidRequest = isMaidRequest;
    }
}
