/*
 * Supplier whose index chooses what it returns: index 0 builds a serializer for lists of
 * RestError, and any other index returns the result of a static factory call.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class IndexedFactory2 implements kotlin.jvm.functions.Function0 {
  public final int index;

  public IndexedFactory2(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return new ArrayListSerializer<>(RestError.Serializer.INSTANCE);
      default:
        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.l.b();
    }
  }
}
