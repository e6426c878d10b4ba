// Stand-in for the InMobi ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.inmobi.ads;

/** Outcome of an ad request. */
public final class InMobiAdRequestStatus {
    public enum StatusCode { NO_ERROR, NETWORK_UNREACHABLE, NO_FILL, REQUEST_INVALID, REQUEST_TIMED_OUT, INTERNAL_ERROR, AD_NO_LONGER_AVAILABLE }

    private final StatusCode statusCode;
    private String message;

    public InMobiAdRequestStatus(StatusCode statusCode) { this.statusCode = statusCode; }

    public StatusCode getStatusCode() { return statusCode; }

    public String getMessage() { return message; }

    public InMobiAdRequestStatus setCustomMessage(String message) {
        this.message = message;
        return this;
    }
}
