package ru.yandex.weatherplugin.widgets.classic.settings;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.h36;
import unnamed.u36;
import kotlin.jvm.functions.Function1;

public final class FunctionDelegateObserver implements Observer, u36 {
    public final Function1 function;

    public FunctionDelegateObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    /**
     * Equality and hash use the wrapped function, so two wrappers around the same function count
     * as one observer, e.g. when removing it.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if ((other instanceof Observer) && (other instanceof u36)) {
            return getFunctionDelegate().equals(((u36) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    @NotNull
    public final h36<?> getFunctionDelegate() {
        return (h36) this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
