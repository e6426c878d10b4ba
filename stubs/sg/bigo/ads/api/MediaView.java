// Stand-in for the Bigo Ads SDK media view (the members its mediation adapters call): own code.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
