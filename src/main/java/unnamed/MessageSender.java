/*
 * When a playlist source reports a timeline, posts an empty message with code 22 to the
 * controller's dispatcher handler; the source and the timeline themselves are ignored.
 */
package unnamed;

public final class MessageSender implements ResultCallback4 {

    public final PlaylistController handler;

    public MessageSender(PlaylistController playlistController) {
        this.handler = playlistController;
    }

    @Override
    public final void onResult(PlaylistSource source, Timeline2 timeline) {
        this.handler.core.dispatcher.handler.sendEmptyMessage(22);
    }
}
