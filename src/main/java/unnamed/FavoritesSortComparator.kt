package unnamed

import java.util.Comparator

class FavoritesSortComparator : Comparator<Favorite> {

    override fun compare(o1: Favorite, o2: Favorite): Int {
        // Favorites are ordered by sortOrder alone; nulls are left to compareNullable.
        return WeatherConditions.compareNullable(o1.sortOrder,o2.sortOrder)
    }

}
