/*
 * Contract exposing a value together with the Timeline2 it comes from.
 */
package unnamed;

public interface ValueSource {
    Object getValue();

    Timeline2 getSource();
}
