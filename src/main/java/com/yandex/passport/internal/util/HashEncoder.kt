package com.yandex.passport.internal.util

/**
 * The component creates it with no arguments and the push classes hold it; no caller calls a member, so it has none.
 */
class HashEncoder
