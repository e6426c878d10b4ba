/*
 * Callback for an operation that either succeeds or fails with a string.
 */
package unnamed;

public interface StatusListener
{
    void onSuccess();

    void onError(final String p0);
}
