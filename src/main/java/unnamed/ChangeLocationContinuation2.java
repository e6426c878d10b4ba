/*
 * Keeps the state of a suspended resolveLocation call on a LocationChangeHandler between
 * resumptions. It holds the label, the latitude, longitude and GeoPosition point carried across
 * its suspension points, and the value it resumed with. invokeSuspend records that value, sets the
 * label's sign bit and calls resolveLocation again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.weatherplugin.newui.nowcast.js.NowcastJSEventsInteractor", f = "NowcastJSEventsInteractor.kt", l = {30, 40, 53, 54, 57, 62}, m = "changeLocation", v = 2)
public final class ChangeLocationContinuation2 extends ContinuationImpl {

    public double latitude;

    public int label;

    public GeoPosition.Point locationFix;

    public double longitude;

    public Object result;

    public final LocationChangeHandler interactor;

    public ChangeLocationContinuation2(LocationChangeHandler locationChangeHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.interactor = locationChangeHandler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.resolveLocation(null, this);
    }
}
