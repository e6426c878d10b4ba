/*
 * A connection whose every override does nothing. All four status queries return false, the
 * service and context getters return null, and the service, credential and session callbacks have
 * empty bodies.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class NoOpIgniteConnection extends IgniteConnectionBase {
    @Override
    public final boolean isBound() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void connect(ComponentName name, IBinder service) {
    }

    @Override
    public final void disconnect() {
    }

    @Override
    public final IIgniteServiceAPI getService() {
        return null;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    /**
     * Keeps no state of its own and passes the config and callback straight to the base class.
     */
    public NoOpIgniteConnection(ConnectionConfig config, ConnectionCallback callback) {
        super(config, callback);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public final void onCredentialsRequestSuccess(String redirectURLOraUserId, String creds) {
    }

    @Override
    public final void onCredentialsRequestFailed(String userId) {
    }

    @Override
    public final void requestCredentials(String userId) {
    }

    @Override
    public final void onSessionStarted(String userId) {
    }

    @Override
    public final void onSessionEnded(String userId) {
    }
}
