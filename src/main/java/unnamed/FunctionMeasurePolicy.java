/*
 * Turns a three-argument function into a Compose MeasurePolicy. measure passes the function the
 * scope, the measurables and the packed constraints boxed as Constraints, then casts the result to
 * MeasureResult. Equality and hash follow the wrapped function, so two wrappers around the same
 * function count as equal.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class FunctionMeasurePolicy implements MeasurePolicy, FunctionAdapter4 {
    public final Function3 function;

    public FunctionMeasurePolicy(Function3 product) {
        Intrinsics.checkNotNullParameter(product, "function");
        this.function = product;
    }

    @Override
    public final boolean equals(@Nullable Object product) {
        // Anything that is not both a MeasurePolicy and a FunctionAdapter4 is unequal; otherwise
        // the wrapped functions are compared with areEqual.
        return product instanceof MeasurePolicy && (product instanceof FunctionAdapter4) ? Intrinsics.areEqual(this.function, ((FunctionAdapter4) product).getFunctionDelegate()) : false;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        return (MeasureResult) this.function.invoke(measureScope, list, ComposeUpdaters.Constraints_box_impl(j));
    }
}
