package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The native adapter's SDK side; the adapter checks that it is present and builds its loader itself.
 */
public final class NativeBundle {
}
