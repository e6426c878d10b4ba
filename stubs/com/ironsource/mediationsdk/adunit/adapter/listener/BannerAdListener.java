// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.adunit.adapter.listener;

import android.view.View;
import android.widget.FrameLayout;

public interface BannerAdListener extends AdapterAdListener {
    void onAdLoadSuccess(View adView, FrameLayout.LayoutParams layoutParams);

    void onAdScreenPresented();

    void onAdScreenDismissed();

    void onAdLeftApplication();
}
