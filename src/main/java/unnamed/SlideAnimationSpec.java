package unnamed;

public final class SlideAnimationSpec {

    public final PointPair transition;
    public final KeyedEffectSource enterSlide;
    public final KeyedEffectSource exitSlide;
    public final KeyedEffectSource enterFade;
    public final KeyedEffectSource exitFade;

    static {
        SpecValue.of(200L);
        SpecValue.of(SlideDirection.BOTTOM);
        SpecValue.of(EasingType.EASE_IN_OUT);
        SpecValue.of(0L);
    }

    /**
     * All five values are stored as passed, with no null checks.
     */
    public SlideAnimationSpec(PointPair transition, KeyedEffectSource enterSlide, KeyedEffectSource exitSlide, KeyedEffectSource enterFade, KeyedEffectSource exitFade) {
        this.transition = transition;
        this.enterSlide = enterSlide;
        this.exitSlide = exitSlide;
        this.enterFade = enterFade;
        this.exitFade = exitFade;
    }
}
