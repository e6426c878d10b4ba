package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.yandex.weatherplugin.ui.space.settings.BlockAlignment;
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsBlockKt;

/**
 * Re-invokes spaceSettingsBlock with the captured arguments when Compose restarts the group.
 */
public final class ModifierContentInvoker4 implements kotlin.jvm.functions.Function2
{
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;
    public final BlockAlignment $nativeAd;
    public final Modifier $modifier;

    public ModifierContentInvoker4(final Modifier $modifier, final BlockAlignment $nativeAd, final Function3 $content, final int $$changed, final int $$default) {
        this.$modifier = $modifier;
        this.$nativeAd = $nativeAd;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The low bit is set on $$changed before the flags go through updateChangedFlags; the
        // Integer argument is read but unused.
        SpaceSettingsBlockKt.SpaceSettingsBlock($modifier, $nativeAd, $content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags($$changed | 0x1), $$default);
        return Unit.INSTANCE;
    }
}
