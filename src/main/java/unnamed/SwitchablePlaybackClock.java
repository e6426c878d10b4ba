/*
 * Clock that reads time from standardClock, an hyl built over the given afp, while useStandalone
 * is true, and from activeClock otherwise. Parameter updates go to activeClock first when one is
 * set, and standardClock then receives what activeClock reports, keeping both in step;
 * getPlaybackParameters prefers activeClock and falls back to standardClock.f.
 */
package unnamed;

public final class SwitchablePlaybackClock implements agj {
    public agj activeClock;
    public boolean started;
    public final kko owner;
    public ljo pendingState;
    public boolean useStandalone;
    public final hyl standardClock;

    public SwitchablePlaybackClock(kko owner, afp clock) {
        this.owner = owner;
        this.standardClock = new hyl(clock);
        this.useStandalone = true;
    }

    @Override
    public final long a() {
        if (this.useStandalone) {
            return this.standardClock.a();
        }
        agj mediaClock = this.activeClock;
        // Clearing useStandalone without an activeClock makes this throw NullPointerException.
        mediaClock.getClass();
        return mediaClock.a();
    }

    @Override
    public final void a(vqp playbackParameters) {
        agj mediaClock = this.activeClock;
        if (mediaClock != null) {
            mediaClock.a(playbackParameters);
            playbackParameters = this.activeClock.getPlaybackParameters();
        }
        this.standardClock.a(playbackParameters);
    }

    @Override
    public final vqp getPlaybackParameters() {
        agj mediaClock = this.activeClock;
        return mediaClock != null ? mediaClock.getPlaybackParameters() : this.standardClock.f;
    }
}
