/*
 * Holds one target and one argument and serves two callback types with them. As a media3 listener
 * event it passes the target as event time and the argument as player commands, with each
 * listener, to DefaultAnalyticsCollector.d0. As a consent-update failure listener it passes the
 * target, the argument and the form error to a static handler of the consent class.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object target;

    public final Object argument;

    public AnalyticsEventDispatcher2(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // The listener is the only value that varies; event time and commands are fixed when the
        // object is built.
        DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.target, (Player.Commands) this.argument, (AnalyticsListener) obj);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        com.applovin.impl.privacy.cmp.a.h((com.applovin.impl.privacy.cmp.a) this.target,
                (com.applovin.impl.privacy.cmp.a.a_2) this.argument, formError);
    }
}
