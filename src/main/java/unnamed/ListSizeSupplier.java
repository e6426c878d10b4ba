package unnamed;

import java.util.List;

public final class ListSizeSupplier implements kotlin.jvm.functions.Function0 {
    public final StateValueGetter6 countProvider;
    public final BottomContentState fallbackFlag;

    public ListSizeSupplier(StateValueGetter6 countProvider, BottomContentState fallbackFlag) {
        this.countProvider = countProvider;
        this.fallbackFlag = fallbackFlag;
    }

    @Override
    public final Object invoke() {
        // A present but empty list gives 0 whatever the flag says.
        List currentList = (List) this.countProvider.invoke();
        if (currentList != null) {
            return Integer.valueOf(currentList.size());
        }
        // no list yet: 10 when the flag is set, otherwise 0
        return ((Boolean) this.fallbackFlag.invoke()).booleanValue() ? 10 : 0;
    }
}
