/*
 * Click handler for an adapter inside a player control view. When the view's player exists and
 * reports command 29 as available, it pushes track selection parameters rebuilt through the a, b
 * and i builder calls back to the player. It then sets slot 1 of g.j to the
 * exo_track_selection_auto string and calls dismiss on l.
 */
package unnamed;

import android.view.View;

import io.bidmachine.media3.ui.R;
import androidx.media3.common.util.Util;

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final io.bidmachine.media3.ui.c.a owner;

    public TrackSelectionClickListener(io.bidmachine.media3.ui.c.a adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        io.bidmachine.media3.ui.c controlView = this.owner.this$0$;
        lmb player = controlView.k0;
        if (player != null && player.isCommandAvailable(29)) {
            k4g trackSelectionParameters = controlView.k0.getTrackSelectionParameters();
            lmb currentPlayer = controlView.k0;
            int i = Util.SDK_INT;
            currentPlayer.a(trackSelectionParameters.a().b(1).i(1).a());
            controlView.g.j[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
            controlView.l.dismiss();
        }
    }
}
