package com.yandex.passport.api

/**
 * The public login properties an app passes to createLoginIntent; the SDK turns them into its
 * internal LoginProperties (toLoginProperties).
 */
interface PassportLoginProperties
