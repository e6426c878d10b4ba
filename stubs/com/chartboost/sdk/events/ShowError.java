// Stand-in for the Chartboost SDK error (the members its mediation adapters call): own code.
package com.chartboost.sdk.events;

public class ShowError {
    private final Exception exception;

    public ShowError(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
