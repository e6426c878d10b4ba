/*
 * Contract for supplying a user agent string through one method with no arguments.
 */
package unnamed;

public interface UserAgentProvider {
    String getUserAgent();
}
