/*
 * The constructor stores six caller-supplied inputs, then wraps each binding factory in
 * LazyKt.lazy, so no binding value exists until its field is first read. Factories that receive
 * the graph can read both the inputs and other Lazy fields when they run. Each integer passed next
 * to the graph belongs to its own factory. Factories built without the graph produce their values
 * without reaching anything held here.
 */
package unnamed;

import kotlin.Lazy;
import android.view.ContextThemeWrapper;
import kotlin.LazyKt;

/**
 * Object graph for one themed context. It holds the inputs it was built with and one Lazy per
 * binding. Most factories created in the constructor receive this graph and read its fields.
 */
public final class ThemedComponentGraph {

    /**
     * Caller-supplied inputs. They are assigned before any Lazy is created and are final, so a
     * factory that reads them on first access always sees them set.
     */
    public final AppConfig appConfig;
    public final ContextThemeWrapper contextThemeWrapper;
    public final NavigationHost navigationHost;
    /**
     * Kept as a plain int; the constructor itself does not read it.
     */
    public final int themeId;
    public final AnalyticsTracker2 analyticsTracker;
    public final PreferenceStore3 preferenceStore;
    /**
     * Each binding uses Kotlin's default synchronized lazy mode, so a binding's value is created
     * at most once per graph after a successful first access, even under concurrent reads. Field
     * order sets only the order in which the wrappers are made, not the order in which the values
     * are.
     */
    public final Lazy modelProvider;
    public final Lazy componentFactory02;
    public final Lazy componentFactory03;
    public final Lazy dependencyProvider3;
    public final Lazy switchingProvider4;
    public final Lazy componentFactory08;
    public final Lazy componentFactory09;
    public final Lazy serviceSupplier9;
    public final Lazy scopeSupplier;
    public final Lazy switchSupplier12;
    public final Lazy multiFactorySupplier;
    public final Lazy componentFactory14;
    public final Lazy moloco;
    public final Lazy componentFactory15;
    public final Lazy componentFactory16;
    public final Lazy delegatingSupplier;
    public final Lazy componentFactory18;
    public final Lazy componentFactory19;
    public final Lazy serviceSupplier;
    public final Lazy switchingSupplier6;
    public final Lazy taskRunner3;
    public final Lazy componentFactory23;
    public final Lazy serviceInvoker2;
    public final Lazy resourceSupplier;
    public final Lazy componentFactory26;
    public final Lazy themedGraphFactory;
    public final Lazy componentFactory28;
    public final Lazy serviceActionLambda;
    public final Lazy executorProvider3;
    public final Lazy serviceFactory6;
    public final Lazy componentFactory32;
    public final Lazy componentFactory33;
    public final Lazy componentFactory34;
    public final Lazy valueSupplier2;
    public final Lazy serviceFactory8;
    public final Lazy componentFactory37;
    public final Lazy providerFactory11;
    public final Lazy switchProvider;
    public final Lazy providersFactory;
    public final Lazy switchingSupplier;
    public final Lazy dependencyProvider;
    public final Lazy componentFactory2;
    public final Lazy switchingProvider;
    public final Lazy dependencyFactory;
    public final Lazy switchingProvider2;
    public final Lazy componentFactory47;
    public final Lazy appProvider;
    public final Lazy componentFactory49;
    public final Lazy componentFactory50;
    public final Lazy componentFactory51;
    public final Lazy providerFactory9;
    public final Lazy componentFactory53;
    public final Lazy servicesProvider;
    public final Lazy componentFactory55;
    public final Lazy componentFactory56;

    /**
     * Assigns the inputs, then creates one Lazy per binding without reading any of them, so no
     * binding value is produced during construction.
     */
    public ThemedComponentGraph(AppConfig appConfig, ContextThemeWrapper contextThemeWrapper, NavigationHost navigationHost, int themeId, AnalyticsTracker2 analyticsTracker2, PreferenceStore3 preferenceStore3) {
        this.appConfig = appConfig;
        this.contextThemeWrapper = contextThemeWrapper;
        this.navigationHost = navigationHost;
        this.themeId = themeId;
        this.analyticsTracker = analyticsTracker2;
        this.preferenceStore = preferenceStore3;
        // Passing this before the constructor ends is workable because a factory runs only when
        // its Lazy's value is first requested, and the constructor never requests one.
        this.modelProvider = LazyKt.lazy(new ModelProvider(this, 1));
        this.componentFactory02 = LazyKt.lazy(new ComponentFactory02(this, 3));
        // Built without the graph, so this factory cannot reach the inputs or the other bindings.
        this.componentFactory03 = LazyKt.lazy(new ComponentFactory03());
        this.dependencyProvider3 = LazyKt.lazy(new DependencyProvider3(this, 4));
        this.switchingProvider4 = LazyKt.lazy(new SwitchingProvider4(this, 2));
        LazyKt.lazy(new ComponentFactory06(this, 2));
        LazyKt.lazy(new ComponentFactory07(this, 1));
        this.componentFactory08 = LazyKt.lazy(new ComponentFactory08(this, 2));
        this.componentFactory09 = LazyKt.lazy(new ComponentFactory09(this, 1));
        this.serviceSupplier9 = LazyKt.lazy(new ServiceSupplier9(this, 1));
        this.scopeSupplier = LazyKt.lazy(new ScopeSupplier());
        this.switchSupplier12 = LazyKt.lazy(new SwitchSupplier12(1));
        this.multiFactorySupplier = LazyKt.lazy(new MultiFactorySupplier(this, 3));
        this.componentFactory14 = LazyKt.lazy(new ComponentFactory14(this, 1));
        // This binding's initializer comes from a class in an external SDK package rather than
        // from a local factory.
        this.moloco = LazyKt.lazy(new com.moloco.sdk.internal.a0(1));
        this.componentFactory15 = LazyKt.lazy(new ComponentFactory15(this, 4));
        this.componentFactory16 = LazyKt.lazy(new ComponentFactory16(0));
        this.delegatingSupplier = LazyKt.lazy(new DelegatingSupplier(this, 3));
        this.componentFactory18 = LazyKt.lazy(new ComponentFactory18(2));
        this.componentFactory19 = LazyKt.lazy(new ComponentFactory19(2));
        this.serviceSupplier = LazyKt.lazy(new ServiceSupplier(this, 1));
        this.switchingSupplier6 = LazyKt.lazy(new SwitchingSupplier6(this, 1));
        this.taskRunner3 = LazyKt.lazy(new TaskRunner3(this, 2));
        this.componentFactory23 = LazyKt.lazy(new ComponentFactory23(this, 1));
        this.serviceInvoker2 = LazyKt.lazy(new ServiceInvoker2(this, 1));
        this.resourceSupplier = LazyKt.lazy(new ResourceSupplier(this, 1));
        this.componentFactory26 = LazyKt.lazy(new ComponentFactory26(this, 3));
        // This factory receives only the graph, with no extra integer.
        this.themedGraphFactory = LazyKt.lazy(new ThemedGraphFactory(this));
        this.componentFactory28 = LazyKt.lazy(new ComponentFactory28(this, 1));
        this.serviceActionLambda = LazyKt.lazy(new ServiceActionLambda(this, 2));
        this.executorProvider3 = LazyKt.lazy(new ExecutorProvider3(this, 1));
        this.serviceFactory6 = LazyKt.lazy(new ServiceFactory6(this, 1));
        this.componentFactory32 = LazyKt.lazy(new ComponentFactory32(this, 2));
        this.componentFactory33 = LazyKt.lazy(new ComponentFactory33(this, 1));
        this.componentFactory34 = LazyKt.lazy(new ComponentFactory34(this, 1));
        this.valueSupplier2 = LazyKt.lazy(new ValueSupplier2(1));
        this.serviceFactory8 = LazyKt.lazy(new ServiceFactory8(this, 1));
        this.componentFactory37 = LazyKt.lazy(new ComponentFactory37(this, 3));
        this.providerFactory11 = LazyKt.lazy(new ProviderFactory11(this, 4));
        this.switchProvider = LazyKt.lazy(new SwitchProvider(this, 2));
        this.providersFactory = LazyKt.lazy(new ProvidersFactory(this, 4));
        this.switchingSupplier = LazyKt.lazy(new SwitchingSupplier(this, 2));
        this.dependencyProvider = LazyKt.lazy(new DependencyProvider(this, 4));
        this.componentFactory2 = LazyKt.lazy(new ComponentFactory2(this, 3));
        this.switchingProvider = LazyKt.lazy(new SwitchingProvider(this, 3));
        this.dependencyFactory = LazyKt.lazy(new DependencyFactory(this, 3));
        this.switchingProvider2 = LazyKt.lazy(new SwitchingProvider2(this, 1));
        this.componentFactory47 = LazyKt.lazy(new ComponentFactory47(this, 2));
        this.appProvider = LazyKt.lazy(new AppProvider(this, 2));
        this.componentFactory49 = LazyKt.lazy(new ComponentFactory49(this, 2));
        this.componentFactory50 = LazyKt.lazy(new ComponentFactory50(this, 2));
        this.componentFactory51 = LazyKt.lazy(new ComponentFactory51(this, 3));
        this.providerFactory9 = LazyKt.lazy(new ProviderFactory9(this, 2));
        this.componentFactory53 = LazyKt.lazy(new ComponentFactory53(this, 2));
        this.servicesProvider = LazyKt.lazy(new ServicesProvider(this, 1));
        this.componentFactory55 = LazyKt.lazy(new ComponentFactory55(this, 1));
        // The last binding is built without the graph, like the other factories that take only an
        // integer.
        this.componentFactory56 = LazyKt.lazy(new ComponentFactory56(1));
    }
}
