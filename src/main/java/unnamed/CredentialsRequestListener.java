/*
 * Callback for a credentials request: it receives a login and password on success, or a reason on
 * failure.
 */
package unnamed;

public interface CredentialsRequestListener {
    void onCredentialsRequestSuccess(String login, String password);
    void onCredentialsRequestFailed(String reason);
}
