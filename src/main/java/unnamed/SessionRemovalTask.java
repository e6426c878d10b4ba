/*
 * Runnable that removes sessionId from the collection at service.c.c when run, so the removal
 * happens on whichever thread executes the task.
 */
package unnamed;

public final class SessionRemovalTask implements Runnable {

    public final com.google.android.play.core.hsdp.service.b service;
    public final String sessionId;

    public SessionRemovalTask(com.google.android.play.core.hsdp.service.b service, String sessionId) {
        this.service = service;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        this.service.c.c.remove(this.sessionId);
    }
}
