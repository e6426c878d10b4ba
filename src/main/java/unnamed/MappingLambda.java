/*
 * A one-argument function object whose kind picks the mapping. Kind 0 turns a map entry with a
 * case-insensitive string key into a pair of the key's content and the value. Kind 1 unboxes an
 * integer and returns Unit. Kind 2 delegates to a navigation host helper, and any other kind
 * delegates to a helper from an ad SDK.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                CaseInsensitiveString caseInsensitiveString = (CaseInsensitiveString) entry.getKey();
                // The pair exposes the stored content string rather than the wrapper, so the key's
                // case-insensitive comparison does not carry into the pair.
                return new EntryPair<>(caseInsensitiveString.content, entry.getValue());
            case 1:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 2:
                return NavHostKt.p((AnimatedContentTransitionScope) obj);
            default:
                return com.chartboost.sdk.impl.ba.c((com.chartboost.sdk.impl.da) obj);
        }
    }
}
