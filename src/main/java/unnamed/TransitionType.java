// Used by TransitionTypeParser, DefaultSpecs2, DefaultStyles2: the three transition types.
package unnamed;

public enum TransitionType {
    SLIDE,
    FADE,
    NONE
}
