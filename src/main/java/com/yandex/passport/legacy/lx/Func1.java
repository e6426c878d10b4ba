/*
 * A one-argument function from T to R whose apply may throw a checked exception.
 */
package com.yandex.passport.legacy.lx;

public interface Func1<R, T>
{
    R apply( T arg1 ) throws Exception;
}
