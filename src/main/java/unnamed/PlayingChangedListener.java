package unnamed;

/**
 * Tells the listener whether playback is active. The state is read when invoke runs, not when this
 * listener was built.
 */
public final class PlayingChangedListener implements ObjectCallback {
  public final BindingState playerState;

  public PlayingChangedListener(BindingState playerState) {
    this.playerState = playerState;
  }

  @Override
  public final void invoke(Object listener) {
    // playing only in state 3 with play requested and no suppression reason
    ((BindingTarget) listener).onIsPlayingChanged(
        playerState.state == 3
            && playerState.playRequested
            && playerState.suppressionReason == 0);
  }
}
