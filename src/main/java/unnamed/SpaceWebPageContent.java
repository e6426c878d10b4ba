/*
 * Compose content that builds a WebPageScreenArg from the fragment's arguments and renders
 * SpaceWebPageScreen with it. It reads TITLE, URL, AUTO_LOGIN, RESULT_KEY and ANALYTICS_USE_CASE.
 * The two integers are indexes into the RequestType and ResultKey entry lists.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import ru.yandex.weatherplugin.newui.browser.WebPageFragment;

public final class SpaceWebPageContent implements kotlin.jvm.functions.Function2 {
    public final WebPageFragment fragment;

    public SpaceWebPageContent(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // Runs the body unless the low two bits of $changed equal 2 and the composer allows
        // skipping. When it skips, skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(820477882, $changed, -1,
                        "ru.yandex.weatherplugin.newui.browser.SpaceWebPageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SpaceWebPageFragment.kt:62)");
            }
            BaseBundle arguments$iv = this.fragment.requireArguments();
            // A missing title falls back to an empty string, while a missing URL is treated as an
            // error just below.
            String title = arguments$iv.getString("TITLE", "");
            String url = arguments$iv.getString("URL");
            if (url == null) {
                throw new IllegalStateException("Url must not be null");
            }
            // getInt returns 0 for an absent key, so a missing AUTO_LOGIN selects the first entry.
            // A value outside the list throws IndexOutOfBoundsException. RESULT_KEY behaves the
            // same way.
            RequestType requestType = RequestType.getEntries().get(
                    arguments$iv.getInt("AUTO_LOGIN"));
            ResultKey resultKey = ResultKey.getEntries().get(
                    arguments$iv.getInt("RESULT_KEY"));
            WebPageScreenArg arg = new WebPageScreenArg(title, url, requestType, resultKey,
                    arguments$iv.getString("ANALYTICS_USE_CASE"));
            // Passes 0 as the changed flags, so the screen does not get to skip based on the state
            // of its inputs.
            SpaceWebPageScreenKt.SpaceWebPageScreen(arg, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
