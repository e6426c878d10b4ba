/*
 * Subclass of js2 that calls the inherited a and parser once, right after the super constructor
 * runs, and stores the results. Every later call returns those stored objects, so the work behind
 * them runs only once per instance.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FormatAwareSerializer<T> extends js2<T> {
    @NotNull
    public final fhb<T> cachedParser;
    @NotNull
    public final vy5<T> cachedSerializer;

    public FormatAwareSerializer(@NotNull List<? extends cpa<? super T>> formats) {
        Intrinsics.checkNotNullParameter(formats, "formats");
        super(formats);
        this.cachedSerializer = super.a();
        this.cachedParser = super.parser();
    }

    @Override
    @NotNull
    public final vy5<T> a() {
        return this.cachedSerializer;
    }

    @Override
    @NotNull
    public final fhb<T> parser() {
        return this.cachedParser;
    }
}
