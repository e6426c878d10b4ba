/*
 * Single-method contract that supplies a ViewRequest on demand.
 */
package unnamed;

public interface AdapterProvider {
    public ViewRequest provide();
}
