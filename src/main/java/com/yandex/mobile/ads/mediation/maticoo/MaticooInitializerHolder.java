package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;

import unnamed.gi4;
import unnamed.k33;
import unnamed.l33;
import unnamed.p44;
import unnamed.p64;

/**
 * Pairs a scope with a SingleFlightInitializer; each instance builds its own, so share the holder
 * to share them.
 */
public final class MaticooInitializerHolder {
    public final k33 scope;
    public final SingleFlightInitializer initializer;

    public MaticooInitializerHolder() {
        p64 dispatcher = gi4.a;
        this.scope = l33.a(p44.d);
        this.initializer = new SingleFlightInitializer<>();
    }
}
