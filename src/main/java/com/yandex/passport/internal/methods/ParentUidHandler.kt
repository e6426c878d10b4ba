/*
 * Required Uid parcelable on the key "parent-uid", read without setting the class loader.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

object ParentUidHandler : ParcelableHandler<Uid>("parent-uid", false)
