/*
 * Routes a click on a view to an asset click handler when the action URI's host is "click". It
 * passes along that URI, the clicked view, the action's data and the host object captured at
 * construction. A null view or a URI without a host ends the call with no effect.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final AssetClickHandler clickHandler;

    public final ClickAction action;

    public final Host host;

    public ActionClickListener3(AssetClickHandler assetClickHandler, ClickAction clickAction, Host host) {
        this.clickHandler = assetClickHandler;
        this.action = clickAction;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // A null view skips all handling, and so does a URI whose host is null.
        if (view != null) {
            ClickAction action = this.action;
            String host = action.uri.getHost();
            if (host != null) {
                int iHashCode = host.hashCode();
                // The hash checks filter the host first, so a host matching neither constant
                // returns at once. The equals calls that follow confirm the match, so another
                // string with the same hash falls through to a plain return.
                if (iHashCode != -1377231045) {
                    if (iHashCode != 94750088) {
                        return;
                    }
                    if (host.equals("click")) {
                        Uri uri = action.uri;
                        ClickActionData data = action.data;
                        this.clickHandler.handleAssetClick(uri, view, data, this.host);
                        return;
                    }
                    return;
                }
                // "divkitAction" links are recognized but not handled here
                if (host.equals("divkitAction")) {
                }
            }
        }
    }
}
