/*
 * Recognises Play Store links and starts an inline install for them. isPlayStoreLink accepts links
 * with scheme "market" and host "details", and play.google.com links with path /d or
 * /store/apps/details; both kinds need an id query parameter. launchInlineInstall rebuilds the
 * link as an https play.google.com /d link carrying the original query parameters. It then starts
 * that link as an overlay VIEW intent for the store package and posts an InstallResult through
 * MainThreadPoster.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreInstallHandler implements LinkHandler {
    @Override
    public final boolean isPlayStoreLink(Uri uri) {
        // Any exception returns false, including the one Android throws when query names are read
        // from a non-hierarchical URI.
        try {
            String str = uri.getScheme();
            if (str != null && str.equals("market")) {
                // With scheme "market", only the host and the id parameter are checked. For
                // example, host "details" with id=x passes, while host "search" fails.
                if (!Intrinsics.areEqual(uri.getHost(), "details") || !uri.getQueryParameterNames().contains("id")) {
                    return false;
                }
            } else {
                // any other scheme has to point at a Play Store page
                if (!Intrinsics.areEqual(uri.getHost(), "play.google.com") || !uri.getQueryParameterNames().contains("id")) {
                    return false;
                }
                // For example, path /store/apps/details with id=x passes, while path /store/apps
                // with the same id fails.
                if (!Intrinsics.areEqual(uri.getPath(), "/d") && !Intrinsics.areEqual(uri.getPath(), "/store/apps/details")) {
                    return false;
                }
            }
            return true;
        } catch (Throwable unused) {
        }
        return false;
    }

    @Override
    public final void launchInlineInstall(Context context, Uri uri, Action2 action2) {
        InstallResult installResult;
        // A null context throws here, before any result is posted.
        Intrinsics.checkNotNullParameter(context, "context");
        HandlerExecutor handlerExecutor = MainThreadPoster.mainExecutor;
        Uri.Builder path = new Uri.Builder().scheme("https").authority("play.google.com").path("/d");
        Intrinsics.checkNotNullExpressionValue(path, "Builder()\n        .schem…path(INLINE_INSTALL_PATH)");
        // Copies the query parameters of uri onto the new /d link.
        ColorParser.appendQueryParameters(path, uri, EmptyList.INSTANCE);
        Uri build = path.build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .schem…om(this)\n        .build()");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", build);
            intent.setPackage("com.android.vending");
            intent.putExtra("overlay", true);
            intent.putExtra("callerId", context.getPackageName());
            // If no activity can handle the intent, nothing is started and FAILED is reported.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // An Activity context starts the intent for a result with request code 0; any
                // other context uses a plain startActivity.
                if (context instanceof Activity) {
                    ((Activity) context).startActivityForResult(intent, 0);
                } else {
                    context.startActivity(intent);
                }
                installResult = new InstallResult(true, InstallSource.InlineInstall);
            } else {
                Unit unit = Unit.INSTANCE;
                installResult = InstallResult.FAILED;
            }
        } catch (Throwable unused) {
            // Any throw while building or starting the intent becomes FAILED instead of
            // propagating.
            installResult = InstallResult.FAILED;
        }
        // Both success and failure are reported through this same callback path.
        MainThreadPoster.postCallback(action2, installResult);
    }
}
