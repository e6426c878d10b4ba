/*
 * RecyclerView view holder that uses the given ViewGroup as its item view and keeps a reference to
 * a Model next to it.
 */
package unnamed;

import android.view.ViewGroup;

public final class ModelViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final Model model;

    public ModelViewHolder(ViewGroup viewGroup, Model model) {
        super(viewGroup);
        this.model = model;
    }
}
