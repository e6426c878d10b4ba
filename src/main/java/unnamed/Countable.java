/*
 * Exposes a single count value, read through getCount.
 */
package unnamed;

public interface Countable {
    int getCount();
}
