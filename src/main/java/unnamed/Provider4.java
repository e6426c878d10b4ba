/*
 * Single-method supplier of DataSource2 instances.
 */
package unnamed;

public interface Provider4 {
    DataSource2 provide();
}
