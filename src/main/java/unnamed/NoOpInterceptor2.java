/*
 * Implements Callback4 and adds no members of its own.
 */
package unnamed;

public final class NoOpInterceptor2 implements Callback4 {
}
