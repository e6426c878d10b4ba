/*
 * Adapts a function reference into a one-argument Kotlin function that passes a non-null list to
 * updateTopFragment on the bound ContainerActivity and returns Unit.
 */
package unnamed;

import java.util.List;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ContainerListCallback extends FunctionRef implements Function1 {
  public ContainerListCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter(list, "p0");
    // The receiver must be a ContainerActivity or this cast throws.
    ContainerActivity receiver = (ContainerActivity) this.receiver;
    receiver.updateTopFragment(list);
    return Unit.INSTANCE;
  }
}
