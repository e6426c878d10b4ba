/*
 * Adds nothing to Interceptor2: it has no fields and no methods of its own.
 */
package unnamed;

public final class NoopAdapter implements Interceptor2 {
}
