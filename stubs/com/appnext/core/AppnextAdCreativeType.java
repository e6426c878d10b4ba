// Stand-in for the Appnext SDK creative kind (the members its mediation adapters call): own code.
package com.appnext.core;

public enum AppnextAdCreativeType {
    NORMAL,
    STATIC_ONLY,
    VIDEO_ONLY
}
