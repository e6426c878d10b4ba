/*
 * Handles one favorites-screen event as a coroutine body: invoke builds a fresh copy through
 * create and runs invokeSuspend at once, which logs the event and then dispatches on its concrete
 * PlacesEvent type. Most branches launch a dedicated coroutine in the view model's viewModelScope
 * on Dispatchers.Default, and many pass the returned Job to setJob; current, favorite and place
 * clicks instead call handleItemClick directly. The nested MapClickLambda is a separate
 * no-argument callback that sends a map-click event through handleEvent.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.favorites.SpaceFavoritesViewModel$onIntent$1", f = "SpaceFavoritesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SpaceFavoritesIntentHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // View model that every branch reads from or launches into; the same reference is handed to
    // each launched coroutine.
    public final SpaceFavoritesViewModel viewModel;
    // Event fixed at construction; create passes it on to each new instance, so one handler serves
    // exactly one event.
    public final PlacesEvent event;

    // Arity 2 matches the scope and continuation parameters of invoke; the given continuation is
    // the caller's completion.
    public SpaceFavoritesIntentHandler(SpaceFavoritesViewModel spaceFavoritesViewModel, PlacesEvent placesEvent, Continuation<? super SpaceFavoritesIntentHandler> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = spaceFavoritesViewModel;
        this.event = placesEvent;
    }

    // Ignores the scope argument obj and returns a new handler bound to the same view model and
    // event, so each start works on its own instance.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpaceFavoritesIntentHandler(this.viewModel, this.event, (Continuation) continuation);
    }

    // Creates a fresh instance and runs its body immediately with Unit as the resume value;
    // because invokeSuspend never suspends, the result is Unit.INSTANCE or a thrown exception.
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SpaceFavoritesIntentHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result; the Unit passed by invoke goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        // Every event is logged before dispatch, including ones that end up doing nothing, such as
        // a blank rename.
        this.viewModel.logger.log(AppLogger.LogTag.UNSTABLE, "SpaceFavoritesViewModel", "onUIEvent: " + this.event);
        // Only the first matching instanceof branch runs, and none of them suspends here, so the
        // handler returns as soon as its work is scheduled or done.
        if (this.event instanceof PlacesEvent.CloseScreenEvent) {
            // Close, edit, root, scroll, rename and map actions are launched without handing their
            // Job to setJob.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CloseScreenCoroutine(this.viewModel, null));
        } else if (this.event instanceof PlacesEvent.PlaceEditClickedEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new HomeWorkEditClickedAction(this.viewModel, ((PlacesEvent.PlaceEditClickedEvent) this.event).item, null));
        } else if (this.event instanceof PlacesEvent.LoadFavoritesEvent) {
            this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LoadFavoritesCoroutine(this.viewModel, ((PlacesEvent.LoadFavoritesEvent) this.event).canFetch, null)));
        } else if (this.event instanceof PlacesEvent.LoadSuggestionsEvent) {
            SpaceFavoritesViewModel spaceFavoritesViewModel = this.viewModel;
            PlacesEvent placesEvent = this.event;
            // A suggestion load recorded in loadingSuggestionJob is cancelled before the new
            // query's load is launched; null means there is nothing to cancel.
            Job job = spaceFavoritesViewModel.loadingSuggestionJob;
            if (job != null) {
                job.cancel(null);
            }
            spaceFavoritesViewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(spaceFavoritesViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SuggestionsLoadingAction(((PlacesEvent.LoadSuggestionsEvent) placesEvent).query, spaceFavoritesViewModel, null)));
        } else if (this.event instanceof PlacesEvent.CancelClickedEvent) {
            this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CancelClickedCoroutine(this.viewModel, null)));
        } else if (this.event instanceof PlacesEvent.RootClickedEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RootClickedCoroutine(this.viewModel, null));
        } else if (this.event instanceof PlacesEvent.ScrolledEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ScrolledActionCoroutine(this.viewModel, null));
        } else if (this.event instanceof PlacesEvent.ClearClickedEvent) {
            this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ClearFavoritesAction(this.viewModel, null)));
        } else if (this.event instanceof PlacesEvent.CurrentClickedEvent) {
            // Current, favorite and place clicks share handleItemClick and run directly inside
            // this handler instead of in a launched coroutine.
            SpaceFavoritesViewModel.handleItemClick(this.viewModel, ((PlacesEvent.CurrentClickedEvent) this.event).item);
        } else if (this.event instanceof PlacesEvent.DoneClickedEvent) {
            this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new DoneClickedCoroutine(this.viewModel, null)));
        } else if (this.event instanceof PlacesEvent.EditClickedEvent) {
            this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new EditClickedCoroutine(this.viewModel, null)));
        } else if (this.event instanceof PlacesEvent.FavoriteClickedEvent) {
            SpaceFavoritesViewModel.handleItemClick(this.viewModel, ((PlacesEvent.FavoriteClickedEvent) this.event).item);
        } else if (this.event instanceof PlacesEvent.PlaceClickedEvent) {
            SpaceFavoritesViewModel.handleItemClick(this.viewModel, ((PlacesEvent.PlaceClickedEvent) this.event).item);
        } else if (this.event instanceof PlacesEvent.RenameClickedEvent) {
            SpaceFavoritesViewModel spaceFavoritesViewModel = this.viewModel;
            PlacesEvent placesEvent = this.event;
            BuildersKt.launch(ViewModelKt.getViewModelScope(spaceFavoritesViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RenameClickedCoroutine(spaceFavoritesViewModel, ((PlacesEvent.RenameClickedEvent) placesEvent).item, null));
        } else if (this.event instanceof PlacesEvent.ItemRemovedEvent) {
            SpaceFavoritesViewModel spaceFavoritesViewModel = this.viewModel;
            PlacesEvent placesEvent = this.event;
            spaceFavoritesViewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(spaceFavoritesViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ItemRemovedCoroutine(spaceFavoritesViewModel, ((PlacesEvent.ItemRemovedEvent) placesEvent).item, null)));
        } else if (this.event instanceof PlacesEvent.ItemsMovedEvent) {
            PlacesEvent.ItemsMovedEvent itemsMovedEvent = (PlacesEvent.ItemsMovedEvent) this.event;
            int fromPosition = itemsMovedEvent.fromPosition;
            int toPosition = itemsMovedEvent.toPosition;
            // The coroutine receives toPosition before fromPosition, so its constructor's
            // parameter order must match this call.
            this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ItemsMovedActionContinuation(this.viewModel, toPosition, fromPosition, null)));
        } else if (this.event instanceof PlacesEvent.LocationResultEvent) {
            this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RequestLocationResultHandler(((PlacesEvent.LocationResultEvent) this.event).state, this.viewModel, null)));
        } else if (this.event instanceof PlacesEvent.SearchClickedEvent) {
            // Reads the current UI state synchronously; search opens only from FavoritesUiState or
            // FavoritesContentState, each with its own coroutine, and in any other state the click
            // is ignored without reporting DidOpenSearch.
            FavoritesState value = (FavoritesState) this.viewModel._uiState.getValue();
            if (value instanceof FavoritesState.FavoritesUiState) {
                AnalyticsTracker.reportEvent("DidOpenSearch");
                this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SearchClickedCoroutine(this.viewModel, null)));
            } else if (value instanceof FavoritesState.FavoritesContentState) {
                AnalyticsTracker.reportEvent("DidOpenSearch");
                this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SearchClickedContinuation(this.viewModel, null)));
            }
        } else if (this.event instanceof PlacesEvent.MapClickedEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new MapClickedCoroutine(this.viewModel, null));
        } else if (this.event instanceof PlacesEvent.SearchItemClickedEvent) {
            SpaceFavoritesViewModel spaceFavoritesViewModel = this.viewModel;
            PlacesEvent placesEvent = this.event;
            spaceFavoritesViewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(spaceFavoritesViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SearchItemClickedCoroutine(((PlacesEvent.SearchItemClickedEvent) placesEvent).item, spaceFavoritesViewModel, null)));
        } else {
            // The remaining type must be RenameFavoriteEvent; any other PlacesEvent subtype
            // reaching here throws NoWhenBranchMatchedException, so a new event type needs its own
            // branch above.
            if (!(this.event instanceof PlacesEvent.RenameFavoriteEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            PlacesEvent.RenameFavoriteEvent renameFavoriteEvent = (PlacesEvent.RenameFavoriteEvent) this.event;
            long id = renameFavoriteEvent.id;
            String title = renameFavoriteEvent.title;
            // Blank titles are dropped: a title of only spaces launches nothing, while " Home " is
            // passed on unchanged, spaces included, because nothing trims it.
            if (!StringsKt.isBlank(title)) {
                this.viewModel.setJob(BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RenameFavoriteCoroutine(this.viewModel, id, title, null)));
            }
        }
        // Launched work keeps running in viewModelScope independently after this returns.
        return Unit.INSTANCE;
    }

    /**
     * The favorites screen's map click (R8 had merged it into NotificationRationaleLauncher as its other kinds): it
     * forwards to the event-driven favorites view model (handleEvent, SpaceFavoritesEvent) this handler serves.
     */
    public static final class MapClickLambda implements kotlin.jvm.functions.Function0 {
        /**
         * Receiver is held as Object and cast to SpaceFavoritesViewModel on each call, so a target
         * of any other type makes invoke throw ClassCastException.
         */
        public final Object target;

        public MapClickLambda(Object target) {
            this.target = target;
        }

        /**
         * Sends the MapClickedEvent singleton through handleEvent and returns Unit; it reads no
         * state besides the target.
         */
        @Override
        public final Object invoke() {
                ((SpaceFavoritesViewModel) this.target).handleEvent(SpaceFavoritesEvent.MapClickedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
