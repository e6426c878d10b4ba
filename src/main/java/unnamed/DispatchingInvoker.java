package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public final class DispatchingInvoker implements OneArgFunction {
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
        // Type 0 runs the Room call. Every other value treats target as the favorites view model
        // and obj as the item to rename.
        switch (i) {
            case 0:
                return RoomDatabase.a((ResultProducer) obj2, (SQLiteConnection) obj);
            default:
                SpaceFavoritesViewModel spaceFavoritesViewModel = (SpaceFavoritesViewModel) obj2;
                FavoritesList.ListItem.FavoriteItem favoriteItem = (FavoritesList.ListItem.FavoriteItem) obj;
                ParamChecks.checkNotNull(favoriteItem, "it");
                spaceFavoritesViewModel.onEvent(new PlacesEvent.RenameClickedEvent(favoriteItem));
                return VoidResult.INSTANCE;
        }
    }
}
