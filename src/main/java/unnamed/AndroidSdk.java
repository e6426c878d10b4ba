package unnamed;

import org.jetbrains.annotations.Nullable;

public final class AndroidSdk extends SuppressingThrowable
{
   /**
    * The reflective lookup runs once, when SdkIntHolder is first initialized.
    */
   public static final class SdkIntHolder
   {
      /** The platform SDK level, or null when it cannot be read or is not positive. */
      @Nullable
      public static final Integer SDK_INT;

      static {
         Integer fallback = null;
         Integer sdkInt;
         try {
            // Read by reflection so this class also loads where android.os.Build is absent; any
            // failure leaves null.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
               sdkInt = (Integer) value;
            } else {
               sdkInt = null;
            }
         } catch (Throwable ignored) {
            sdkInt = null;
         }

         // Zero or negative values are treated as unreadable.
         SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
      }

   }
}
