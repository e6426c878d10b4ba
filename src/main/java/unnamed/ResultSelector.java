/*
 * Function whose behaviour is fixed by kind at construction. Kind 0 returns the result field of a
 * SelectableResult, and any other kind maps a FlowKind through a switch table and returns Unit for
 * the one mapped case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ResultSelector implements Function1 {
    public final int kind;

    public ResultSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SelectableResult it = (SelectableResult) obj;
                // A null argument is rejected before the field is read.
                Intrinsics.checkNotNullParameter(it, "it");
                return it.result;
            default:
                FlowKind it2 = (FlowKind) obj;
                // Any FlowKind whose table entry is not 1 throws NoWhenBranchMatchedException.
                switch (EnumSwitchMaps2.$SwitchMap$unnamed$FlowKind[it2.ordinal()]) {
                    case 1:
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
        }
    }
}
