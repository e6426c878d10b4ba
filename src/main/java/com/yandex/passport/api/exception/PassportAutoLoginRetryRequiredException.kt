package com.yandex.passport.api.exception

import android.content.Intent

/**
 * Thrown when auto login requires opening [intent].
 */
public class PassportAutoLoginRetryRequiredException(
    public val intent: Intent
) : PassportException("Opening Intent required")
