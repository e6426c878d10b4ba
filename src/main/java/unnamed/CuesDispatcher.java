package unnamed;

import java.util.List;

/**
 * Hands the list stored at construction, not a copy, to every d0j it is invoked with.
 */
public final class CuesDispatcher implements o6i {
    public final List cues;

    public CuesDispatcher(List cues) {
        this.cues = cues;
    }

    @Override
    public final void invoke(Object obj) {
        ((d0j) obj).onCues(this.cues);
    }
}
