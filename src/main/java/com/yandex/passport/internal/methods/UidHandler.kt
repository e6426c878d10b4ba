/*
 * Required Uid parcelable on "passport-uid", read without changing the bundle's class loader.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

object UidHandler : ParcelableHandler<Uid>("passport-uid", false)
