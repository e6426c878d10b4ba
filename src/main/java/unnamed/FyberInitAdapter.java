/*
 * One object that serves as two unrelated callbacks; owner is cast to whatever type the invoked
 * callback expects.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.ironsource.adapters.fyber.FyberAdapter;

public final class FyberInitAdapter implements OnFyberMarketplaceInitializedListener, ListenerSet.Event {
    public final Object owner;

    public FyberInitAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        // owner must be a SimpleBasePlayer.State here, otherwise ClassCastException.
        SimpleBasePlayer.x((SimpleBasePlayer.State) this.owner, (Player.Listener) obj);
    }

    @Override
    public final void onFyberMarketplaceInitialized(OnFyberMarketplaceInitializedListener.FyberInitStatus fyberInitStatus) {
        // owner must be a FyberAdapter here, so each instance is usable for only one of the two
        // callbacks.
        FyberAdapter.b((FyberAdapter) this.owner, fyberInitStatus);
    }
}
