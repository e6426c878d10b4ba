// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that loads from a bid response. */
public abstract class Banner extends FrameLayout implements AdLoad, Destroyable {
    protected Banner(Context context) { super(context); }

}
