/*
 * Runnable that, when run, passes the stored PlaybackErrorEvent to reportPlaybackErrorEvent on
 * owner.d, so the report can be posted to any thread or executor.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorReporter
    implements Runnable
{
    public final MetricsSession owner;
    public final PlaybackErrorEvent event;

    public PlaybackErrorReporter( MetricsSession owner , PlaybackErrorEvent event )
    {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run()
    {
        owner.d.reportPlaybackErrorEvent( event );
    }
}
