/*
 * RecyclerView view holder whose item view is a TableRowView, kept as binding, paired with the
 * VariableSetter that acts as its presenter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TableRowView binding;
    public final VariableSetter presenter;

    public ItemViewHolder(TableRowView tableRowView, VariableSetter variableSetter) {
        super(tableRowView);
        this.binding = tableRowView;
        this.presenter = variableSetter;
    }
}
