/*
 * Suspending load and refresh operations, each taking a time in milliseconds.
 */
package unnamed;

public interface DelayedLoader {
    Object load(long timeMillis, ads_mobile_sdk.SuspendContinuation continuation);

    Object refresh(long timeMillis, ads_mobile_sdk.SuspendContinuation continuation);
}
