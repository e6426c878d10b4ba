/*
 * Runnable that repeats an action every delayMillis on the holder's handler for as long as it
 * stays posted there.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final HandlerHolder holder;
    public final long delayMillis;
    public final kotlin.jvm.functions.Function0 action;

    public DelayedAction(HandlerHolder handlerHolder, long delayMillis, kotlin.jvm.functions.Function0 resultProducer) {
        this.holder = handlerHolder;
        this.delayMillis = delayMillis;
        this.action = resultProducer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Rescheduling before invoking keeps the repetition going even if the action throws.
        this.holder.handler.postDelayed(this, this.delayMillis);
        this.action.invoke();
    }
}
