/*
 * Empty class; the adapter creates instances and passes them into AdListenerHolder.
 */
package com.yandex.mobile.ads.mediation.moloco;

public final class ErrorFactory {
    public ErrorFactory() {
    }
}
