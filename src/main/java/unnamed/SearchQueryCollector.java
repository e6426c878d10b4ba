/*
 * Coroutine body that restarts the search view model's work. It cancels any running search job,
 * launches a fresh one on the IO dispatcher and stores it, and also launches a second, untracked
 * coroutine. If the query text is non-empty, it then runs a search with that text. The body has no
 * suspension point, so it finishes in a single invokeSuspend call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(
   c = "ru.yandex.weatherplugin.ui.space.search.SearchScreenKt$SearchScreen$2$1",
   f = "SearchScreen.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class SearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SearchViewModel viewModel;
   public final MutableState<String> query;

   public SearchQueryCollector(SearchViewModel viewModel, MutableState<String> query, Continuation<? super SearchQueryCollector> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each launch gets its own instance sharing the same view model and query state, and the
      // value argument is ignored.
      return (Continuation<Unit>) (Continuation) new SearchQueryCollector(this.viewModel, this.query, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SearchQueryCollector) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, that failure is rethrown here before any work
      // starts.
      ResultKt.throwOnFailure(result);
      SearchViewModel viewModel = this.viewModel;
      // Restart the search job
      Job searchJob = viewModel.searchJob;
      // The job is null on the first run, and cancelling the old job keeps at most one tracked
      // search job running.
      if (searchJob != null) {
         searchJob.cancel(null);
      }

      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // Storing the new job here is what lets the next run cancel it.
      viewModel.searchJob = BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SpaceSearchInitSuspend(viewModel, null));
      // This job is not stored, so a later run does not cancel it.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpaceSearchInitCoroutine(viewModel, null));
      MutableState<String> query = this.query;
      // An empty query skips the search, so only the two launches above take effect.
      if (((CharSequence) query.getValue()).length() > 0) {
         viewModel.search(query.getValue());
      }

      return Unit.INSTANCE;
   }
}
