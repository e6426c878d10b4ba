// Stand-in for the Chartboost SDK mediation descriptor (the members its mediation adapters call): own code.
package com.chartboost.sdk;

public final class Mediation {

    public Mediation(String mediationType, String libraryVersion, String adapterVersion) {
    }
}
