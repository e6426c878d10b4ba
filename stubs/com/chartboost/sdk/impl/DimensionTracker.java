// Stand-in for the Chartboost ads SDK's dimension tracker (the members its classes in the tree call): keeps the last size and position given.
package com.chartboost.sdk.impl;

import android.content.Context;

public final class DimensionTracker {
    public final Context context;
    public int x;
    public int y;
    public int width;
    public int height;

    public DimensionTracker(Context context) {
        this.context = context;
    }

    public final void updateSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void updateRect(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        updateSize(width, height);
    }
}
