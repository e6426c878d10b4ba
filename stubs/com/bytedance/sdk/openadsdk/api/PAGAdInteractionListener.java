// Stand-in for the Pangle ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.bytedance.sdk.openadsdk.api;

public interface PAGAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
