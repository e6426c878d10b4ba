package unnamed;

import android.view.View;

/**
 * Passes the view to RecyclerView.ViewHolder and adds no behaviour.
 */
public final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
