/*
 * Creates an object from an int argument that each implementer interprets.
 */
package unnamed;

public interface IndexedFactory {
    Object create(int i);
}
