/*
 * Captures a volume and passes it to onVolumeChanged of each listener it is invoked with.
 */
package unnamed;

public final class VolumeChangeAction2 implements go8.a {
    public final float volume;

    public VolumeChangeAction2(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object listener) {
        ((lmb.c) listener).onVolumeChanged(this.volume);
    }
}
