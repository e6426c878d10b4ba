/*
 * One callback object that serves both as a listener-registry callback and as an action handler,
 * with kind choosing the body. Kind 0 reports a PlaybackInfo's play-when-ready flag and its reason
 * to a player listener. Other kinds apply a BindingState's value to a BindingTarget.
 */
package unnamed;

public final class PlayerEventInvoker implements ListenerRegistry.FunctionalCallback, ActionHandler {

    public final int kind;

    public final Object target;

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
                ((PlayerListenerHost.PlayerListener) obj).onPlayWhenReadyChanged(playbackInfo.playWhenReady, playbackInfo.playWhenReadyChangeReason);
                break;
            default:
                BindingState bindingState = (BindingState) this.target;
                ((BindingTarget) obj).apply(bindingState.value);
                break;
        }
    }

    public PlayerEventInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
