/*
 * Forwards each selected page index from ViewPager2 to the callback, boxed as an Integer; other
 * page events keep the base class's empty handlers.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.functions.Function1;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Function1 callback;

    @Override
    public final void onPageSelected(final int n) {
        this.callback.invoke(n);
    }

    public PageChangeListener(final Function1 callback) {
        super();
        this.callback = callback;
    }
}
