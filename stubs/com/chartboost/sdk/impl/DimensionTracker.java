// Stand-in for the Chartboost ads SDK's dimension tracker (the members its classes in the tree call): keeps no size or position.
package com.chartboost.sdk.impl;

import android.content.Context;

public final class DimensionTracker {

    public DimensionTracker(Context context) {
    }

    public final void updateSize(int width, int height) {
    }

    public final void updateRect(int x, int y, int width, int height) {
        updateSize(width, height);
    }
}
