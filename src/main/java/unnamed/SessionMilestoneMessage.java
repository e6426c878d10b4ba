/*
 * Supplier that builds a log message announcing a new session and the updated milestone. The text
 * is built only when get is called, using the milestone's toString.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SessionMilestoneMessage implements Supplier {
    public final VersionMilestone milestone;

    @Override
    public final Object get() {
        return "New session, milestone updated:\n" + this.milestone;
    }

    public SessionMilestoneMessage(VersionMilestone versionMilestone) {
        this.milestone = versionMilestone;
    }
}
