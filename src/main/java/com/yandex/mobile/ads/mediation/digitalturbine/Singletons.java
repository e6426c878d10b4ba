/*
 * Keeps process-wide shared instances: the factories and scope holder are created eagerly when the
 * class initializes, and a ConsentManager is created lazily on first access to lazyDefault.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Singletons {

    public static final CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder();
    public static final InterstitialFactory interstitialFactory = new InterstitialFactory();
    public static final ScopeFactory scopeFactory = new ScopeFactory();
    public static final BannerAdapterFactory bannerAdapterFactory = new BannerAdapterFactory();
    public static final NativeViewFactory nativeViewFactory = new NativeViewFactory();

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads build a single
     * ConsentManager through newState.
     */
    public static final Lazy<ConsentManager> lazyDefault = LazyKt.lazy(Singletons::newState);

    public static final ConsentManager newState() {
        return new ConsentManager();
    }
}
