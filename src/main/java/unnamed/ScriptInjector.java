package unnamed;

import android.annotation.SuppressLint;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Registers scripts with the WebView so they run at document start, before the page's own scripts.
 */
public final class ScriptInjector {
    public final MraidWebView webView;
    public final LinkedHashSet injectedScripts = new LinkedHashSet();

    public ScriptInjector(@NotNull MraidWebView mraidWebView) {
        this.webView = mraidWebView;
    }

    @SuppressLint({"RequiresFeature"})
    public final void injectScript(@Nullable String origin, @NotNull Sortable script) {
        Intrinsics.checkNotNullParameter(script, "script");
        // On WebViews without this feature, the script is skipped and never injected by any other
        // route.
        if (!WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            MraidLogger.logDebug("ScriptInjector", new UnsupportedScriptLog(script));
            return;
        }
        boolean isMainFrame = script.isMainFrame;
        // Main-frame scripts are limited to the given origin (or localhost); others apply everywhere.
        Set<String> allowedOrigins = (origin == null || !isMainFrame) ? isMainFrame ? SetsKt.setOf(new String[]{"https://localhost"}) : SetsKt.setOf(new String[]{"*"}) : SetsKt.setOf(new String[]{origin});
        String source = script.source;
        Sortable.InjectionTime injectionTime = script.injectionTime;
        // Only injection time mapping 1 is wrapped. A null time or any other time runs as-is. The
        // source is pasted into both branches, so it must be valid as statements.
        if ((injectionTime == null ? -1 : InjectionTimeSwitch.WhenMappings.$EnumSwitchMapping$0[injectionTime.ordinal()]) == 1) {
            // Defer execution until the DOM has been loaded.
            source = StringsKt.trimIndent("\n        (function() {\n          if (document.readyState === 'loading') {\n            document.addEventListener('DOMContentLoaded', function() {\n              " + source + "\n            });\n          } else {\n            " + source + "\n          }\n        })();\n    ");
        }
        // The script is registered for documents loaded afterwards, not for the page already
        // showing.
        WebViewCompat.addDocumentStartJavaScript(this.webView, source, allowedOrigins);
        MraidLogger.logError("ScriptInjector", new InjectedScriptLog(script));
    }
}
