/*
 * Immutable initialization failure code and message, wrapped into single-flight failure results.
 */
package com.yandex.mobile.ads.mediation.moloco;

public final class InitError {
    public final int code;
    public final String message;

    public InitError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
