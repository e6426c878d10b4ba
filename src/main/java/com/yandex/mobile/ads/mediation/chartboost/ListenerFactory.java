package com.yandex.mobile.ads.mediation.chartboost;

/** A part of the banner loader that no caller reads a member of. */
public final class ListenerFactory {
}
