/*
 * OptionalStringHandler bound to the "client_id" key, so its values may be null.
 */
package com.yandex.passport.internal.methods

internal object ClientIdHandler : OptionalStringHandler("client_id")
