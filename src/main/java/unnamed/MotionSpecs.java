package unnamed;

public final class MotionSpecs {
    public final KeyedEffectSource enter;
    public final KeyedEffectSource exit;
    public final KeyedEffectSource hold;

    static {
        // This block runs once, at class load, and the three call results are discarded.
        j42.a(200L);
        j42.a(Easing2.EASE_IN_OUT);
        j42.a(0L);
    }

    public MotionSpecs(KeyedEffectSource enter, KeyedEffectSource exit, KeyedEffectSource hold) {
        this.enter = enter;
        this.exit = exit;
        this.hold = hold;
    }
}
