/*
 * Dependency component that exposes one SlothSession. Its Builder receives params, dependencies
 * and a perform configuration through chained setters, then build creates the component.
 */
package com.yandex.passport.sloth

import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothDependencies
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration

internal interface SlothSessionComponent {
    val session: SlothSession

    interface Builder {

        fun setParams(params: SlothParams): Builder

        fun setDependencies(dependencies: SlothDependencies): Builder

        fun setPerformConfiguration(performConfiguration: SlothPerformConfiguration): Builder

        fun build(): SlothSessionComponent
    }
}
