// Stand-in for the Start.io ads SDK native-ad display callback (the tree only passes it through): own code.
package com.startapp.sdk.ads.nativead;

public interface NativeAdDisplayListener {
}
