package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final MainHandlerHolder2 holder;

    public ActionRunnable2(MainHandlerHolder2 mainHandlerHolder) {
        this.holder = mainHandlerHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only reads the listener; nothing is done with it.
        AdEventListener6 listener = this.holder.pendingListener;
    }
}
