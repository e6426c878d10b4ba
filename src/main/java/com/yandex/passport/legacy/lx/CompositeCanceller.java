/*
 * Groups cancellers so they can be cancelled together; cancelAll cancels each one in list order
 * and then empties the list, so a later call does not reach them again.
 */
package com.yandex.passport.legacy.lx;

import java.util.ArrayList;

/**
 * Множественная отмена.
 */
public class CompositeCanceller
{
    public final ArrayList<Canceller> cancellers = new ArrayList<>();

    public final void cancelAll()
    {
        for( Canceller canceller : cancellers )
        {
            canceller.cancel();
        }

        cancellers.clear();
    }
}
