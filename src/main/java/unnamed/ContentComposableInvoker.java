/*
 * Function2 that calls the DebugSslRoute composable with the captured content lambda, taking the
 * Composer from its first argument and deriving the flags only from the value captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentComposableInvoker
    implements
        kotlin.jvm.functions.Function2 {

  public final kotlin.jvm.functions.Function0 content;
  public final int changedFlags;

  public ContentComposableInvoker(kotlin.jvm.functions.Function0 content, int changedFlags) {
    super();
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {

    Composer composer = (Composer) arg1;

    ((Integer) arg2).intValue();

    // The captured flags get their lowest bit set, e.g. 6 becomes 7, before going through
    // updateChangedFlags.
    int updatedFlags =
        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

    DebugSslRoute.DebugSslRoute(this.content, composer, updatedFlags);

    return Unit.INSTANCE;
  }
}
