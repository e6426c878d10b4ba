package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * How the token loader reaches the SDK; the adapters only create it.
 */
public final class LoadStrategy {
}
