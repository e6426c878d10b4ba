package unnamed

import java.util.Comparator

class FavoritesSortComparator : Comparator<Favorite> {

    override fun compare(o1: Favorite, o2: Favorite): Int {
        // Favorites are ordered by order alone; nulls are left to compareNullable.
        return compareValues(o1.order, o2.order)
    }

}
