/*
 * Runnable that, when run, passes the held layout to the static CloseableLayout.a method.
 */
package com.startapp.sdk.ads.banner.bannerstandard;

/**
 * @see CloseableLayout#a(CloseableLayout)
 */
public final class h implements Runnable {

    public final CloseableLayout a;

    public h(CloseableLayout layout) {
        this.a = layout;
    }

    @Override
    public final void run() {
        CloseableLayout.a(a);
    }
}
