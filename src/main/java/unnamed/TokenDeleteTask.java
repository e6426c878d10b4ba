/*
 * Completes a TaskCompletionSource after two steps: it waits on a task built from a Bundle holding
 * delete=1 and the scope "*", then removes one key from a SharedPreferences store. Any exception
 * in either step fails the source instead.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenDeleteTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource taskSource;

    public TokenDeleteTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource) {
        this.messaging = firebaseMessaging;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        com.google.firebase.messaging.a store = FirebaseMessaging.l;
        // getClass() turns a null messaging field into an exception that the catch below reports.
        firebaseMessaging.getClass();
        try {
            vk6 rpc = firebaseMessaging.d;
            rpc.getClass();
            Bundle bundle = new Bundle();
            bundle.putString("delete", "1");
            // Tasks.await blocks until the task ends and throws if it fails or if run is called on
            // the main thread.
            Tasks.await(rpc.a(rpc.c(js9.b(rpc.a), "*", bundle)));
            com.google.firebase.messaging.a tokenStore = FirebaseMessaging.d(firebaseMessaging.c);
            String name = firebaseMessaging.e();
            String scope = js9.b(firebaseMessaging.a_6);
            // Drop the locally cached token entry
            synchronized (tokenStore) {
                String key = com.google.firebase.messaging.a.a(name, scope);
                SharedPreferences.Editor editor = tokenStore.a.edit();
                editor.remove(key);
                // The key is built from name and scope, and commit writes synchronously while the
                // store's lock is held.
                editor.commit();
            }
            taskCompletionSource.setResult(null);
        } catch (Exception e) {
            taskCompletionSource.setException(e);
        }
    }
}
