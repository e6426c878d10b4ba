package unnamed;

import android.view.ContextThemeWrapper;

/**
 * Object graph for one themed context. It holds the inputs it was built with and one LazyValue per
 * binding. Most factories created in the constructor receive this graph and read its fields.
 */
public final class ThemedComponentGraph {

    /**
     * Inputs passed in by the caller. They are final and stay the same for the graph's whole life,
     * so a different theme or context needs a new graph.
     */
    public final AppConfig appConfig;
    public final ContextThemeWrapper contextThemeWrapper;
    public final NavigationHost navigationHost;
    public final int themeId;
    public final AnalyticsTracker2 analyticsTracker;
    public final PreferenceStore3 preferenceStore;
    /**
     * Each binding has exactly one holder here. Code that needs a binding should read it through
     * its field instead of creating the factory again, so that all users share one holder.
     */
    public final LazyValue modelProvider;
    public final LazyValue componentFactory02;
    public final LazyValue componentFactory03;
    public final LazyValue dependencyProvider3;
    public final LazyValue switchingProvider4;
    public final LazyValue componentFactory08;
    public final LazyValue componentFactory09;
    public final LazyValue serviceSupplier9;
    public final LazyValue scopeSupplier;
    public final LazyValue switchSupplier12;
    public final LazyValue multiFactorySupplier;
    public final LazyValue componentFactory14;
    public final LazyValue moloco;
    public final LazyValue componentFactory15;
    public final LazyValue componentFactory16;
    public final LazyValue delegatingSupplier;
    public final LazyValue componentFactory18;
    public final LazyValue componentFactory19;
    public final LazyValue serviceSupplier;
    public final LazyValue switchingSupplier6;
    public final LazyValue taskRunner3;
    public final LazyValue componentFactory23;
    public final LazyValue serviceInvoker2;
    public final LazyValue resourceSupplier;
    public final LazyValue componentFactory26;
    public final LazyValue themedGraphFactory;
    public final LazyValue componentFactory28;
    public final LazyValue serviceActionLambda;
    public final LazyValue executorProvider3;
    public final LazyValue serviceFactory6;
    public final LazyValue componentFactory32;
    public final LazyValue componentFactory33;
    public final LazyValue componentFactory34;
    public final LazyValue valueSupplier2;
    public final LazyValue serviceFactory8;
    public final LazyValue componentFactory37;
    public final LazyValue providerFactory11;
    public final LazyValue switchProvider;
    public final LazyValue providersFactory;
    public final LazyValue switchingSupplier;
    public final LazyValue dependencyProvider;
    public final LazyValue componentFactory2;
    public final LazyValue switchingProvider;
    public final LazyValue dependencyFactory;
    public final LazyValue switchingProvider2;
    public final LazyValue componentFactory47;
    public final LazyValue appProvider;
    public final LazyValue componentFactory49;
    public final LazyValue componentFactory50;
    public final LazyValue componentFactory51;
    public final LazyValue providerFactory9;
    public final LazyValue componentFactory53;
    public final LazyValue servicesProvider;
    public final LazyValue componentFactory55;
    public final LazyValue componentFactory56;

    /**
     * The six inputs are assigned first because most factories below are handed this. A factory
     * that reads the graph while it is being built finds them already set.
     */
    public ThemedComponentGraph(AppConfig appConfig, ContextThemeWrapper contextThemeWrapper, NavigationHost navigationHost, int themeId, AnalyticsTracker2 analyticsTracker2, PreferenceStore3 preferenceStore3) {
        this.appConfig = appConfig;
        this.contextThemeWrapper = contextThemeWrapper;
        this.navigationHost = navigationHost;
        this.themeId = themeId;
        this.analyticsTracker = analyticsTracker2;
        this.preferenceStore = preferenceStore3;
        // Fields are assigned from top to bottom. A factory that reads another binding field
        // before that field's own line runs will see null. A new binding that uses others during
        // construction must be placed after them.
        this.modelProvider = Lazies.of(new ModelProvider(this, 1));
        this.componentFactory02 = Lazies.of(new ComponentFactory02(this, 3));
        this.componentFactory03 = Lazies.of(new ComponentFactory03());
        this.dependencyProvider3 = Lazies.of(new DependencyProvider3(this, 4));
        this.switchingProvider4 = Lazies.of(new SwitchingProvider4(this, 2));
        Lazies.of(new ComponentFactory06(this, 2));
        Lazies.of(new ComponentFactory07(this, 1));
        this.componentFactory08 = Lazies.of(new ComponentFactory08(this, 2));
        this.componentFactory09 = Lazies.of(new ComponentFactory09(this, 1));
        this.serviceSupplier9 = Lazies.of(new ServiceSupplier9(this, 1));
        this.scopeSupplier = Lazies.of(new ScopeSupplier());
        this.switchSupplier12 = Lazies.of(new SwitchSupplier12(1));
        this.multiFactorySupplier = Lazies.of(new MultiFactorySupplier(this, 3));
        this.componentFactory14 = Lazies.of(new ComponentFactory14(this, 1));
        this.moloco = Lazies.of(new com.moloco.sdk.internal.a0(1));
        this.componentFactory15 = Lazies.of(new ComponentFactory15(this, 4));
        this.componentFactory16 = Lazies.of(new ComponentFactory16(0));
        this.delegatingSupplier = Lazies.of(new DelegatingSupplier(this, 3));
        this.componentFactory18 = Lazies.of(new ComponentFactory18(2));
        this.componentFactory19 = Lazies.of(new ComponentFactory19(2));
        this.serviceSupplier = Lazies.of(new ServiceSupplier(this, 1));
        this.switchingSupplier6 = Lazies.of(new SwitchingSupplier6(this, 1));
        this.taskRunner3 = Lazies.of(new TaskRunner3(this, 2));
        this.componentFactory23 = Lazies.of(new ComponentFactory23(this, 1));
        this.serviceInvoker2 = Lazies.of(new ServiceInvoker2(this, 1));
        this.resourceSupplier = Lazies.of(new ResourceSupplier(this, 1));
        this.componentFactory26 = Lazies.of(new ComponentFactory26(this, 3));
        this.themedGraphFactory = Lazies.of(new ThemedGraphFactory(this));
        this.componentFactory28 = Lazies.of(new ComponentFactory28(this, 1));
        this.serviceActionLambda = Lazies.of(new ServiceActionLambda(this, 2));
        this.executorProvider3 = Lazies.of(new ExecutorProvider3(this, 1));
        this.serviceFactory6 = Lazies.of(new ServiceFactory6(this, 1));
        this.componentFactory32 = Lazies.of(new ComponentFactory32(this, 2));
        this.componentFactory33 = Lazies.of(new ComponentFactory33(this, 1));
        this.componentFactory34 = Lazies.of(new ComponentFactory34(this, 1));
        this.valueSupplier2 = Lazies.of(new ValueSupplier2(1));
        this.serviceFactory8 = Lazies.of(new ServiceFactory8(this, 1));
        this.componentFactory37 = Lazies.of(new ComponentFactory37(this, 3));
        this.providerFactory11 = Lazies.of(new ProviderFactory11(this, 4));
        this.switchProvider = Lazies.of(new SwitchProvider(this, 2));
        this.providersFactory = Lazies.of(new ProvidersFactory(this, 4));
        this.switchingSupplier = Lazies.of(new SwitchingSupplier(this, 2));
        this.dependencyProvider = Lazies.of(new DependencyProvider(this, 4));
        this.componentFactory2 = Lazies.of(new ComponentFactory2(this, 3));
        this.switchingProvider = Lazies.of(new SwitchingProvider(this, 3));
        this.dependencyFactory = Lazies.of(new DependencyFactory(this, 3));
        this.switchingProvider2 = Lazies.of(new SwitchingProvider2(this, 1));
        this.componentFactory47 = Lazies.of(new ComponentFactory47(this, 2));
        this.appProvider = Lazies.of(new AppProvider(this, 2));
        this.componentFactory49 = Lazies.of(new ComponentFactory49(this, 2));
        this.componentFactory50 = Lazies.of(new ComponentFactory50(this, 2));
        this.componentFactory51 = Lazies.of(new ComponentFactory51(this, 3));
        this.providerFactory9 = Lazies.of(new ProviderFactory9(this, 2));
        this.componentFactory53 = Lazies.of(new ComponentFactory53(this, 2));
        this.servicesProvider = Lazies.of(new ServicesProvider(this, 1));
        this.componentFactory55 = Lazies.of(new ComponentFactory55(this, 1));
        this.componentFactory56 = Lazies.of(new ComponentFactory56(1));
    }
}
