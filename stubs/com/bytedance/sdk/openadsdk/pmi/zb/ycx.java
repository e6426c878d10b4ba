// Stand-in for an internal class of the Pangle ads SDK (the value holder R8 merged into the app's ConsentHelper): own code, it serves no ads.
package com.bytedance.sdk.openadsdk.pmi.zb;

public class ycx {

    public void zb(String value) {
    }
}
