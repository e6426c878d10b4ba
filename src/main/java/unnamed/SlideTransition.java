package unnamed;

/**
 * The sliding page transformation ("type": "slide"). Used by TransitionParser.
 */
public final class SlideTransition extends PageTransformationData {
    public SlideTransition(PageTransition value) {
        super(value);
    }
}
