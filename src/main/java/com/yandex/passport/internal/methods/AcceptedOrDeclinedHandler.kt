/*
 * Shared BooleanHandler instance bound to the "accepted-or-declined" bundle key.
 */
package com.yandex.passport.internal.methods

internal object AcceptedOrDeclinedHandler: BooleanHandler("accepted-or-declined")
