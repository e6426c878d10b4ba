// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.adunit.adapter.listener;

import java.util.Map;

/** Events of full-screen formats. */
public interface AdapterAdFullScreenListener extends AdapterAdListener {
    void onAdLoadSuccess();

    void onAdLoadSuccess(Map<String, Object> additionalData);

    void onAdShowFailed(int errorCode, String errorMessage);

    void onAdClosed();

}
