/*
 * Supplier whose index chooses its product: index 0 builds a serializer for maps from strings to
 * strings, using one string serializer for both keys and values. Any other index returns the value
 * of a static accessor on the plugin class.
 */
package unnamed;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityPlugin;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IndexedProvider implements kotlin.jvm.functions.Function0 {
  public final int index;

  public IndexedProvider(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(serializer, serializer);
      }
      default:
        return MolocoUnityPlugin.a();
    }
  }
}
