/*
 * Holds three effect sources for enter, exit and hold.
 */
package unnamed;

public final class MotionSpecs {
    public final KeyedEffectSource enter;
    public final KeyedEffectSource exit;
    public final KeyedEffectSource hold;

    static {
        // Loading this class calls AnimatableFactory.a three times, once with 200L, once with
        // EASE_IN_OUT and once with 0L, and discards every result.
        AnimatableFactory.a(200L);
        AnimatableFactory.a(Easing2.EASE_IN_OUT);
        AnimatableFactory.a(0L);
    }

    public MotionSpecs(KeyedEffectSource enter, KeyedEffectSource exit, KeyedEffectSource hold) {
        this.enter = enter;
        this.exit = exit;
        this.hold = hold;
    }
}
