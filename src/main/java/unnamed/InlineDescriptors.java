/*
 * Recognizes a fixed set of four inline serial descriptors taken from the wag, bbg, nag and pbg
 * serializers.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class InlineDescriptors {
   @NotNull
   public static final Set<SerialDescriptor> inlineDescriptors = ArraysKt.toSet(new SerialDescriptor[]{wag.INSTANCE.getDescriptor(), bbg.INSTANCE.getDescriptor(), nag.INSTANCE.getDescriptor(), pbg.INSTANCE.getDescriptor()});

   public static final boolean isInlineSerial(@NotNull SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "<this>");
      boolean matches;
      // Both conditions must hold: the descriptor reports isInline and equals a member of the set;
      // a null receiver fails the parameter check first.
      if (descriptor.isInline() && inlineDescriptors.contains(descriptor)) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
