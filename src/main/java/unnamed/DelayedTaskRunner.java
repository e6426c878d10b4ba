/*
 * Contract for running a Runnable after a delay in milliseconds and for cancelling scheduled work.
 */
package unnamed;

public interface DelayedTaskRunner {
  void cancel();

  void postDelayed(Runnable runnable, long delayMs);
}
