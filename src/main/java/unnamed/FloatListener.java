/*
 * Listener with no-op default setters for both primitive and boxed float values.
 */
package unnamed;

public interface FloatListener {

    default void setValue(float value) {}

    default void setValue(Float value) {}
}
