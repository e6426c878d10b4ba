/*
 * Restart lambda that repeats one GdprHandler.htmlText call with its captured title and version
 * whenever it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ru.yandex.weatherplugin.newui.GdprHandler;
import kotlin.Unit;

public final class ScreenContentLambda3
implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final GdprHandler handler;
    public final String title;
    public final long version;

    public ScreenContentLambda3(GdprHandler gdprHandler, String string, long l, int n) {
        this.handler = gdprHandler;
        this.title = string;
        this.version = l;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        GdprHandler gdprHandler = this.handler;
        String string = this.title;
        long l = this.version;
        // The Integer argument is only type-checked. htmlText receives the stored flags after
        // their lowest bit is set and they pass through updateChangedFlags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        gdprHandler.htmlText(string, l, composer, n);
        return Unit.INSTANCE;
    }
}
