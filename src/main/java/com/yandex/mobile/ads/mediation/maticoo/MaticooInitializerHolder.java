/*
 * Groups the state used to start the SDK: a coroutine scope and a SingleFlightInitializer of Unit,
 * both created once per holder.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MaticooInitializerHolder {
    public final CoroutineScope scope;
    public final SingleFlightInitializer<Unit> initializer;

    public MaticooInitializerHolder() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope runs on the IO dispatcher, so work launched in it leaves the caller's thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.initializer = new SingleFlightInitializer<>();
    }
}
