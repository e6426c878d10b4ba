package unnamed;

/**
 * A div value that is one colour ("color", an expression). Used by ColorJsonParser.
 */
public final class ColorProperty {
    public final KeyedEffectSource color;

    public ColorProperty(KeyedEffectSource color) {
        this.color = color;
    }
}
