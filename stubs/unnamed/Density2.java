// Stand-in for the BidMachine MRAID SDK internals (not served; no file holds them): its view helper that takes a view out of its parent.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Density2 {
    public static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
