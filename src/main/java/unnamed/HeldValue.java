package unnamed;

/**
 * A value kept in a state, wrapping its content. Used by ValueHolder3, StateValueGetter12, which read only its content.
 */
public final class HeldValue {
    public final Object content;

    public HeldValue(Object content) {
        this.content = content;
    }
}
