/*
 * Applies an enabled flag to the held TextField and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnabledToggleListener implements Function1 {
  public final TextField $view;

  public EnabledToggleListener(TextField view) {
    this.$view = view;
  }

  @Override
  public final Object invoke(Object enabledArg) {
    boolean enabled = (Boolean) enabledArg;
    // Focus is cleared before the field is disabled, so a disabled field is not left holding
    // focus.
    if (!enabled && this.$view.isFocused()) {
      this.$view.clearFocus();
    }
    this.$view.setEnabled(enabled);
    return Unit.INSTANCE;
  }
}
