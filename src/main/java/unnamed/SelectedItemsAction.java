package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Passes the options whose flag is set, together with the current selectedState value, to
 * callback.
 */
public final class SelectedItemsAction implements v26 {
    public final ArrayList items;
    public final l36 callback;
    public final MutableState selectedState;

    public SelectedItemsAction(ArrayList items, l36 callback, MutableState selectedState) {
        this.items = items;
        this.callback = callback;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        ArrayList selectedPairs = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object option;
            Object item = option = iterator.next();
            // Each item must be a Pair2 of a Boolean MutableState and a numeric option id.
            if ((Boolean) ((MutableState) ((Pair2) option).first).getValue()) {
                selectedPairs.add(item);
            }
        }
        ArrayList selectedOptions = new ArrayList<>();
        for (Pair2 pair : (ArrayList<Pair2>) selectedPairs) {
            int optionId = ((Number) pair.second).intValue();
            Iterator optionIterator = OptionEntry.OPTIONS.iterator();
            Object option;
            // Linear search. Ids with no matching OptionEntry are dropped, and on duplicate ids
            // the first entry wins.
            do {
                if (!optionIterator.hasNext()) {
                    option = null;
                    break;
                }
                option = optionIterator.next();
            } while (((OptionEntry) option).id != optionId);
            OptionEntry matchedOption = (OptionEntry) option;
            if (matchedOption != null) {
                selectedOptions.add(matchedOption);
            }
        }
        Object selectedValue = selectedState.getValue();
        // Order follows items, not OPTIONS.
        callback.invoke(selectedValue, selectedOptions);
        return reg.a;
    }
}
