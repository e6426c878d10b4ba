/*
 * Declares a component that exposes a SlothSlab. The Builder needs SlothUiDependencies set before
 * build() is called.
 */
package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies

internal interface SlothUiComponent {
    val slab: SlothSlab

    interface Builder {
        fun setDependencies(dependencies: SlothUiDependencies): Builder
        fun build(): SlothUiComponent
    }
}
