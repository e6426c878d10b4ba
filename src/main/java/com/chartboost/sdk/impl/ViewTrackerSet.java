/*
 * Keeps four dimension trackers for one view: screen size, root-view size, on-screen location and
 * bounds. trackView reads the current display metrics and the view's geometry and pushes each
 * value into its tracker through the update methods. Those update methods are public, so callers
 * can also feed values directly. The context is used to build the trackers and to read the display
 * metrics.
 */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTrackerSet {

    public Context context;

    public DimensionTracker rootViewSizeTracker;

    public DimensionTracker screenSizeTracker;

    public DimensionTracker viewBoundsTracker;

    public DimensionTracker viewLocationTracker;

    public ViewTrackerSet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.screenSizeTracker = new DimensionTracker(context);
        this.rootViewSizeTracker = new DimensionTracker(context);
        this.viewBoundsTracker = new DimensionTracker(context);
        this.viewLocationTracker = new DimensionTracker(context);
    }

    public final DimensionTracker getRootViewSizeTracker() {
        return this.rootViewSizeTracker;
    }

    public final DimensionTracker getScreenSizeTracker() {
        return this.screenSizeTracker;
    }

    public final DimensionTracker getViewBoundsTracker() {
        return this.viewBoundsTracker;
    }

    public final DimensionTracker getViewLocationTracker() {
        return this.viewLocationTracker;
    }

    public final void trackView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The screen size is taken from the resources' display metrics in pixels, not from the
        // view, so it reflects the whole display.
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        updateScreenSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
        View rootView = view.getRootView();
        // Falls back to the view itself when it has no root view, so root-view size is always
        // recorded.
        if (rootView == null) {
            rootView = view;
        }
        // Before the view has been laid out, Android reports width and height as 0, so the
        // trackers then receive zeros.
        updateRootViewSize(rootView.getWidth(), rootView.getHeight());
        // getLocationOnScreen fills index 0 with x and index 1 with y.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        updateViewLocation(location[0], location[1], view.getWidth(), view.getHeight());
        // Bounds get the same four values as location, but they are stored in a separate tracker.
        updateViewBounds(location[0], location[1], view.getWidth(), view.getHeight());
    }

    public final void updateRootViewSize(int width, int height) {
        this.rootViewSizeTracker.updateSize(width, height);
    }

    public final void updateScreenSize(int width, int height) {
        this.screenSizeTracker.updateSize(width, height);
    }

    public final void updateViewBounds(int x, int y, int width, int height) {
        this.viewBoundsTracker.updateRect(x, y, width, height);
    }

    public final void updateViewLocation(int x, int y, int width, int height) {
        this.viewLocationTracker.updateRect(x, y, width, height);
    }
}
