/*
 * Callback that maps a Boolean to EnabledState and passes it to onChange with the text field's
 * current text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldEnabledListener implements Function1 {
   public final Function2 onChange;
   public final MutableState value;

   public TextFieldEnabledListener(MutableState value, Function2 onChange) {
      this.onChange = onChange;
      this.value = value;
   }

   public final Object invoke(Object p1) {
      EnabledState state;
      // true maps to Enabled and false to Disabled; a null argument would fail on unboxing.
      if ((Boolean)p1) {
         state = EnabledState.Enabled;
      } else {
         state = EnabledState.Disabled;
      }

      // The text is read from the state at the moment of the call, not when the listener was
      // built.
      this.onChange.invoke(state, ((TextFieldValue)this.value.getValue()).getText());
      return Unit.INSTANCE;
   }
}
