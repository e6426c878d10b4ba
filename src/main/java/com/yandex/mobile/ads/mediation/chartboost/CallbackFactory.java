package com.yandex.mobile.ads.mediation.chartboost;

/** A part of the banner loader that no caller reads a member of (written from its callers). */
public final class CallbackFactory {
}
