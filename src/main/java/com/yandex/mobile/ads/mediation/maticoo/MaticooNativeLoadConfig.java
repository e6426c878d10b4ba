package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The SDK settings a native loader is given; the loader reads none of them.
 */
public final class MaticooNativeLoadConfig {
}
