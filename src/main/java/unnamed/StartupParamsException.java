/*
 * Checked exception whose message appends the given startup-params failure reason.
 */
package unnamed;

public final class StartupParamsException extends Exception
{
    public StartupParamsException(final io.appmetrica.analytics.IParamsCallback.Reason startupParams) {
        super("AppMetrica startup params error: " + startupParams);
    }
}
