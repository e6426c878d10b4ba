/*
 * On each execute, wraps the session owner in a new SessionReleaser and passes it to
 * MainThreadPoster2.post.
 */
package unnamed;

public final class ScheduledDispatch implements Callback3 {
    public final SessionOwner sessionOwner;

    public ScheduledDispatch(SessionOwner sessionOwner) {
        this.sessionOwner = sessionOwner;
    }

    @Override
    public final void execute() {
        MainThreadPoster2.post(new SessionReleaser(this.sessionOwner));
    }
}
