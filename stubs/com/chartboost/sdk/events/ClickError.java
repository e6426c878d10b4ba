// Stand-in for the Chartboost SDK error (the members its mediation adapters call): own code.
package com.chartboost.sdk.events;

public class ClickError {

    public ClickError(Exception exception) {
    }

}
