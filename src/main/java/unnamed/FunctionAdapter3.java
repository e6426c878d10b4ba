/*
 * A single Function1 whose behavior kind selects. target must have the type that kind expects, or
 * the cast fails with ClassCastException on the first invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FunctionAdapter3 implements Function1 {
    public final int kind;
    public final Object target;

    public FunctionAdapter3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // For kind 0 the argument is an Integer tab index, sent to the view model as a
            // tab-selected intent.
            case 0:
                SkinsViewModel skinsViewModel = (SkinsViewModel) this.target;
                skinsViewModel.handleIntent(new TabEvent.TabSelected((Integer) arg));
                return Unit.INSTANCE;
            // Kind 1 stores the given layout coordinates in the state, which recomposes whatever
            // reads it.
            case 1:
                MutableState mutableState = (MutableState) this.target;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                mutableState.setValue(layoutCoordinates);
                return Unit.INSTANCE;
            // Any other kind passes target and argument to g.a and returns its result.
            default:
                return com.yandex.mobile.ads.mediation.ironsource.g.a((com.yandex.mobile.ads.mediation.ironsource.f) this.target,
                        (com.yandex.mobile.ads.mediation.ironsource.f) arg);
        }
    }
}
