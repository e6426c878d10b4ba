package com.yandex.passport.internal.network.response

/**
 * The state of a sent magic link: whether it was opened, and what data the lite account still needs.
 */
data class MagicLinkStatus(
    val magicLinkConfirmed: Boolean,
    val liteDataNecessity: LiteDataNecessity,
)
