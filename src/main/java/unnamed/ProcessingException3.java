/*
 * Checked exception with no message or data; only the implicit no-argument constructor exists.
 */
package unnamed;

public final class ProcessingException3 extends Exception {
}
