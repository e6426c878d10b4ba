/*
 * Carries the suspended state of HomeScreenFragmentsFactory.navigateHomeFromPush. Its public
 * fields hold values such as the location data, the dashboard item and the navigation flags across
 * a suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory", f = "HomeScreenFragmentsFactory.kt", l = {887}, m = "navigateHomeFromPush", v = 2)
public final class NavigateHomeFromPushContinuation extends ContinuationImpl {
    public boolean hideNavigation;
    public Object result;
    public final HomeScreenFragmentsFactory owner;
    public int flags;
    public boolean reloadAfterNav;
    public LocationData locationData;
    public DashboardItem state;

    public NavigateHomeFromPushContinuation(HomeScreenFragmentsFactory eventReceiver, Continuation<? super NavigateHomeFromPushContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = eventReceiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // On resume, the result is stored and the sign bit of flags is set. navigateHomeFromPush
        // is then re-entered with this object as its continuation, and null or false is passed for
        // every other argument.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.navigateHomeFromPush(null, false, null, false, false, this);
    }
}
