// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher;

/** Names the mediation that calls the SDK. */
public final class MediationInfo {

    public MediationInfo(String name) { }

}
