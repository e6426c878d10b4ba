package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "ru.yandex.weatherplugin.inappupdates.updaters.AppUpdaterGms", f = "AppUpdaterGms.kt", l = {58, 59}, m = "startUpdating", v = 2)
public final class StartUpdatingContinuation2 extends ContinuationImpl {
    public int label;
    public final AppUpdateGmsController owner;
    public Object result;
    public UpdateState.UpdateResult updater;

    public StartUpdatingContinuation2(AppUpdateGmsController appUpdaterGms, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appUpdaterGms;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume. startUpdate then continues from
        // label instead of starting over, which is why null is passed for its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startUpdate(null, this);
    }
}
