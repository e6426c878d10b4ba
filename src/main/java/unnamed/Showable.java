/*
 * Contract for something that can be shown and destroyed.
 */
package unnamed;

public interface Showable {
    void show();
    void destroy();
}
