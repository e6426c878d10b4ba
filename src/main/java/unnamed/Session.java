/*
 * Two-call lifecycle contract, start and stop, with no arguments or results.
 */
package unnamed;

public interface Session {
    void start();

    void stop();
}
