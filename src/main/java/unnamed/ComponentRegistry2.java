/*
 * Holds five lists of loading components, and a Builder that copies them into mutable lists so new
 * entries can be appended. The constructor keeps the caller's lists as given. The no-argument form
 * starts all five as Kotlin's shared EmptyList. Each field's contents are fixed by its element
 * type, not by its name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ComponentRegistry2 {

    /**
     * Pairs of a Fetcher.Factory and the Class it applies to; the Builder's addDecoder appends to
     * its copy of this list.
     */
    @NotNull
    public final  List<Pair<Fetcher.Factory<? extends Object>, Class<? extends Object>>> decoders;

    /**
     * Pairs of a Mapper and its Class; the Builder's addFetcher appends to its copy of this list.
     */
    @NotNull
    public final  List<Pair<Mapper<? extends Object, ? extends Object>, Class<? extends Object>>> fetchers;

    /**
     * Decoder.Factory instances, filled from the fifth constructor argument.
     */
    @NotNull
    public final  List<Decoder.Factory> interceptors;

    /**
     * Pairs of a ValueFormatter and its Class, filled from the third constructor argument.
     */
    @NotNull
    public final  List<Pair<ValueFormatter<? extends Object>, Class<? extends Object>>> keyers;

    /**
     * Interceptor instances, filled from the first constructor argument.
     */
    @NotNull
    public final  List<Interceptor> mappers;

    public ComponentRegistry2(@NotNull List<? extends Interceptor> list, @NotNull List<? extends Pair<? extends Mapper<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> list2, @NotNull List<? extends Pair<? extends ValueFormatter<? extends Object>, ? extends Class<? extends Object>>> list3, @NotNull List<? extends Pair<? extends Fetcher.Factory<? extends Object>, ? extends Class<? extends Object>>> list4, @NotNull List<? extends Decoder.Factory> list5) {
        // The lists are stored by reference, so a registry built from lists the caller still holds
        // reflects any later changes to them.
        this.mappers = (List<Interceptor>) list;
        this.fetchers =  (List) list2;
        this.keyers =  (List) list3;
        this.decoders =  (List) list4;
        this.interceptors = (List<Decoder.Factory>) list5;
    }

    public ComponentRegistry2() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public static final class Builder {
        @NotNull
        public final ArrayList decoders;

        @NotNull
        public final ArrayList fetchers;

        @NotNull
        public final ArrayList interceptors;

        @NotNull
        public final ArrayList keyers;

        @NotNull
        public final ArrayList mappers;

        /**
         * Each ArrayList is a fresh copy, so adding through the builder never touches the registry
         * it started from.
         */
        public Builder(@NotNull ComponentRegistry2 componentRegistry) {
            this.mappers = new ArrayList((Collection) componentRegistry.mappers);
            this.fetchers = new ArrayList((Collection) componentRegistry.fetchers);
            this.keyers = new ArrayList((Collection) componentRegistry.keyers);
            this.decoders = new ArrayList((Collection) componentRegistry.decoders);
            this.interceptors = new ArrayList((Collection) componentRegistry.interceptors);
        }

        /**
         * Appends to the copy of the Fetcher.Factory pair list and keeps the order of addition.
         */
        public final void addDecoder(@NotNull Fetcher.Factory factory, @NotNull Class cls) {
            this.decoders.add(new Pair(factory, cls));
        }

        public final void addFetcher(@NotNull Mapper mapper, @NotNull Class cls) {
            this.fetchers.add(new Pair(mapper, cls));
        }
    }

}
