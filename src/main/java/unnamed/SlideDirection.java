package unnamed;

/**
 * The edge a div slide transition comes in from, in this order: left, top, right, bottom (the out
 * TransitionFactory maps these ordinals to Gravity.LEFT, TOP, RIGHT, BOTTOM and names the enum SlideEdge).
 * Used by SlideAnimationSpec's default edge, TransitionFactory.
 */
public enum SlideDirection {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
