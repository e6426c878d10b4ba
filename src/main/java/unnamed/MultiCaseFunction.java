/*
 * Packs several unrelated one-argument callbacks into one class and picks the branch from an
 * integer fixed at construction. Each branch casts the captured receiver and the argument to its
 * own types. Case 0 launches the app's startup tasks, case 1 and the default branch forward to
 * library helpers, and case 2 forwards a place item to a view model.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomConnectionManager;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int switching_field;
    /**
     * Cast to a different type in each case, so it must match the selector given with it or invoke
     * fails with a ClassCastException.
     */
    public final Object receiver;

    public MultiCaseFunction(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                ServiceLocator serviceLocator = (ServiceLocator) this.receiver;
                ParallelScope scope = (ParallelScope) obj;
                Intrinsics.checkNotNull(scope, "$this$runParallel");
                // Each launch pairs a task from the service locator with its action, all in the
                // scope received as the runParallel receiver. The last two actions also capture
                // the locator itself.
                scope.launch(serviceLocator.getSettingsTask(), new SettingsTaskAction(0));
                scope.launch(serviceLocator.getInitClidTask(), new InitClidTaskAction(0));
                scope.launch(serviceLocator.getExperimentsTask(), new ExperimentsTaskAction(0));
                scope.launch(serviceLocator.getInitTask(), new InitTaskAction(0));
                scope.launch(serviceLocator.getLoggingTask(), new LoggingTaskAction());
                scope.launch(serviceLocator.getCacheTask(), new CacheTaskAction(1));
                scope.launch(serviceLocator.getSetCurrentAppVersionTask(), new SetCurrentAppVersionAction());
                scope.launch(serviceLocator.getWarmUpDatabaseTask(), new WarmUpDatabaseAction());
                scope.launch(serviceLocator.getWidgetsTask(), new WidgetsTaskAction(serviceLocator));
                scope.launch(serviceLocator.getNotificationsTask(), new NotificationsTaskAction(serviceLocator));
                return Unit.INSTANCE;
            }
            case 1:
                // Hands the receiver and the database argument to RoomConnectionManager.a and
                // returns its result.
                return RoomConnectionManager.a((RoomConnectionManager) this.receiver, (SupportSQLiteDatabase) obj);
            case 2: {
                SpaceFavoritesViewModel spaceFavoritesViewModel = (SpaceFavoritesViewModel) this.receiver;
                PlacesUiState.ListItem.PlaceItem placeItem = (PlacesUiState.ListItem.PlaceItem) obj;
                Intrinsics.checkNotNull(placeItem, "it");
                // Wraps the tapped place item in an edit-click event and returns Unit.
                spaceFavoritesViewModel.onEvent(new PlacesEvent.PlaceEditClickedEvent(placeItem));
                return Unit.INSTANCE;
            }
            default:
                // Hands the receiver and the raw argument to Transformations.c and returns its
                // result.
                return Transformations.c((MediatorLiveData) this.receiver, obj);
        }
    }
}
