/*
 * Function reference bound to a ScreenRouter receiver. It opens a web page screen built from the
 * page and the launch parameters, using the horizontal transition when the flag is true and the
 * default one otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverDispatchFunction extends ProgressBarAnimatorKt implements Function3 {
    public ReceiverDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object spaceWebPage, Object isHorizontal, Object screenLaunchParams) {
        SpaceWebPage p0 = (SpaceWebPage) spaceWebPage;
        boolean booleanValue = (Boolean) isHorizontal;
        ScreenLaunchParams p2 = (ScreenLaunchParams) screenLaunchParams;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p2, "p2");
        ScreenRouter router = (ScreenRouter) this.receiver;
        // Throws if the receiver is null, before any navigation starts.
        router.getClass();
        router.navigateTo(WebPageFragment.Factory.newInstance(p0, p2), booleanValue ? ScreenTransitions.TransitionPresets.HORIZONTAL : ScreenTransitions.TransitionPresets.DEFAULT, false, null, false);
        return Unit.INSTANCE;
    }
}
