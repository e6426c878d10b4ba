/*
 * Single-method interface that takes any object together with a ResultTarget.
 */
package unnamed;

public interface ResultHandler2 {
    void handle(Object obj, ResultTarget target);
}
