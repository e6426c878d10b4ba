package unnamed;

import android.content.Context;

import androidx.navigation.NavDeepLinkBuilder;

/**
 * Adapter taking a Context. Any other argument type throws ClassCastException.
 */
public final class NavDeepLinkCreator implements x26 {
   @Override
   public final Object invoke(Object context) {
      return NavDeepLinkBuilder.b((Context) context);
   }
}
