// Stand-in for the Start.io ads SDK native ad (the members the tree's adapter code calls): own code, it serves no ads.
package com.startapp.sdk.ads.nativead;

import android.view.View;

import java.util.List;

public class NativeAdDetails {
    private View registeredView;

    public void registerViewForInteraction(View view, List<View> clickableViews, NativeAdDisplayListener listener) {
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }
}
