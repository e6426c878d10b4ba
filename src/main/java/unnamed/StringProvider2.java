/*
 * A ConfigReader fixed to String values; it declares nothing of its own.
 */
package unnamed;

public interface StringProvider2 extends ConfigReader<String> {
}
