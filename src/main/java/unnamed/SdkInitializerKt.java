/*
 * Helpers for SDK setup: adding a prefix to identifiers, and building the component bundle from a
 * context-backed config builder.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SdkInitializerKt {
   /**
    * Trims surrounding whitespace first. For example, "  abc " becomes "yma_abc", while a blank or
    * empty string yields "" with no prefix.
    */
   public static String withYmaPrefix(String value) {
      String trimmed = StringsKt.trim(value).toString();
      if (trimmed.length() > 0) {
         StringBuilder builder = new StringBuilder();
         builder.append("yma_");
         builder.append(trimmed);
         value = builder.toString();
      } else {
         value = "";
      }

      return value;
   }

   @NotNull
   public static final SdkComponentBundle createSdkComponents(@NotNull Context context) {
      SdkConfigFactory.Builder builder = new SdkConfigFactory.Builder(context);
      Lazy memoryCache = LazyKt.lazy(new MemoryCacheFactory(builder));
      Lazy imageCache = LazyKt.lazy(new ImageCacheLazyInit(builder));
      Lazy network = LazyKt.lazy(NetworkLazyInit.INSTANCE);
      ComponentRegistry2 registry = new ComponentRegistry2();
      LoaderOptions options = builder.options;
      Context builderContext = builder.context;
      DefaultOptions defaults = builder.defaults;
      return new SdkComponentBundle(builderContext, defaults, memoryCache, imageCache, network, registry, options);
   }
}
