/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The constructor stores
 * a target and a kind number, and invoke casts the target and the argument to what that kind
 * expects. Kind 0 sends a month-tab click to a moon-phase view model, kind 1 forwards an Integer
 * to another function, and kind 3 turns regex syntax errors into validation errors. Kind 2 and all
 * other kinds delegate to static helpers.
 */
package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c$a;

import java.time.Month;
import java.util.regex.PatternSyntaxException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    // kind selects which action is applied to target and the argument
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Month monthId = (Month) obj;
                // A null month fails this check before any intent is sent.
                Intrinsics.checkNotNullParameter(monthId, "id");
                ((MoonPhaseViewModel) this.target).handleIntent(new UiEvent.OnMonthTabClicked(monthId));
                return Unit.INSTANCE;
            }
            case 1: {
                Integer value = (Integer) obj;
                // Unboxing throws on a null Integer before the call is forwarded.
                value.intValue();
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            }
            case 2:
                return c$a.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c) this.target, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) obj);
            case 3: {
                Exception error = (Exception) obj;
                ValidationErrorCollector collector = ((RegexErrorHandler) this.target).errorCollector;
                // Other exception types are ignored and still yield Unit.
                if (error instanceof PatternSyntaxException) {
                    collector.errors.add(new IllegalArgumentException(XmlTextUtils.concat("Invalid regex pattern '", ((PatternSyntaxException) error).getPattern(), "'.")));
                    collector.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 0–3 lands here, and the argument must be a non-null
                // Boolean.
                return com.yandex.mobile.ads.mediation.appnext.y.a((com.yandex.mobile.ads.mediation.appnext.y) this.target, ((Boolean) obj).booleanValue());
        }
    }
}
