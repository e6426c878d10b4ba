/*
 * Compose wrappers around an Android WebView. A Saver stores and restores the page title, the last
 * loaded URL and the WebView's state bundle. The WebView composable hosts the view through
 * AndroidView, handles back presses and launches effects that tie the view to the navigator and
 * the state. It also gives the web and chrome clients the same state, and the web client the same
 * navigator, so all of them share those instances. Two remembered factories create a saveable
 * state and a navigator scoped to the composition.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class WebViewComposables {
    // Saves the page title, the last loaded URL and the WebView's own state bundle.
    @NotNull
    public static final Saver<rjh, Object> webViewStateSaver;

    static {
        final class SaveState extends Lambda implements kotlin.jvm.functions.Function2 {
            public SaveState(int arity) {
                super(arity);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                SaverScope scope = (SaverScope) object;
                rjh state = (rjh) object2;
                Bundle bundle = new Bundle();
                WebView webView = (WebView) state.h.getValue();
                // With no WebView attached, an empty bundle is saved; the title and URL may be
                // null.
                if (webView != null) {
                    webView.saveState(bundle);
                }
                Pair[] pairs = new Pair[3];
                String pageTitle = (String) state.d.getValue();
                pairs[0] = new Pair<>("pagetitle", pageTitle);
                String lastLoaded = (String) state.a.getValue();
                pairs[1] = new Pair<>("lastloaded", lastLoaded);
                pairs[2] = new Pair<>("bundle", bundle);
                return MapsKt.mapOf(pairs);
            }
        }
        final class RestoreState extends Lambda implements Function1 {
            public RestoreState(int arity) {
                super(arity);
            }

            @Override
            public final Object invoke(Object object) {
                Map map = (Map) object;
                // Restoration builds a fresh state from qgh.b.a and keeps the bundle in field g.
                // The bundle is not applied to any WebView here.
                rjh state = new rjh(qgh.b.a);
                String pageTitle = (String) map.get("pagetitle");
                state.d.setValue(pageTitle);
                String lastLoaded = (String) map.get("lastloaded");
                state.a.setValue(lastLoaded);
                state.g = (Bundle) map.get("bundle");
                return state;
            }
        }
        // mapSaver stores the map's values as saveable entries: here two strings and a Bundle.
        webViewStateSaver = MapSaverKt.mapSaver(new SaveState(2), new RestoreState(1));
    }

    @Deprecated
    @Composable
    @ComposableTarget(applier="androidx.compose.ui.UiComposable")
    public static final void WebView(@NotNull rjh webContentState, @NotNull FrameLayout.LayoutParams layoutParams, @Nullable Modifier modifier, @Nullable djh webViewLoader, @Nullable Function1 client, @Nullable fb webViewClient, @Nullable eb chromeClient, @Nullable Composer composer, int n2, int n3) {
        Intrinsics.checkNotNullParameter(webContentState, "state");
        Composer $composer = composer.startRestartGroup(-1401343589);
        bjh onDispose = bjh.i;
        eb resolvedChromeClient;
        int dirty;
        // Bit 0x100 of n3 marks chromeClient as defaulted. In that case a remembered eb is created
        // once and reused across recompositions, and the mask 0xF1FFFFFF clears the matching bits
        // of n2.
        if ((n3 & 0x100) != 0) {
            $composer.startReplaceableGroup(1370706051);
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new eb();
                $composer.updateRememberedValue(remembered);
            }
            resolvedChromeClient = (eb)remembered;
            $composer.endReplaceableGroup();
            dirty = n2 & 0xF1FFFFFF;
        } else {
            resolvedChromeClient = chromeClient;
            dirty = n2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1401343589, dirty, -1, "com.google.accompanist.web.WebView (WebView.kt:180)");
        }
        WebView webView = (WebView)webContentState.h.getValue();
        // Back presses are intercepted only while the navigator's canGoBack value is true. The
        // current WebView is handed to vih and may be null before the view exists.
        boolean canGoBack = (Boolean)webViewLoader.c.getValue();
        vih backAction = new vih(webView);
        BackHandlerKt.BackHandler(canGoBack, backAction, $composer, 0, 0);
        $composer.startReplaceableGroup(1370706283);
        if (webView != null) {
            // These effects run only once a WebView exists. They restart whenever the view or
            // their navigator or state key changes.
            EffectsKt.LaunchedEffect(webView, webViewLoader, new wih(webViewLoader, webView, null), $composer, dirty >> 9 & 0x70 | 0x208);
            EffectsKt.LaunchedEffect(webView, webContentState, new xih(webContentState, webView, null), $composer, dirty << 3 & 0x70 | 0x208);
            Unit unit = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        // The clients receive the state and navigator before the factory is built, so the view
        // that AndroidView creates uses clients that are already wired.
        webViewClient.a_6 = webContentState;
        webViewClient.b = webViewLoader;
        resolvedChromeClient.a_6 = webContentState;
        yih factory = new yih(client, layoutParams, webContentState, resolvedChromeClient, webViewClient);
        $composer.startReplaceableGroup(1370708191);
        // The release callback is rebuilt only when the bits of n2 or changedInstance show the
        // dispose callback changed. Otherwise the remembered one is reused.
        boolean invalid = (n2 & 0x380000 ^ 0x180000) > 1048576 && $composer.changedInstance(onDispose) || (n2 & 0x180000) == 1048576;
        Object remembered = $composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new zih(onDispose);
            $composer.updateRememberedValue(remembered);
        }
        Function1 onRelease = (Function1)remembered;
        $composer.endReplaceableGroup();
        AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, null, $composer, dirty >> 3 & 0x70, 20);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means this call may be re-run on recomposition; ajh re-invokes it with
        // the same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ajh(webContentState, layoutParams, modifier, webViewLoader, client, onDispose, webViewClient, resolvedChromeClient, n2, n3));
        }
    }

    @Deprecated
    @Composable
    @NotNull
    public static final rjh rememberSaveableWebViewState(@Nullable Composer composer) {
        composer.startReplaceableGroup(955189303);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(955189303, 0, -1, "com.google.accompanist.web.rememberSaveableWebViewState (WebView.kt:830)");
        }
        // With no keys, the state lives for as long as the composition does and is restored
        // through webViewStateSaver. cjh.i supplies the initial state when nothing was saved.
        rjh webContentState = (rjh)RememberSaveableKt.rememberSaveable(new Object[0], webViewStateSaver, null, cjh.i, composer, 3144, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return webContentState;
    }

    @Deprecated
    @Composable
    @NotNull
    public static final djh rememberWebViewNavigator(@Nullable Composer composer) {
        composer.startReplaceableGroup(1602323198);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // A canceller already remembered in this slot is reused. Otherwise
        // RememberedScopes.rememberCanceller wraps a new composition coroutine scope.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)(remembered == companion.getEmpty()
                ? RememberedScopes.rememberCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : remembered)).getCoroutineScope();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1602323198, 0, -1, "com.google.accompanist.web.rememberWebViewNavigator (WebView.kt:691)");
        }
        composer.startReplaceableGroup(948350619);
        // The navigator is recreated whenever the scope changes, so its work always runs in the
        // current composition's scope.
        boolean changed = composer.changed(coroutineScope);
        Object navigator = composer.rememberedValue();
        if (changed || navigator == companion.getEmpty()) {
            navigator = new djh(coroutineScope);
            composer.updateRememberedValue(navigator);
        }
        djh webViewLoader = (djh)navigator;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return webViewLoader;
    }

}
