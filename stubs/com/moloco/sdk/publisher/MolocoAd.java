// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher;

/** An ad of the network, as its callbacks describe it. */
public interface MolocoAd {
}
