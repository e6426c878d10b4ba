/*
 * Reports a count as a boxed Integer. It uses the size of the list returned by countProvider, or a
 * fallback chosen by fallbackFlag when that provider returns null.
 */
package unnamed;

import java.util.List;

public final class ListSizeSupplier implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 countProvider;
    public final kotlin.jvm.functions.Function0 fallbackFlag;

    public ListSizeSupplier(kotlin.jvm.functions.Function0 countProvider, kotlin.jvm.functions.Function0 fallbackFlag) {
        this.countProvider = countProvider;
        this.fallbackFlag = fallbackFlag;
    }

    @Override
    public final Object invoke() {
        // countProvider must return a List or null. fallbackFlag must return a non-null Boolean,
        // or unboxing fails.
        List currentList = (List) this.countProvider.invoke();
        if (currentList != null) {
            return Integer.valueOf(currentList.size());
        }
        // no list yet: 10 when the flag is set, otherwise 0
        return ((Boolean) this.fallbackFlag.invoke()).booleanValue() ? 10 : 0;
    }
}
