/*
 * Coroutine body that asks a web view loader to open a page url, unless that url is already shown
 * or saved state exists. create copies the captured state, url and loader into a fresh instance.
 * invoke builds that instance and runs it at once with Unit as the resume result. The body never
 * suspends; the load itself runs in a separate coroutine started on the loader's own scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;

@DebugMetadata(c = "ru.yandex.weatherplugin.newui.browser.view.SpaceWebPageContentKt$SpaceWebPageContent$1$1", f = "SpaceWebPageContent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PageUrlSuspendLambda extends SuspendLambda implements Function2 {
    public final WebContentState $state;
    public final String $url;
    public final WebViewLoader loader;

    public PageUrlSuspendLambda(WebContentState state, String url, WebViewLoader loader, Continuation2<? super PageUrlSuspendLambda> continuation) {
        super(2, (Continuation2) continuation);
        this.$state = state;
        this.$url = url;
        this.loader = loader;
    }

    @Override
    @NotNull
    public final Continuation2<Unit> create(Object value, @NotNull Continuation2<?> continuation) {
        // A new instance is made for each start, so each run has its own continuation while
        // sharing the same state, url and loader.
        return (Continuation2<Unit>) (Continuation2) new PageUrlSuspendLambda(this.$state, this.$url, this.loader, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast here and never read by the body.
        return ((PageUrlSuspendLambda) (Object) create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Load the url only when it differs from the shown one and there is no saved state to restore
        if (!Intrinsics.areEqual(this.$state.urlState.getValue(), this.$url) && this.$state.savedState == null) {
            WebViewLoader webViewLoader = this.loader;
            String urlToLoad = this.$url;
            webViewLoader.getClass();
            Intrinsics.checkNotNullParameter(urlToLoad, "url");
            // The load coroutine is handed to the loader's scope and not awaited, so this body
            // returns Unit without suspending.
            BuildersKt.d(webViewLoader.coroutineScope, null, null, new LoadUrlCoroutine(webViewLoader, urlToLoad, MapsKt.emptyMap(), null), 3);
        }
        return Unit.INSTANCE;
    }
}
