/*
 * Function0 whose result depends on kind, with source cast to a different type for each kind, so
 * kind and source must match. Kind 0 builds a memory cache of a weak uic level plus a pic or ku4
 * level. Kind 1 returns the opacity from a widget settings state. Kind 2 returns a pressure
 * state's chart state. Any other kind creates an ActionParser over a DependencyRegistry.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import coil3.memory.MemoryCache;

public final class CacheFactoryProvider implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object source;

   public CacheFactoryProvider(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         gk7.a builder = (gk7.a)this.source;
         MemoryCache.Builder cacheBuilder = new MemoryCache.Builder();
         Context context = builder.a;
         // The share handed to rq9 is 0.2, lowered to 0.15 when the ActivityManager reports a
         // low-RAM device.
         double percent = 0.2D;

         // Any failure to get the ActivityManager, including a null service tripping checkNotNull,
         // is swallowed and leaves the share at 0.2.
         try {
            Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            if (((ActivityManager)systemService).isLowRamDevice()) {
               percent = 0.15D;
            }
         } catch (Exception ignored) {
         }

         // Both shares this code can produce, 0.2 and 0.15, pass this range check.
         if (0.0D <= percent && percent <= 1.0D) {
            cacheBuilder.a = new rq9(context, percent);
            uic weakCache = new uic();
            rq9 sizeFactory = cacheBuilder.a;
            if (sizeFactory != null) {
               long maxSize = ((Number)sizeFactory.invoke()).longValue();
               ynf strongCache;
               // A positive size from the rq9 factory builds pic with that size over the weak uic;
               // zero or below builds ku4 over the weak uic alone.
               if (maxSize > 0L) {
                  strongCache = new pic(maxSize, weakCache);
               } else {
                  strongCache = new ku4(weakCache);
               }

               return new fic(strongCache, weakCache);
            } else {
               throw new IllegalStateException("maxSizeBytesFactory == null".toString());
            }
         } else {
            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].".toString());
         }
      }
      case 1: {
         NowcastWidgetSettingsViewModel.WidgetUiState state = (NowcastWidgetSettingsViewModel.WidgetUiState)((State)this.source).getValue();
         Float opacity = null;
         if (state != null) {
            // Opacity is returned only for themeMode DARK or LIGHT; any other mode, or a null
            // state, yields null.
            if (!ArraysKt.contains(new ThemeMode[]{ThemeMode.DARK, ThemeMode.LIGHT}, state.themeMode)) {
               state = null;
            }

            if (state != null) {
               opacity = state.opacity;
            }
         }

         return opacity;
      }
      case 2:
         return ((PressureFactUiState)this.source).chartState;
      default:
         return new ActionParser((DependencyRegistry)this.source);
      }
   }
}
