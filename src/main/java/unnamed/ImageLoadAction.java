/*
 * No-argument callback that, when invoked, calls ConfigManager2.load with the captured view and
 * image view and returns Unit. It keeps no other state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import kotlin.Unit;

public final class ImageLoadAction implements kotlin.jvm.functions.Function0
{
    public final View $this_loadWithCaching;
    public final ImageView $this_loadWithCaching$1;

    public ImageLoadAction(final View $this_loadWithCaching, final ImageView $this_loadWithCaching$1) {
        this.$this_loadWithCaching$1 = $this_loadWithCaching$1;
        this.$this_loadWithCaching = $this_loadWithCaching;
    }

    @Override
    public final Object invoke() {
        final ImageView $this_loadWithCaching$1 = this.$this_loadWithCaching$1;
        final View $this_loadWithCaching2 = $this_loadWithCaching;
        // Each invoke repeats this call, and nothing records that it already ran.
        ConfigManager2.load($this_loadWithCaching2, (ImageView) $this_loadWithCaching$1);
        return Unit.INSTANCE;
    }
}
