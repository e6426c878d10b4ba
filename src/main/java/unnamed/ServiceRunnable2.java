/*
 * Runnable that defers one call on the held service's f field until run is invoked, for example by
 * an executor.
 */
package unnamed;

public final class ServiceRunnable2 implements Runnable {
    public final com.google.android.play.core.hsdp.service.e service;

    public ServiceRunnable2(com.google.android.play.core.hsdp.service.e eVar) {
        this.service = eVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.f.d();
    }
}
