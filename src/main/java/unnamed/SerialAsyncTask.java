/*
 * AsyncTask base that chains tasks through a shared SerialExecutor: when one finishes,
 * onPostExecute calls scheduleNext, which clears the executor's current slot, polls its pending
 * queue and starts the polled task on the executor's executor.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class SerialAsyncTask extends AsyncTask {
    public final TaskQueue taskQueue;

    public SerialExecutor serialExecutor;

    public SerialAsyncTask(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    public void scheduleNext(String result) {
        SerialExecutor serialExecutor = this.serialExecutor;
        // With no executor assigned, finishing starts nothing.
        if (serialExecutor != null) {
            serialExecutor.current = null;
            SerialAsyncTask next = (SerialAsyncTask) serialExecutor.pending.poll();
            serialExecutor.current = next;
            // An empty queue leaves current null.
            if (next != null) {
                next.executeOnExecutor(serialExecutor.executor);
            }
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // The result is cast to String, so a subclass returning another type fails here with
        // ClassCastException.
        scheduleNext((String) result);
    }
}
