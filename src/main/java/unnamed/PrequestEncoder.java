/*
 * Writes a PrequestHolder's prequest value into an EncoderContext under the "prequest" field key.
 * It keeps no state and is shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements TypedListener {
   public static final PrequestEncoder INSTANCE = new PrequestEncoder();
   public static final FieldKey PREQUEST_KEY = FieldKey.of("prequest");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both arguments are cast, so any other value or context type fails with a
      // ClassCastException.
      PrequestHolder holder = (PrequestHolder)value;
      ((EncoderContext)context).add(PREQUEST_KEY, holder.getPrequest());
   }
}
