/*
 * One-argument function whose behavior depends on kind. Kind 0 returns a new WebStorageClearer for
 * a DisposableEffect scope, and kind 1 returns an ActionEvent's payload. Any other kind reports
 * whether the argument is a LoadingState.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFunction4 implements Function1 {
    public final int kind;

    public MultiFunction4(final int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                return new WebStorageClearer();
            case 1:
                Intrinsics.checkNotNullParameter((ActionEvent) it, "it");
                return ((ActionEvent) it).payload;
            default:
                return Boolean.valueOf(it instanceof LoadingState);
        }
    }
}
