/*
 * Ignores the preceding task's result and returns a task already completed with true, which turns
 * any successful task into a boolean success signal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

@StabilityInferred(parameters = 1)
public final class TrueOnSuccess implements SuccessContinuation {
    @Override
    @NonNull
    public Task then(@Nullable Object result) throws Exception {
        return Tasks.forResult(Boolean.TRUE);
    }
}
