/*
 * Holds cancellers keyed by an integer id, so each key maps to at most one canceller at a time.
 */
package com.yandex.passport.legacy.lx;

import android.annotation.SuppressLint;

import java.util.HashMap;

/**
 * Множественная уникальная отмена.
 */
public class CompositeUniqueCanceller
{
    @SuppressLint( "UseSparseArrays" )
    public final HashMap<Integer, Canceller> cancellers = new HashMap<>();
}
