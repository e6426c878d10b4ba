/*
 * A callback that takes one argument and returns nothing; call declares no checked exceptions.
 */
package com.yandex.passport.legacy.lx;

public interface Action1<T>
{
    void call( T arg1 );
}
