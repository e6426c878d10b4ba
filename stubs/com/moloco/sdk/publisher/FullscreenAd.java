// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher;

/** A full-screen ad: loads, then shows with its listener. */
public interface FullscreenAd<L extends AdShowListener> extends AdLoad, Destroyable {
    void show(L listener);
}
