/*
 * One Function1 whose action is picked by the type code given at construction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel;
import kotlin.Unit;

public final class DispatchingInvoker implements Function1 {
    public final int type;
    public final Object target;

    public DispatchingInvoker(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // Type 0 hands the SQLite connection and the stored Function0 to RoomDatabase.a; any other
        // type treats the target as the favorites view model and the argument as a favorite item.
        switch (i) {
            case 0:
                return RoomDatabase.a((kotlin.jvm.functions.Function0) obj2, (SQLiteConnection) obj);
            default:
                SpaceFavoritesViewModel spaceFavoritesViewModel = (SpaceFavoritesViewModel) obj2;
                FavoritesList.ListItem.FavoriteItem favoriteItem = (FavoritesList.ListItem.FavoriteItem) obj;
                Intrinsics.checkNotNull(favoriteItem, "it");
                // Sends a rename-click event for that item, then returns Unit.
                spaceFavoritesViewModel.onEvent(new PlacesEvent.RenameClickedEvent(favoriteItem));
                return Unit.INSTANCE;
        }
    }
}
