/*
 * ParcelableHandler for Filter under the "passport-filter" key, with true passed second.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.Filter

internal object FilterHandler : ParcelableHandler<Filter>("passport-filter", true)
