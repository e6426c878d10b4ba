/*
 * Async fallback applied to a failure. When loader.l is true, it returns loader.d(). Otherwise it
 * returns a pending result that fails with the same error.
 */
package unnamed;

public final class ErrorRecoveryFunction implements com.google.common.util.concurrent.AsyncFunction {
    public final ads_mobile_sdk.k43 adLoader;

    public ErrorRecoveryFunction(ads_mobile_sdk.k43 loader) {
        this.adLoader = loader;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        Throwable error = (Throwable) obj;
        ads_mobile_sdk.k43 loader = this.adLoader;
        if (loader.l) {
            return loader.d();
        }
        // Null check on the error before it is stored as the failure.
        error.getClass();
        SettableResult failed = new AsyncResults.Pending<>();
        failed.setException(error);
        return failed;
    }
}
