package unnamed;

/**
 * The overlapping page transformation ("type": "overlap"). Written from its caller (TransitionParser).
 */
public final class OverlapTransition extends PageTransformationData {
    public OverlapTransition(PageTransition value) {
        super(value);
    }
}
