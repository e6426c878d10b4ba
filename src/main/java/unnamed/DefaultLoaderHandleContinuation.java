/*
 * Holds the suspended state of DefaultWidgetImageLoader.handle so that the call can resume after
 * it suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LocalAsyncImagePreviewHandler.kt",
   l = 38,
   m = "handle",
   c = "coil3.compose.AsyncImagePreviewHandler$Companion$Default$1"
)
public final class DefaultLoaderHandleContinuation extends ContinuationImpl {
   public PreviewLoader receiver;
   public Object result;
   public int label;
   public final DefaultWidgetImageLoader handler;

   public DefaultLoaderHandleContinuation(DefaultWidgetImageLoader handler, ContinuationImpl completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, and result holds the value the
      // suspended step produced. handle is then re-entered with this object as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.handler.handle(null, null, this);
   }
}
