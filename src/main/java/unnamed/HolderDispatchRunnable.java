/*
 * Defers one dispatch call. run passes the stored item and listener to whichever dispatcher the
 * holder has at run time, not at construction time.
 */
package unnamed;

public final class HolderDispatchRunnable implements Runnable {

    public final PlaybackDispatcher.Holder holder;
    public final io.bidmachine.media3.common.a item;
    public final MediaListener listener;

    public HolderDispatchRunnable(PlaybackDispatcher.Holder holder, io.bidmachine.media3.common.a item, MediaListener listener) {
        this.holder = holder;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public final void run() {
        PlaybackDispatcher target = this.holder.dispatcher;
        int value = CrcTable.TABLE_SIZE;

        target.dispatch(item, listener);
    }
}
