/*
 * One-argument function that ignores its argument, loads an int from the KeyedEffectSource keyed
 * by the stored SessionFactory, sets it as the text field's highlight color and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightColorSetter implements Function1 {
    public final TextField textField;
    public final KeyedEffectSource productRepository;
    public final SessionFactory oneTimeExperimentConfigManager;

    public HighlightColorSetter(TextField textField, KeyedEffectSource productRepository, SessionFactory oneTimeExperimentConfigManager) {
        this.textField = textField;
        this.productRepository = productRepository;
        this.oneTimeExperimentConfigManager = oneTimeExperimentConfigManager;
    }

    @Override
    public final Object invoke(Object obj) {
        TextField textView = this.textField;
        KeyedEffectSource productRepository = this.productRepository;
        // load must return a Number; anything else fails the cast, and intValue truncates a
        // fractional value.
        int intValue = ((Number) productRepository.load(this.oneTimeExperimentConfigManager)).intValue();
        textView.setHighlightColor(intValue);
        return Unit.INSTANCE;
    }
}
