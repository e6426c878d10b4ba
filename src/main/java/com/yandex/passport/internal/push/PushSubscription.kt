package com.yandex.passport.internal.push

/**
 * The push subscriptions DAO hands it out by uid; no caller reads a field of it, so it holds none.
 */
class PushSubscription
