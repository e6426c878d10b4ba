/*
 * Runnable that applies an enabled flag to a player reached through the holder's listener, posting
 * a SkipSilenceChangedEvent only when the flag changes.
 */
package unnamed;

public final class SkipSilenceUpdater implements Runnable {
    public final PlayerListenerHolder holder;
    public final boolean enabled;

    @Override
    public final void run() {
        io.bidmachine.media3.exoplayer.d.a owner = this.holder.listener;
        io.bidmachine.media3.exoplayer.d player = owner.this$0;
        int i = CrcTable.value;
        boolean skip = player.a0;
        boolean z = this.enabled;
        // A repeated value returns early, so no event is posted for it.
        if (skip == z) {
            return;
        }
        player.a0 = z;
        player.m.e(23, new SkipSilenceChangedEvent(z));
    }

    public SkipSilenceUpdater(PlayerListenerHolder holder, boolean z) {
        this.holder = holder;
        enabled = z;
    }
}
