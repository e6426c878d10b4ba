// Stand-in for the Vungle (Liftoff) ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.vungle.ads;

/** An SDK error: a code and its message. */
public class VungleError extends Exception {
    public static final int NO_SERVE = 10001;
    public static final int INTERNAL_ERROR = 1;

    private final int code;
    private final String errorMessage;

    public VungleError(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() { return code; }

    public String getErrorMessage() { return errorMessage; }
}
