/*
 * One Function1 class serves two lambdas, and the kind given to the constructor picks which body
 * invoke runs.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaWrapper4 implements Function1 {

    public final int kind;

    @Override
    public final Object invoke(Object args) {
        switch (kind) {
            case 0:
                // Kind 0 negates its Boolean argument, so true gives false; a null argument throws
                // while unboxing.
                return !(Boolean) args;

            default:
                // Any other kind only rejects a null scope and returns Unit, doing nothing else.
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) args;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper4(int kind) {
        this.kind = kind;
    }
}
