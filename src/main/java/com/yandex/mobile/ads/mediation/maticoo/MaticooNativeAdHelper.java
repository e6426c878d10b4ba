package com.yandex.mobile.ads.mediation.maticoo;

/**
 * A helper the native ad holder is given; it calls nothing on it.
 */
public final class MaticooNativeAdHelper {
}
