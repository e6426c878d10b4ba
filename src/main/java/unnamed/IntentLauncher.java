/*
 * Opens a Uri by trying handlers in a fixed order and falls back on scheme checks when none
 * accepts it. The first handler whose canHandle returns true handles the call alone. Otherwise
 * http and https go to the network handler's executor, any other non-null scheme is started
 * directly with its result posted through MainThreadPoster, and a missing scheme is logged and
 * answered with LaunchResult.INVALID. launchUrl parses a string first and then follows the same
 * path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.methods.UriHandler;

public final class IntentLauncher {
   /**
    * Initialized before the static block runs, so schemeHandler below receives a non-null network
    * handler.
    */
   public static final NetworkUriHandler networkHandler = new NetworkUriHandler();
   public static final SchemeUriHandler schemeHandler;
   public static final DefaultUriHandler defaultHandler;
   public static final List handlers;

   static {
      ComponentView componentView = new ComponentView();
      schemeHandler = new SchemeUriHandler(componentView, networkHandler);
      defaultHandler = new DefaultUriHandler();
      // Order matters: schemeHandler is asked first and the FallbackUriHandler last.
      handlers = CollectionsKt.listOf(new UriHandler[]{schemeHandler, defaultHandler, new FallbackUriHandler()});
   }

   public static final void launchUri(@NotNull Context context, @NotNull Uri uri, @Nullable ResultCallback<LaunchResult> callback) {
      for (UriHandler handler : (List<UriHandler>) handlers) {
         if (handler.canHandle(uri)) {
            handler.handle(context, uri, callback);
            return;
         }
      }

      NetworkUriHandler network = IntentLauncher.networkHandler;
      // Only http and https links go through the network handler.
      if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
         if (uri.getScheme() != null) {
            MainThreadExecutor mainExecutor = MainThreadPoster.mainExecutor;
            MainThreadPoster.postCallback(callback, IntentStarter.launch(context, uri.toString()));
            return;
         }

         AdaptiveRenderingUtils.log("IntentLauncher", true, "launch - Invalid uri: %s", uri);
         MainThreadExecutor mainExecutor = MainThreadPoster.mainExecutor;
         MainThreadPoster.postCallback(callback, LaunchResult.INVALID);
         return;
      }

      // The background task receives the application context, not the caller's context.
      Context appContext = context.getApplicationContext();
      ((ExecutorService)network.executor).execute(new NetworkLaunchTask(network, appContext, uri, callback));
   }

   public static final void launchUrl(@NotNull Context context, @NotNull String url, @Nullable LaunchCallback callback) {
      launchUri(context, ColorParser.toUri(url), callback);
   }
}
