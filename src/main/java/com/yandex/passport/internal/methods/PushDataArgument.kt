/*
 * Pairs a Bundle value with PushDataHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

class PushDataArgument(bundle: Bundle) : HandlerArgument<Bundle>(PushDataHandler, bundle)
