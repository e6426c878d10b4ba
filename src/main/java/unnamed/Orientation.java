package unnamed;

/**
 * A separator's delimiter orientation ("orientation": "vertical" or "horizontal"), in this order.
 * Used by DivSeparatorBinder, DividerStyleUpdater, ConnectionFunction's string lookup,
 * AnimationDefaults4, DefaultSettings2, DefaultSpecs.
 */
public enum Orientation {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    public final String value;

    Orientation(String value) {
        this.value = value;
    }
}
