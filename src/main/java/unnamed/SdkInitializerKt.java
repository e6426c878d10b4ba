package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class SdkInitializerKt {
   /**
    * An empty result from vnf.m0 gives an empty string rather than a bare "yma_". Otherwise the
    * prefix goes before the returned text.
    */
   public static String withYmaPrefix(String value) {
      String trimmed = vnf.m0(value).toString();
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
      ksf memoryCache = lh8.b(new MemoryCacheFactory(builder));
      ksf imageCache = lh8.b(new ImageCacheLazyInit(builder));
      ksf network = lh8.b(NetworkLazyInit.INSTANCE);
      ComponentRegistry2 registry = new ComponentRegistry2();
      LoaderOptions options = builder.options;
      Context builderContext = builder.context;
      DefaultOptions defaults = builder.defaults;
      return new SdkComponentBundle(builderContext, defaults, memoryCache, imageCache, network, registry, options);
   }
}
