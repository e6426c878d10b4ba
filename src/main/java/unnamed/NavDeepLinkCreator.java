/*
 * Function that casts its argument to Context and returns whatever NavDeepLinkBuilder.b builds
 * from that context.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavDeepLinkBuilder;
import kotlin.jvm.functions.Function1;

public final class NavDeepLinkCreator implements Function1 {
   @Override
   public final Object invoke(Object context) {
      return NavDeepLinkBuilder.b((Context) context);
   }
}
