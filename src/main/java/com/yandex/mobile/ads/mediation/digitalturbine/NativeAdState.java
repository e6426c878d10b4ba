package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * The native adapter's state shared by its loads; nothing is read from it yet.
 */
public final class NativeAdState {
}
