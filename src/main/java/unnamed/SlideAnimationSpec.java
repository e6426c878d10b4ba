/*
 * Holds a transition point pair plus enter and exit slide and fade effect sources. All five are
 * set once in the constructor.
 */
package unnamed;

public final class SlideAnimationSpec {

    public final PointPair transition;
    public final KeyedEffectSource enterSlide;
    public final KeyedEffectSource exitSlide;
    public final KeyedEffectSource enterFade;
    public final KeyedEffectSource exitFade;

    static {
        // Calls AnimatableFactory.create with 200, BOTTOM, EASE_IN_OUT and 0 and discards every
        // result. This runs once, when the class is first initialized.
        AnimatableFactory.create(200L);
        AnimatableFactory.create(SlideDirection.BOTTOM);
        AnimatableFactory.create(Easing2.EASE_IN_OUT);
        AnimatableFactory.create(0L);
    }

    public SlideAnimationSpec(PointPair transition, KeyedEffectSource enterSlide, KeyedEffectSource exitSlide, KeyedEffectSource enterFade, KeyedEffectSource exitFade) {
        this.transition = transition;
        this.enterSlide = enterSlide;
        this.exitSlide = exitSlide;
        this.enterFade = enterFade;
        this.exitFade = exitFade;
    }
}
