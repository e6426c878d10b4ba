/*
 * Runnable that performs one of two deferred actions, fixed by the constructor used to build it.
 * The ComponentHolder form sends message 1015 with a new MessagePayload through the component
 * owner's channel, and the w5 form calls w5.e on its target.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class MessageDispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public MessageDispatchRunnable(com.inmobi.media.w5 target) {
        this.mode = 1;
        this.target = target;
    }

    public MessageDispatchRunnable(ComponentHolder target, DispatchToken token) {
        this.mode = 0;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Component component = ((ComponentHolder) this.target).component;
                int i = Util.SDK_INT;
                MessageChannel channel = component.owner.channel;
                // The destination is resolved when run executes, not at construction, so it
                // reflects the channel settings at that moment.
                channel.dispatch(channel.resolveTarget(channel.settings.destination), 1015, new MessagePayload());
                return;
            default:
                com.inmobi.media.w5.e((com.inmobi.media.w5) this.target);
                return;
        }
    }
}
