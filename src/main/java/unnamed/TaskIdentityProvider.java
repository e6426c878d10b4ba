/*
 * Exposes an identifier and a token, each delivered asynchronously as a com.google.android.gms
 * Task.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface TaskIdentityProvider {
    @NonNull
    Task<String> getId();

    @NonNull
    Task getToken();
}
