/*
 * Builds an adapter, a helper and a delegate for the ad component, each held in its own Lazy so
 * nothing is built until a getter first asks for it. The adapter is made from the context and
 * dependencies of the Android and application components. delegate_delegate$lambda$2 builds the
 * delegate from getAdapter and getHelper, so building the delegate also forces the adapter and
 * helper to be built.
 */
package com.chartboost.sdk.impl;

import unnamed.BoundIndexedFunction;
import unnamed.IndexedFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AdapterComponentImpl implements AdapterComponent {

    public final Lazy adapterLazy;

    public final Lazy delegateLazy;

    public final Lazy helperLazy;

    public AdapterComponentImpl(AndroidComponent androidComponent, ApplicationComponent applicationComponent) {
        Intrinsics.checkNotNullParameter(androidComponent, "androidComponent");
        Intrinsics.checkNotNullParameter(applicationComponent, "applicationComponent");
        // The lambda keeps both component arguments reachable until the adapter is first built,
        // because the constructor stores no other reference to them.
        this.adapterLazy = LazyKt.lazy(() -> adapter_delegate$lambda$0(androidComponent, applicationComponent));
        this.helperLazy = LazyKt.lazy(new IndexedFunction(3));
        this.delegateLazy = LazyKt.lazy(new BoundIndexedFunction(this, 3));
    }

    // Trailing arguments are the default-argument mask and marker of the adapter's constructor.
    public static final ComponentAdapter adapter_delegate$lambda$0(AndroidComponent androidComponent, ApplicationComponent applicationComponent) {
        return new ComponentAdapter(androidComponent.getContext(), androidComponent.getPrimaryDependency(), androidComponent.getSecondaryDependency(), applicationComponent.getApplicationDependency(), null, 16, null);
    }

    public static final ComponentDelegate delegate_delegate$lambda$2(AdapterComponentImpl component) {
        // Goes through the getters rather than building new objects, so the delegate gets the same
        // adapter and helper instances that this component's Lazy fields hand out.
        return new ComponentDelegate(component.getAdapter(), component.getHelper());
    }

    public static final ComponentHelper helper_delegate$lambda$1() {
        return new ComponentHelper();
    }

    @Override
    public ComponentAdapter getAdapter() {
        return (ComponentAdapter) this.adapterLazy.getValue();
    }

    @Override
    public ComponentDelegate getDelegate() {
        return (ComponentDelegate) this.delegateLazy.getValue();
    }

    public ComponentHelper getHelper() {
        return (ComponentHelper) this.helperLazy.getValue();
    }
}
