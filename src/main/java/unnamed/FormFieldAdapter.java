/*
 * A RecyclerView list adapter that shows each form field as a row with its name, its type and an
 * editable value. Every view holder is created with the shared listener. Every bind attaches an
 * edit callback tied to that holder and its current field.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class FormFieldAdapter extends ListAdapter<FormField, RecyclerView.ViewHolder> {
    public final VariableSetter listener;

    public FormFieldAdapter(VariableSetter variableSetter) {
        // The diff callback lets newly submitted lists be compared with the current one, so only
        // rows that changed are rebound.
        super(new FormFieldDiffCallback());
        this.listener = variableSetter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        FormField item = getCurrentList().get(i);
        TableRowView row = itemHolder.binding;
        TextView textView = row.leftCell;
        TextView editText = row.inputField;
        String group = item.group;
        String type = item.type;
        String name = item.name;
        // A non-empty group is joined to the name with a slash. An empty group leaves the name as
        // it is.
        if (group.length() > 0) {
            name = WifiStateMapper.concatThree(item.group, "/", name);
        }
        textView.setText(name);
        row.rightCell.setText(type);
        editText.setText(item.value);
        // Input type 2 is TYPE_CLASS_NUMBER, used for number and integer fields. Every other type
        // gets 1, TYPE_CLASS_TEXT.
        editText.setInputType(type.equals("number") || type.equals("integer") ? 2 : 1);
        // The callback is replaced on every bind, so a recycled row reports edits for the item it
        // shows now, not an earlier one.
        row.onEdit = new DispatchFunction(0, itemHolder, item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(new TableRowView(viewGroup.getContext()), listener);
    }
}
