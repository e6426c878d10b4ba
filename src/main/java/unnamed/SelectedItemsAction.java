/*
 * Collects the items whose flag state is true and maps their ids to OptionEntry records. It then
 * passes them, with the current selected value, to a callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;

public final class SelectedItemsAction implements kotlin.jvm.functions.Function0 {
    /**
     * Each item is a Pair whose first is a MutableState holding a Boolean and whose second is a
     * numeric option id.
     */
    public final ArrayList items;
    public final kotlin.jvm.functions.Function2 callback;
    public final MutableState selectedState;

    public SelectedItemsAction(ArrayList items, kotlin.jvm.functions.Function2 callback, MutableState selectedState) {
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
            // Unboxing throws NullPointerException if a state holds null.
            if ((Boolean) ((MutableState) ((Pair) option).first).getValue()) {
                selectedPairs.add(item);
            }
        }
        ArrayList selectedOptions = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) selectedPairs) {
            int optionId = ((Number) pair.second).intValue();
            // Finds the first OPTIONS entry with a matching id by linear search, and drops ids
            // with no match. For example, ids [2, 9] with only 2 known give one option.
            Iterator optionIterator = OptionEntry.OPTIONS.iterator();
            Object option;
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
        // Read after filtering, so the callback gets the state value as it stands at invoke time.
        Object selectedValue = selectedState.getValue();
        callback.invoke(selectedValue, selectedOptions);
        return Unit.INSTANCE;
    }
}
