/*
 * A cancellation handle that only sets a flag; overrides of cancel are expected to call super so
 * that the flag gets set.
 */
package com.yandex.passport.legacy.lx;

import androidx.annotation.CallSuper;

/**
 * Отмена.
 */
public class Canceller
{
    public boolean cancelled;

    @CallSuper
    public void cancel()
    {
        cancelled = true;
    }
}
