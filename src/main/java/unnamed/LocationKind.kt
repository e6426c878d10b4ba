package unnamed

/** Which kind of location the active one is (LocationModelMapper maps the origin: Current, Favorites, Places, any other). */
enum class LocationKind { CURRENT_OR_OVERRIDDEN, FAVORITE, PLACE, OTHER }
