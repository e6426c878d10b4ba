// Stand-in for the Maticoo ads SDK native media view (the members its mediation adapters call): own code.
package com.maticoo.sdk.ad.nativead.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.maticoo.sdk.ad.nativead.NativeAd;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(NativeAd.MediaContent mediaContent) {
    }
}
