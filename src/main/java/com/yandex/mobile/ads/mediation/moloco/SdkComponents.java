package com.yandex.mobile.ads.mediation.moloco;

import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;

import unnamed.ContextScope;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopeKt;
import unnamed.DefaultDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.IoDispatcher2;

/**
 * Shared per-module state: one coroutine scope for all launches and one SingleFlightInitializer.
 */
public final class SdkComponents {
    public final MolocoInitializer2 initializer;
    public final ModuleConfig config;
    public final CoroutineScope scope;
    public final SingleFlightInitializer singleFlight;

    public SdkComponents(MolocoInitializer2 initializer, ModuleConfig config) {
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // Scope on the IO dispatcher used to run the SDK initialization
        ContextScope ioScope = CoroutineScopeKt.CoroutineScope(IoDispatcher2.INSTANCE);
        this.initializer = initializer;
        this.config = config;
        this.scope = ioScope;
        this.singleFlight = new SingleFlightInitializer();
    }
}
