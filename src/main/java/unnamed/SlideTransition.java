package unnamed;

/**
 * The sliding page transformation ("type": "slide"). Written from its caller (TransitionParser).
 */
public final class SlideTransition extends PageTransformationData {
    public SlideTransition(PageTransition value) {
        super(value);
    }
}
