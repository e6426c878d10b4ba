/*
 * Handles a click according to the kind code fixed at construction. Kind 0 treats target as an
 * AdBrowserController and opens its web view's current URL through its UrlOpener inside its
 * AdActivity. Every other kind casts target to com.my.target.tf and passes it, with the clicked
 * view, to tf.c.
 */
package unnamed;

import android.view.View;

import com.yandex.mobile.ads.common.AdActivity;

public final class AdClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AdClickListener2(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                com.my.target.tf.c((com.my.target.tf)this.target, view);
                return;
            }
            case 0: {
                AdBrowserController controller = (AdBrowserController)this.target;
                String url = controller.webView.getUrl();
                // A web view with no URL yet opens nothing.
                if (url != null) {
                    UrlOpener opener = controller.urlOpener;
                    AdActivity adActivity = controller.activity;
                    opener.getClass();
                    UrlOpener.open(adActivity, url);
                }
                return;
            }
        }
    }
}
