/*
 * Wires up deferred dependencies for one Context. Each field wraps one factory in a Kotlin Lazy,
 * so nothing is built until the value is first read, and that value is then reused. Many factories
 * also receive this holder, which lets one dependency reach others through its Lazy fields.
 * Factories that take the Context keep it for as long as they live.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;

/**
 * Holds one Lazy per dependency, each made by LazyKt.lazy around a factory object. The
 * trailing integer is passed to each factory as given.
 */
public final class LazyDependencies {
    public final Lazy moduleLazy;
    public final Lazy switchingLazy;
    public final Lazy switchingSupplierLazy;
    public final Lazy factoryByKindLazy;
    public final Lazy ownerBoundFactoryLazy;
    public final Lazy deferredValueLazy;
    public final Lazy indexedSupplierLazy;
    public final Lazy ownerBoundSupplierLazy;
    public final Lazy validationLazy;
    public final Lazy indexedFactoryLazy;
    public final Lazy contextProviderLazy;
    public final Lazy mapResultLazy;
    public final Lazy providerSupplierLazy;
    public final Lazy contextOwnerFactoryLazy;
    public final Lazy ownerContextSupplierLazy;
    public final Lazy switchedThunkLazy;
    public final Lazy lazyProviderLazy;
    public final Lazy indexedProviderLazy;
    public final Lazy contextSupplierLazy;
    public final Lazy descriptionLazy;
    public final Lazy ownerBoundProviderLazy;
    public final Lazy delegatingSupplierLazy;
    public final Lazy multiProviderLazy;
    public final Lazy featureLazy;
    public final Lazy contextOwnerSupplierLazy;
    public final Lazy displayLazy;
    public final Lazy contextOwnerProviderLazy;
    public final Lazy switchingInvokerLazy;
    public final Lazy serviceFactoryLazy;
    public final Lazy ownerBoundInvokerLazy;
    public final Lazy valueProviderLazy;
    public final Lazy supplierLazy;
    public final Lazy actionInvokerLazy;
    public final Lazy switchedFunctionLazy;
    public final Lazy serviceLazy;
    public final Lazy ownerBoundFunctionLazy;
    public final Lazy providerLazy;
    public final Lazy contextOwnerInitializerLazy;
    public final Lazy objectFactoryLazy;
    public final Lazy serviceSupplierLazy;
    public final Lazy indexedInitializerLazy;
    public final Lazy indexedValueLazy;

    /**
     * Only creates the Lazy wrappers and runs no factory, so construction is cheap and the order
     * of these assignments does not matter.
     */
    public LazyDependencies(final Context context) {
        // With the default synchronized lazy, each factory runs at most once even when several
        // threads read at the same time. A factory that throws leaves the value uninitialized, so
        // the next read tries again.
        this.moduleLazy = LazyKt.lazy(new ModuleFactory(context, 5));
        this.switchingLazy = LazyKt.lazy(new SwitchingFactory(1));
        this.switchingSupplierLazy = LazyKt.lazy(new SwitchingSupplier5(1));
        this.factoryByKindLazy = LazyKt.lazy(new FactoryByKind(2));
        // This factory receives the holder while it is still being constructed. That works only
        // because no Lazy here is read before the constructor returns, so a dependency that reads
        // another field finds it already assigned.
        this.ownerBoundFactoryLazy = LazyKt.lazy(new OwnerBoundFactory(this, 5));
        this.deferredValueLazy = LazyKt.lazy(new DeferredValueSupplier2(2));
        this.indexedSupplierLazy = LazyKt.lazy(new IndexedSupplier(1));
        this.ownerBoundSupplierLazy = LazyKt.lazy(new OwnerBoundSupplier(this, 4));
        this.validationLazy = LazyKt.lazy(new ValidationSupplier(1));
        this.indexedFactoryLazy = LazyKt.lazy(new IndexedFactory(3));
        this.contextProviderLazy = LazyKt.lazy(new ContextProvider2(context, 2));
        this.mapResultLazy = LazyKt.lazy(new MapResultFactory(this, 2));
        this.providerSupplierLazy = LazyKt.lazy(new ProviderSupplier2(2));
        // Some factories capture both the Context and this holder, which keeps the Context
        // reachable for as long as the holder lives.
        this.contextOwnerFactoryLazy = LazyKt.lazy(new ContextOwnerFactory(context, this));
        // Argument order differs between factory classes: here the integer comes first and the
        // holder before the Context, unlike in the context-first factories.
        this.ownerContextSupplierLazy = LazyKt.lazy(new OwnerContextSupplier(2, this, context));
        this.switchedThunkLazy = LazyKt.lazy(new SwitchedThunk(this, 2));
        this.lazyProviderLazy = LazyKt.lazy(new LazyProviderFunction(this, 1));
        this.indexedProviderLazy = LazyKt.lazy(new IndexedProvider(4));
        this.contextSupplierLazy = LazyKt.lazy(new ContextSupplier(context, 3));
        this.descriptionLazy = LazyKt.lazy(new DescriptionSupplier(1));
        this.ownerBoundProviderLazy = LazyKt.lazy(new OwnerBoundProvider(this, 4));
        this.delegatingSupplierLazy = LazyKt.lazy(new DelegatingSupplier5(this, 3));
        this.multiProviderLazy = LazyKt.lazy(new MultiProvider(this, 3));
        this.featureLazy = LazyKt.lazy(new FeatureSupplier(this, 3));
        this.contextOwnerSupplierLazy = LazyKt.lazy(new ContextOwnerSupplier(3, context, this));
        this.displayLazy = LazyKt.lazy(new DisplayProvider(context, 3));
        this.contextOwnerProviderLazy = LazyKt.lazy(new ContextOwnerProvider(2, context, this));
        this.switchingInvokerLazy = LazyKt.lazy(new SwitchingInvoker2(this, 3));
        this.serviceFactoryLazy = LazyKt.lazy(new ServiceFactory4(this, 4));
        this.ownerBoundInvokerLazy = LazyKt.lazy(new OwnerBoundInvoker(this, 3));
        this.valueProviderLazy = LazyKt.lazy(new ValueProvider9(this, 3));
        this.supplierLazy = LazyKt.lazy(new LazySupplier(this, 4));
        this.actionInvokerLazy = LazyKt.lazy(new ActionInvoker5(this, 5));
        this.switchedFunctionLazy = LazyKt.lazy(new SwitchedFunction0(this, 2));
        this.serviceLazy = LazyKt.lazy(new ServiceFactory3(this, 4));
        this.ownerBoundFunctionLazy = LazyKt.lazy(new OwnerBoundFunction(this, 1));
        this.providerLazy = LazyKt.lazy(new ProviderSupplier4(this, 3));
        this.contextOwnerInitializerLazy = LazyKt.lazy(new ContextOwnerInitializer(context, this));
        // The only factory here that takes no arguments.
        this.objectFactoryLazy = LazyKt.lazy(new ObjectFactory4());
        this.serviceSupplierLazy = LazyKt.lazy(new ServiceSupplier2(1));
        this.indexedInitializerLazy = LazyKt.lazy(new IndexedInitializer(3));
        // Each factory receives its integer as given; 0 has no special handling in this class.
        this.indexedValueLazy = LazyKt.lazy(new IndexedValueFactory(0));
    }
}
