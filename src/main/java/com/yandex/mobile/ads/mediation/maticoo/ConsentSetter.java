package com.yandex.mobile.ads.mediation.maticoo;

/**
 * Passes the user's consent to the Maticoo SDK; the adapters check that it is present and call the SDK themselves.
 */
public final class ConsentSetter {
}
