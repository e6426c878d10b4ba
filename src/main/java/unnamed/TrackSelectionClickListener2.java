/*
 * A click listener that, when the player allows it, replaces the track selection parameters with
 * one override. It then reports the selection to the callback and dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class TrackSelectionClickListener2 implements View.OnClickListener {
    public final PlayerListenerHost player;
    public final io.bidmachine.media3.ui.c.k callback;
    public final LayoutSpec2 trackOverride;
    public final io.bidmachine.media3.ui.c.j trackInfo;

    public TrackSelectionClickListener2(io.bidmachine.media3.ui.c.k callback, PlayerListenerHost playerListenerHost, LayoutSpec2 layoutSpec2, io.bidmachine.media3.ui.c.j trackInfo) {
        this.callback = callback;
        this.player = playerListenerHost;
        this.trackOverride = layoutSpec2;
        this.trackInfo = trackInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        io.bidmachine.media3.ui.c.k callback = this.callback;
        PlayerListenerHost player = this.player;
        LayoutSpec2 override = this.trackOverride;
        io.bidmachine.media3.ui.c.j trackInfo = this.trackInfo;
        // 29 is the command id checked before track selection parameters may be changed.
        if (player.isCommandAvailable(29)) {
            // Copies the current parameters, adds an override for the layout spec built from a
            // one-element int list taken from trackInfo, enables the matching track type, then
            // applies the rebuilt parameters to the player.
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setOverride(new TrackOverride(override, ImmutableIntList.of(trackInfo.b))).enableTrackType(trackInfo.a.b.c).build());
            callback.onTrackSelection(trackInfo.c);
            // Runs only after the parameters are applied. When the command is unavailable, the
            // click does nothing and the dialog stays open.
            callback.this$0.l.dismiss();
        }
    }
}
