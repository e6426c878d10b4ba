package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * Builds the SDK's ad requests; the adapters only hold it and build their requests themselves.
 */
public final class RequestFactory {
}
