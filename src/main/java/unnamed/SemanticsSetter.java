package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetter implements x26 {
  @Override
  public final Object invoke(Object obj) {
    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
    u08.i($this$semantics, "$this$semantics");
    // Leaves the receiver unchanged; no semantics properties are set.
    return reg.a;
  }
}
