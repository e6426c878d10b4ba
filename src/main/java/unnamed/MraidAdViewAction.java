/*
 * Action that casts its argument to a String and hands it, with the listener's outer ad view, to
 * that view's event handler.
 */
package unnamed;

public final class MraidAdViewAction implements Action2
{
    public final MraidAdView.AdViewListener listener;

    public MraidAdViewAction(final MraidAdView.AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void execute(final Object o) {
        String s = (String) o;
        final MraidAdView outer = this.listener.outer;
        outer.eventHandler.handleUrl(outer, s);
    }
}
