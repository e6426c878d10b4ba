package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * Passes the user's consent on to the SDK; the adapters only hold it and set consent on the SDK themselves.
 */
public final class ConsentManager {
}
