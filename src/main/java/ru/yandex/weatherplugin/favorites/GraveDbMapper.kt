/*
 * Maps favorite graves between the database entity and the domain model, copying id,
 * burialTimestamp and datasyncUid unchanged.
 */
package ru.yandex.weatherplugin.favorites

import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveDbEntity
import ru.yandex.weatherplugin.favorites.data.FavoriteGrave

class GraveDbMapper {
    fun dbToDomain(db: FavoriteGraveDbEntity): FavoriteGrave {
        // These arguments are positional, so they must stay in FavoriteGrave's constructor order.
        return FavoriteGrave(db.id, db.burialTimestamp, db.datasyncUid)
    }

    fun domainToDb(domain: FavoriteGrave): FavoriteGraveDbEntity {
        return FavoriteGraveDbEntity(
            id = domain.id,
            burialTimestamp = domain.burialTimestamp,
            datasyncUid = domain.datasyncUid,
        )
    }

}
