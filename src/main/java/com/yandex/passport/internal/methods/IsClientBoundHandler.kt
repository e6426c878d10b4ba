/*
 * BooleanHandler on the "client-bound" key, so an absent key reads back as false.
 */
package com.yandex.passport.internal.methods

internal object IsClientBoundHandler : BooleanHandler("client-bound")
