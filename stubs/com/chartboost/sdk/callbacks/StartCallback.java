// Stand-in for the Chartboost SDK start callback (the members its mediation adapters call): own code.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.StartError;

public interface StartCallback {
    void onStartCompleted(StartError startError);
}
