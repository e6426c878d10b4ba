/*
 * Lazily creates the shared disk image cache in an image_cache folder under the app's cache
 * directory. If ImageCacheHolder already holds a cache, that instance is reused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ImageCacheLazyInit extends Lambda implements Function0 {
   public final ImageCacheFactory.Args args;

   public ImageCacheLazyInit(ImageCacheFactory.Args args) {
      super(0);
      this.args = args;
   }

   @Override
   public final Object invoke() {
      ImageCacheHolder lock = ImageCacheHolder.LOCK;
      Context context = this.args.context;
      DiskCache3 cache;
      // Checking and setting the instance under the holder lock means concurrent first calls build
      // the cache only once.
      synchronized (lock) {
         cache = ImageCacheHolder.instance;
         if (cache == null) {
            DiskCacheConfig.Builder builder = new DiskCacheConfig.Builder();
            Bitmap.Config[] supportedConfigs = CoilUtilsKt.SUPPORTED_CONFIGS;
            File cacheDir = context.getCacheDir();
            // Creates the cache directory if it is missing. The result is ignored; mkdirs returns
            // false when the directory already exists.
            cacheDir.mkdirs();
            File cacheFile = FileUtils.child(cacheDir, "image_cache");
            String separator = FilePath.SEPARATOR;
            builder.directory = FilePath.Companion.get(cacheFile);
            cache = builder.build();
            ImageCacheHolder.instance = cache;
         }
      }
      return cache;
   }
}
