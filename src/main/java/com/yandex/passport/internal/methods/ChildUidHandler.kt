/*
 * ParcelableHandler for a Uid stored under the "child-uid" key.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Uid

internal object ChildUidHandler : ParcelableHandler<Uid>("child-uid")
