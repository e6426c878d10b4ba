// Stand-in for the Fyber (Digital Turbine) Marketplace SDK (the members its mediation adapters call): own code.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener {
    void onCompleted();
}
