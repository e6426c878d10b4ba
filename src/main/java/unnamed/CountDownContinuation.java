/*
 * A Task continuation that counts the given latch down each time then runs, whatever the task's
 * outcome, and returns null. A thread waiting on the latch can therefore proceed once enough tasks
 * have finished.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownContinuation implements Continuation {
    public final CountDownLatch latch;

    public CountDownContinuation(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        this.latch.countDown();
        return null;
    }
}
