/*
 * Bundles the state shared by one adapter setup: the initializer, the config, the coroutine scope
 * that token and interstitial init actions are launched on, and a SingleFlightInitializer with
 * Unit results.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SdkComponents {
    public final MolocoInitializer2 initializer;
    public final ModuleConfig config;
    public final CoroutineScope scope;
    public final SingleFlightInitializer<Unit> singleFlight;

    public SdkComponents(MolocoInitializer2 initializer, ModuleConfig config) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Scope on the IO dispatcher used to run the SDK initialization
        CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.initializer = initializer;
        this.config = config;
        this.scope = ioScope;
        // One single-flight initializer per components object, shared by everything that holds the
        // same SdkComponents.
        this.singleFlight = new SingleFlightInitializer<>();
    }
}
