package com.yandex.mobile.ads.mediation.digitalturbine;

/**
 * The native views' factory as the native adapter holds it; nothing is read from it.
 */
public final class NativeViewFactory {
}
