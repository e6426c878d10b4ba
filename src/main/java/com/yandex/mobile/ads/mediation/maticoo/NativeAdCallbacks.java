package com.yandex.mobile.ads.mediation.maticoo;

/**
 * The state of one native request, as its SDK listener reads it; nothing in it is read yet.
 */
public final class NativeAdCallbacks {
}
