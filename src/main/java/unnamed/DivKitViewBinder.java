/*
 * Fills a native ad container with div content. It builds a themed host view, tags it and adds it
 * to the container, then loads the content under a fresh random data tag and attaches the host's
 * action handler to the factory. Any failure after the container cast goes to the error reporter
 * instead of being thrown; unbinding does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import com.quarilin.ads.nativeads.ExtendedNativeAdView;
import com.yandex.mobile.ads.R;

import java.util.UUID;

public final class DivKitViewBinder implements Attachable {
   public final String rootTag;
   public final DivContent divContent;
   public final DivFactory divFactory;
   public final NavigationHost navigationHost;
   public final AppConfig3 errorReporter;
   public final DivDesign design;

   public DivKitViewBinder(DivContent divContent, DivFactory divFactory, NavigationHost navigationHost, AppConfig3 errorReporter, DivDesign design) {
      this.divContent = divContent;
      this.divFactory = divFactory;
      this.navigationHost = navigationHost;
      this.errorReporter = errorReporter;
      this.rootTag = "rootDivkitView";
      this.design = design;
   }

   @Override
   public final void bindView(ViewGroup container) {
      // The cast sits outside the try, so a container of another type throws ClassCastException
      // instead of being reported.
      ExtendedNativeAdView view = (ExtendedNativeAdView)container;

      try {
         Context context = view.getContext();
         NavigationHost navigationHost = this.navigationHost;
         DivDesign design = this.design;
         String rootTag = this.rootTag;
         // The host's context wraps a theme wrapper using the library's div style, together with
         // the navigation host and the design.
         DivContextWrapper wrapper = new DivContextWrapper(new ContextThemeWrapper(context, R.style.monetization_ads_divkit_Div), navigationHost, design);
         Host host = new Host(wrapper, null, 6);
         host.setTag(rootTag);
         view.addView(host);
         // A new random UUID on each bind gives every binding its own data tag.
         String id = UUID.randomUUID().toString();
         host.setData(this.divContent, new EmptyStringHolder(id));
         ActionHandler handler = Companion.getOrCreateActionHandler(host);
         handler.attach(this.divFactory);
      } catch (Throwable e) {
         // Any Throwable from building, attaching or loading is reported here, so the view may end
         // up partly attached.
         this.errorReporter.reportError("Failed to bind DivKit", e);
      }

   }

   @Override
   public final void unbindView() {
   }
}
