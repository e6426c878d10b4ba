/*
 * Supplies a single string value on request through getValue.
 */
package unnamed;

public interface StringProvider {

    String getValue();
}
