package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The helper the native ad holder reads before it builds an SDK media view; it calls nothing on it.
 */
public final class MaticooNativeHelper {
}
