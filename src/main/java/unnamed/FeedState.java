/*
 * Value object pairing a feed load state with its item list, compared and hashed on both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedState {
    public final List items;
    public final FeedLoadState state;

    public FeedState(FeedLoadState feedLoadState, List items) {
        this.state = feedLoadState;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedState)) {
            return false;
        }
        FeedState feedState = (FeedState) obj;
        // areEqual is null-safe, so equals never throws, while hashCode needs both fields
        // non-null.
        if (!Intrinsics.areEqual(this.state, feedState.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, feedState.items);
    }

    @Override
    public final int hashCode() {
        // Computed as state.hashCode()*31 + items.hashCode(), so equal lists of different List
        // classes still hash alike.
        return this.items.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedState(state=" + this.state + ", items=" + this.items + ")";
    }
}
