package unnamed;

/**
 * The overlapping page transformation ("type": "overlap"). Used by TransitionParser.
 */
public final class OverlapTransition extends PageTransformationData {
    public OverlapTransition(PageTransition value) {
        super(value);
    }
}
