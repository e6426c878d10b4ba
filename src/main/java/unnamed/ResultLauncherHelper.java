/*
 * Contract for running a LaunchRequest through an ActivityResultLauncher with a registered
 * LaunchCallback, reporting the pending request and sign-out as asynchronous Task results.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface ResultLauncherHelper {
    @NonNull
    Task<LaunchRequest> getRequest();

    void setCallback(@NonNull LaunchCallback callback);

    boolean launch(@NonNull LaunchRequest signInAccount, @NonNull ActivityResultLauncher launcher, @NonNull LaunchOptions callback);

    @NonNull
    Task<Void> signOut();
}
