/*
 * Declares no members, so its behaviour is whatever Interceptor2 itself defines.
 */
package unnamed;

public final class NoOpInterceptor implements Interceptor2 {
}
