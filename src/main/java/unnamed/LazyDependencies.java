package unnamed;

import android.content.Context;

/**
 * Holds one LazyValue per dependency, each made by LazyFactory.create around a factory object. The
 * trailing integer is passed to each factory as given.
 */
public final class LazyDependencies {
    public final LazyValue moduleLazy;
    public final LazyValue switchingLazy;
    public final LazyValue switchingSupplierLazy;
    public final LazyValue factoryByKindLazy;
    public final LazyValue ownerBoundFactoryLazy;
    public final LazyValue deferredValueLazy;
    public final LazyValue indexedSupplierLazy;
    public final LazyValue ownerBoundSupplierLazy;
    public final LazyValue validationLazy;
    public final LazyValue indexedFactoryLazy;
    public final LazyValue contextProviderLazy;
    public final LazyValue mapResultLazy;
    public final LazyValue providerSupplierLazy;
    public final LazyValue contextOwnerFactoryLazy;
    public final LazyValue ownerContextSupplierLazy;
    public final LazyValue switchedThunkLazy;
    public final LazyValue lazyProviderLazy;
    public final LazyValue indexedProviderLazy;
    public final LazyValue contextSupplierLazy;
    public final LazyValue descriptionLazy;
    public final LazyValue ownerBoundProviderLazy;
    public final LazyValue delegatingSupplierLazy;
    public final LazyValue multiProviderLazy;
    public final LazyValue featureLazy;
    public final LazyValue contextOwnerSupplierLazy;
    public final LazyValue displayLazy;
    public final LazyValue contextOwnerProviderLazy;
    public final LazyValue switchingInvokerLazy;
    public final LazyValue serviceFactoryLazy;
    public final LazyValue ownerBoundInvokerLazy;
    public final LazyValue valueProviderLazy;
    public final LazyValue supplierLazy;
    public final LazyValue actionInvokerLazy;
    public final LazyValue switchedFunctionLazy;
    public final LazyValue serviceLazy;
    public final LazyValue ownerBoundFunctionLazy;
    public final LazyValue providerLazy;
    public final LazyValue contextOwnerInitializerLazy;
    public final LazyValue objectFactoryLazy;
    public final LazyValue serviceSupplierLazy;
    public final LazyValue indexedInitializerLazy;
    public final LazyValue indexedValueLazy;

    /**
     * Factories that receive this get the object before construction finishes. Fields assigned
     * after them are still null, so none may be read from a factory's constructor.
     */
    public LazyDependencies(final Context context) {
        this.moduleLazy = LazyFactory.create(new ModuleFactory(context, 5));
        this.switchingLazy = LazyFactory.create(new SwitchingFactory(1));
        this.switchingSupplierLazy = LazyFactory.create(new SwitchingSupplier5(1));
        this.factoryByKindLazy = LazyFactory.create(new FactoryByKind(2));
        // First factory given this. Every field assigned below is still null at this point.
        this.ownerBoundFactoryLazy = LazyFactory.create(new OwnerBoundFactory(this, 5));
        this.deferredValueLazy = LazyFactory.create(new DeferredValueSupplier2(2));
        this.indexedSupplierLazy = LazyFactory.create(new IndexedSupplier(1));
        this.ownerBoundSupplierLazy = LazyFactory.create(new OwnerBoundSupplier(this, 4));
        this.validationLazy = LazyFactory.create(new ValidationSupplier(1));
        this.indexedFactoryLazy = LazyFactory.create(new IndexedFactory(3));
        this.contextProviderLazy = LazyFactory.create(new ContextProvider2(context, 2));
        this.mapResultLazy = LazyFactory.create(new MapResultFactory(this, 2));
        this.providerSupplierLazy = LazyFactory.create(new ProviderSupplier2(2));
        // Receives both context and this. Keep it after any field it might need during
        // construction.
        this.contextOwnerFactoryLazy = LazyFactory.create(new ContextOwnerFactory(context, this));
        this.ownerContextSupplierLazy = LazyFactory.create(new OwnerContextSupplier(2, this, context));
        this.switchedThunkLazy = LazyFactory.create(new SwitchedThunk(this, 2));
        this.lazyProviderLazy = LazyFactory.create(new LazyProviderFunction(this, 1));
        this.indexedProviderLazy = LazyFactory.create(new IndexedProvider(4));
        this.contextSupplierLazy = LazyFactory.create(new ContextSupplier(context, 3));
        this.descriptionLazy = LazyFactory.create(new DescriptionSupplier(1));
        this.ownerBoundProviderLazy = LazyFactory.create(new OwnerBoundProvider(this, 4));
        this.delegatingSupplierLazy = LazyFactory.create(new DelegatingSupplier5(this, 3));
        this.multiProviderLazy = LazyFactory.create(new MultiProvider(this, 3));
        this.featureLazy = LazyFactory.create(new FeatureSupplier(this, 3));
        this.contextOwnerSupplierLazy = LazyFactory.create(new ContextOwnerSupplier(3, context, this));
        this.displayLazy = LazyFactory.create(new DisplayProvider(context, 3));
        this.contextOwnerProviderLazy = LazyFactory.create(new ContextOwnerProvider(2, context, this));
        this.switchingInvokerLazy = LazyFactory.create(new SwitchingInvoker2(this, 3));
        this.serviceFactoryLazy = LazyFactory.create(new ServiceFactory4(this, 4));
        this.ownerBoundInvokerLazy = LazyFactory.create(new OwnerBoundInvoker(this, 3));
        this.valueProviderLazy = LazyFactory.create(new ValueProvider9(this, 3));
        this.supplierLazy = LazyFactory.create(new LazySupplier(this, 4));
        this.actionInvokerLazy = LazyFactory.create(new ActionInvoker5(this, 5));
        this.switchedFunctionLazy = LazyFactory.create(new SwitchedFunction0(this, 2));
        this.serviceLazy = LazyFactory.create(new ServiceFactory3(this, 4));
        this.ownerBoundFunctionLazy = LazyFactory.create(new OwnerBoundFunction(this, 1));
        this.providerLazy = LazyFactory.create(new ProviderSupplier4(this, 3));
        this.contextOwnerInitializerLazy = LazyFactory.create(new ContextOwnerInitializer(context, this));
        // The only factory built with no arguments.
        this.objectFactoryLazy = LazyFactory.create(new ObjectFactory4());
        this.serviceSupplierLazy = LazyFactory.create(new ServiceSupplier2(1));
        this.indexedInitializerLazy = LazyFactory.create(new IndexedInitializer(3));
        this.indexedValueLazy = LazyFactory.create(new IndexedValueFactory(0));
    }
}
