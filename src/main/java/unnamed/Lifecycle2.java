/*
 * Contract for an object that can be started and later stopped.
 */
package unnamed;

public interface Lifecycle2 {
    void start();

    void stop();
}
