/*
 * Declares one no-argument method returning an Object, so a lambda can implement it.
 */
package unnamed;

public interface ValueProvider8 {
    Object invoke();
}
