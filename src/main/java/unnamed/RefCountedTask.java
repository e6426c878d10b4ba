package unnamed;

import com.yandex.passport.internal.report.Event;

/**
 * Off-thread calls post their change to MAIN_HANDLER and return before it runs, so counter may
 * still hold the old value right afterwards.
 */
public final class RefCountedTask extends EventCallback {
    // Only changed on the main thread; calls from other threads are re-posted there.
    public int counter;

    /**
     * Off the main thread this posts DeferredTask3 instead of calling decrement.
     */
    @Override
    public final void onStart() {
        if (MainThreadSupport.isMainThread()) {
            decrement();
        } else {
            MainThreadSupport.MAIN_HANDLER.post(new DeferredTask3(this));
        }
    }

    @Override
    public final void onEvent(Event event) {
        decrement();
    }

    public final void decrement() {
        if (MainThreadSupport.isMainThread()) {
            counter--;
        } else {
            MainThreadSupport.MAIN_HANDLER.post(new MainThreadRunnable2(this));
        }
    }

    public final void increment() {
        if (MainThreadSupport.isMainThread()) {
            counter++;
        } else {
            MainThreadSupport.MAIN_HANDLER.post(new IncrementRunnable(this));
        }
    }

}
