/*
 * Continuation for the suspending processDeeplink routine named in its DebugMetadata. The fields
 * deeplink, location and intent keep values across its many suspension points, and result keeps
 * the value it was resumed with. invokeSuspend resumes the work by calling router.routeIntent with
 * this continuation.
 */
package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.container.ContainerRouter", f = "ContainerRouter.kt", l = {106, 114, 122, 127,
        136, 138, 143, 145, 151, 159, 166, 171, 175, 179, 183, 187, 191, 195, 199, 203, 210, 211, 218, 219, 225, 233,
        244, 248, 252, 256, 260}, m = "processDeeplink", v = 2)
public final class ProcessDeeplinkContinuation extends ContinuationImpl
{
  public final InformerDependencies router;
  public Object result;

  public int label;

  public Zip64State deeplink;
  public LocationData location;
  public Intent intent;

  public ProcessDeeplinkContinuation(InformerDependencies router, Continuation flowCollector)
  {
    super(flowCollector);
    this.router = router;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result)
  {
    this.result = result;
    // Setting the sign bit of label follows the Kotlin coroutine convention that marks the call as
    // a resumption rather than a fresh start.
    this.label |= 0x80000000;

    // The null argument does not start a new routing. The call receives this continuation, and its
    // saved fields carry the state from before suspension.
    return this.router.routeIntent(null, this);
  }
}
