/*
 * Adapts a one-argument function to an androidx Observer by passing each changed value straight to
 * that function. Equality and hash code are taken from the wrapped function, so two adapters
 * around the same function compare equal and hash alike.
 */
package ru.yandex.weatherplugin.widgets.classic.settings;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

public final class FunctionDelegateObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionDelegateObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal. Anything
        // else, null included, gives false.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        // The stored Function1 is returned as its Function supertype. Both equals and hashCode
        // rely on this value.
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
