/*
 * Serves two task callbacks that read the fields differently: as a completion listener it passes
 * them as an IntentHandler and an Intent to handleResult, and as a continuation it treats them as
 * a ClientRegistry and a key.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ResultCleanupListener implements OnCompleteListener, Continuation {
    public final Object target;
    public final Object argument;

    public ResultCleanupListener(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onComplete(Task task) {
        IntentHandler.handleResult((IntentHandler) this.target, (Intent) this.argument, task);
    }

    @Override
    public Object then(Task task) {
        ClientRegistry clientRegistry = (ClientRegistry) this.target;
        String key = (String) this.argument;
        // Removes the key from pending while holding the registry's lock, then returns the
        // incoming task itself as the result.
        synchronized (clientRegistry) {
            clientRegistry.pending.remove(key);
        }
        return task;
    }
}
