/*
 * Holds a context and deep link data, and builds an intent from them on each getValue call,
 * returned as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public final class SerializedValueProvider implements ParcelableProvider {
   public final Context context; public final DeepLinkData source;
   
   public SerializedValueProvider(Context context, DeepLinkData source) {
      this.context = context;
      this.source = source;
   }
   
   @Override public final Parcelable getValue() {
      return IntentBuilder.buildIntent(context, source);
   }
   
}
