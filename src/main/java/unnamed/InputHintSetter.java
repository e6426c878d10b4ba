/*
 * One-argument function that ignores its argument, loads the value stored for statefulDefault from
 * preferenceStore, and sets it as the text field's input hint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputHintSetter implements Function1 {
    public final TextField textField;
    public final KeyedEffectSource preferenceStore;
    public final SessionFactory statefulDefault;

    public InputHintSetter(TextField textField, KeyedEffectSource keyedEffectSource, SessionFactory sessionFactory) {
        this.textField = textField;
        this.preferenceStore = keyedEffectSource;
        this.statefulDefault = sessionFactory;
    }

    @Override
    public final Object invoke(Object o) {
        // The loaded value must be a String or null; any other type throws ClassCastException.
        String hint = (String) this.preferenceStore.load(this.statefulDefault);
        this.textField.setInputHint(hint);
        return Unit.INSTANCE;
    }
}
