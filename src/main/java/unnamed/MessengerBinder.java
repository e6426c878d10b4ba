/*
 * Contract for attaching a non-null Messenger together with a non-null InstallationListener.
 */
package unnamed;

import android.os.Messenger;

import org.jetbrains.annotations.NotNull;

public interface MessengerBinder {
    void attach(@NotNull Messenger messenger, @NotNull InstallationListener installationProcessListener);
}
