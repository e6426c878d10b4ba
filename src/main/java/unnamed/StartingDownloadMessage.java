/*
 * Zero-argument lambda that builds the text for starting a download of the captured URL, only when
 * invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StartingDownloadMessage extends Lambda implements Function0 {
   public final String url;

   public StartingDownloadMessage(final String url) {
      super(0);
      this.url = url;
   }

   @Override
   public final Object invoke() {
      return "Starting download " + this.url;
   }
}
