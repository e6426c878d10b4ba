/*
 * Loads the stored child accounts of one parent and maps them to child account models, on the io
 * dispatcher. When the feature is off or the filter excludes CHILDISH accounts, it returns an
 * empty success without touching the database. Otherwise a raw query on the children table reads
 * matching rows through ChildRow.fromCursor. Each row is converted to
 * RoundaboutAccount.ChildAccount, and the list is passed to a.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.a
import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.database.ChildRow
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.features.ChildrenInfoFeature
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutAccount

class GetChildrenInfoUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val databaseHelper: DatabaseHelper,
    private val childrenInfoFeature: ChildrenInfoFeature
) : ResultAwareUseCase<GetChildrenInfoUseCase.Params, List<RoundaboutAccount.ChildAccount>>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Params): Result<List<RoundaboutAccount.ChildAccount>> {
        // Either gate is enough to short-circuit: a filter without CHILDISH yields an empty list
        // even if child rows exist for that parent.
        return if (!childrenInfoFeature.isEnabled || PassportAccountType.CHILDISH !in params.filter.accountTypes()) {
            Result.success(emptyList())
        } else {
            val childrenDao = databaseHelper.childrenDao
            val children = ArrayList<ChildRow>()
            // Only rows of the given parent that are not marked as deleted
            childrenDao.databaseProvider().rawQuery(
                "SELECT * FROM children WHERE parent_name  = ? AND is_deleted = ?",
                arrayOf(params.parentName, "0")
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    // On an empty result moveToFirst returns false, so the loop is skipped and the
                    // list stays empty; use closes the cursor even if fromCursor throws.
                    while (!cursor.isAfterLast) {
                        children.add(ChildRow.fromCursor(cursor))
                        // Without this step isAfterLast never becomes true and the loop would not
                        // end.
                        cursor.moveToNext()
                    }
                }
            }
            // Row fields map in constructor order; a null avatarUrl stays null instead of being
            // passed to CommonUrl.from.
            a(
                children.map { child ->
                    RoundaboutAccount.ChildAccount(
                        Uid.from(child.uid),
                        child.displayName,
                        child.hasPlus,
                        child.isAvatarEmpty,
                        child.login,
                        child.publicName,
                        child.email,
                        child.avatarUrl?.let { CommonUrl.from(it) }
                    )
                }
            )
        }
    }

    /**
     * parentName is compared for exact equality with the parent_name column.
     */
    data class Params(val parentName: String, val filter: Filter)
}
