package unnamed;

import androidx.compose.foundation.layout.RowScope;

/**
 * The receiver of a favourite item's start and end content in FavoriteLayoutItem (RowScopeDelegate
 * wraps the row's own scope). Declares no members of its own; everything comes from RowScope.
 */
public interface FavoriteForecastItem extends RowScope {
}
