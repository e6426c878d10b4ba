package com.yandex.passport.internal.push

/**
 * Written from its caller: the push subscriptions DAO hands it out by uid; no file reads a field of it, so it holds
 * none.
 */
class PushSubscription
