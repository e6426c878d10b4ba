/*
 * Holds the lists that configure a request pipeline: components, fetcher and decoder pairs keyed
 * by KClass, and suppliers of interceptor and event-listener factory lists. Two lazy values are
 * built from this registry at construction. Builder forces both lazy values and wraps each item
 * they produce. It copies the plain lists into fresh ArrayLists, so adding through a Builder
 * leaves the source registry's lists untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ComponentRegistry3 {
    @NotNull
    public final List<RequestProvider> components;
    @NotNull
    public final List<Pair<ValueTransformer<? extends Object, ? extends Object>, KClass<? extends Object>>> fetchers;
    @NotNull
    public final List<Pair<StringFormatter<? extends Object>, KClass<? extends Object>>> decoders;
    @NotNull
    public List<? extends kotlin.jvm.functions.Function0<? extends List<? extends Pair<? extends Interceptor.Factory<? extends Object>, ? extends KClass<? extends Object>>>>> interceptorFactories;
    @NotNull
    public List<? extends kotlin.jvm.functions.Function0<? extends List<? extends EventListenerRegistry.Factory>>> eventListenerFactories;
    @NotNull
    public final LazyValue lazyMappers;
    @NotNull
    public final LazyValue lazyFetchers;

    /**
     * All five lists start as the shared EmptyItemList.
     */
    public ComponentRegistry3() {
        this(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
    }

    public ComponentRegistry3(List<? extends RequestProvider> components, List<? extends Pair<? extends ValueTransformer<?, ?>, ? extends KClass<? extends Object>>> fetchers, List<? extends Pair<? extends StringFormatter<?>, ? extends KClass<? extends Object>>> decoders, List<? extends kotlin.jvm.functions.Function0<? extends List<? extends Pair<? extends Interceptor.Factory<? extends Object>, ? extends KClass<? extends Object>>>>> interceptorFactories, List<? extends kotlin.jvm.functions.Function0<? extends List<? extends EventListenerRegistry.Factory>>> eventListenerFactories) {
        // The caller's lists are stored as given, not copied.
        this.components = (List) components;
        this.fetchers = (List) fetchers;
        this.decoders = (List) decoders;
        this.interceptorFactories = interceptorFactories;
        this.eventListenerFactories = eventListenerFactories;
        this.lazyMappers = LazyFactory.create(new StateReader(this, 2));
        this.lazyFetchers = LazyFactory.create(new FetcherProvider(this, 1));
    }

    public static final class Builder {
        @NotNull
        public final ArrayList components;
        @NotNull
        public final ArrayList fetchers;
        @NotNull
        public final ArrayList decoders;
        @NotNull
        public final ArrayList interceptors;
        @NotNull
        public final ArrayList eventListeners;

        /**
         * Copies components, fetchers and decoders into new lists, then forces both lazies. Each
         * Pair from lazyMappers becomes a LazyProvider8 in interceptors, and each
         * EventListenerRegistry.Factory from lazyFetchers becomes an EventListenerProvider in
         * eventListeners. Items of any other type throw ClassCastException.
         */
        public Builder(@NotNull ComponentRegistry3 registry) {
            this.components = new ArrayList(CollectionsKt.toMutableList((Collection) registry.components));
            this.fetchers = new ArrayList(CollectionsKt.toMutableList((Collection) registry.fetchers));
            this.decoders = new ArrayList(CollectionsKt.toMutableList((Collection) registry.decoders));
            Iterable iterable = (Iterable) registry.lazyMappers.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                arrayList.add(new LazyProvider8((Pair) item, 1));
            }
            this.interceptors = arrayList;
            Iterable iterable2 = (Iterable) registry.lazyFetchers.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object item2 : iterable2) {
                arrayList2.add(new EventListenerProvider((EventListenerRegistry.Factory) item2, 1));
            }
            this.eventListeners = arrayList2;
        }

        @NotNull
        public final void addInterceptor(@NotNull Interceptor.Factory factory, @NotNull KClass kClass) {
            // interceptors therefore mixes LazyProvider8 wrappers from the registry with
            // InterceptorEntry items added here, kept in insertion order.
            InterceptorEntry entry = new InterceptorEntry(factory, kClass);
            this.interceptors.add(entry);
        }

        @NotNull
        public final void addFetcher(@NotNull ValueTransformer valueTransformer, @NotNull KClass kClass) {
            // Goes after the fetchers copied from the registry, so registry entries come first,
            // then additions in call order.
            Pair pair = new Pair(valueTransformer, kClass);
            this.fetchers.add(pair);
        }
    }
}
