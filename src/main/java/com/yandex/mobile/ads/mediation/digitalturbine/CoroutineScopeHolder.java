package com.yandex.mobile.ads.mediation.digitalturbine;

import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine scope on the main thread for the loads it launches, and the SDK initialization they share.
 */
public final class CoroutineScopeHolder {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final SingleFlightInitializer<Unit> initializer = new SingleFlightInitializer<>();
}
