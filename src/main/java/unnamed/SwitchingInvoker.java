package unnamed;

import kotlin.Unit;

/**
 * Performs one of several invocations on its target, selected by {@code kind}.
 */
public final class SwitchingInvoker implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public SwitchingInvoker(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind decides which type target must have. 0 needs a ResultProducer, whose result is
     * discarded in favour of reg.a. 1 needs a LocationPair and 2 a StateValueReference. Any other
     * kind wraps target in a ComponentDeserializer, and a mismatched type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                return ((LocationPair) this.target).getFallback().value;
            }
            case 2: {
                return ((MoonPhaseModel.MoonPhaseCalendarModel.CalendarEntry)
                        ((StateValueReference) this.target).invoke());
            }
            default: {
                return new ComponentDeserializer((DependencyRegistry) this.target);
            }
        }
    }
}
