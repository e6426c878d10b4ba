/*
 * Single-method callback through which a caller asks for a refresh.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
