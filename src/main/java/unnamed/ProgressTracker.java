/*
 * Reports whether a process has finished, along with its current progress value and velocity.
 */
package unnamed;

public interface ProgressTracker {
    boolean isFinished();

    float getProgress();

    float getVelocity();
}
