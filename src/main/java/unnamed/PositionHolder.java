/*
 * An immutable holder for one int, set once in the constructor.
 */
package unnamed;

public final class PositionHolder {
    public final int value;

    public PositionHolder(int value) {
        this.value = value;
    }
}
