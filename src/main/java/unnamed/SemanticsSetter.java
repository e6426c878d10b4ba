/*
 * Semantics lambda that casts its argument to SemanticsPropertyReceiver, null-checks it, sets no
 * properties and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsSetter implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
    return Unit.INSTANCE;
  }
}
