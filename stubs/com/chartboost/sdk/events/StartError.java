// Stand-in for the Chartboost SDK error (the members its mediation adapters call): own code.
package com.chartboost.sdk.events;

public class StartError {
    private final Exception exception;

    public StartError(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
