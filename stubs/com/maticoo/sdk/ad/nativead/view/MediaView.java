// Stand-in for the Maticoo ads SDK native media view (the members its mediation adapters call): own code.
package com.maticoo.sdk.ad.nativead.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.maticoo.sdk.ad.nativead.NativeAd;

public class MediaView extends FrameLayout {
    private NativeAd.MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(NativeAd.MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
