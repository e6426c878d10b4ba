// Stand-in for the Vungle SDK's API client (the member its mediation adapters call): own code, it reaches no server.
package com.vungle.warren;

public final class VungleApiClient {
    private VungleApiClient() {
    }

    /** The SDK's user-agent header; the stand-in has no version, so callers report "null". */
    public static String getHeaderUa() {
        return "";
    }
}
