/*
 * Declares the bouncer event tree (activity lifecycle, rendering, roundabout, fallback and model
 * steps), each leaf reported by its dotted path, such as bouncer.model.reduce.
 */
package com.yandex.passport.internal.report

object Bouncer : Event(null, "bouncer") {
    object Activity : Event(Bouncer, "activity") {
        object OnCreate : Event(Activity, "on_create")
        object OnDestroy : Event(Activity, "on_destroy")
        object Recreate : Event(Activity, "recreate")
        object Bind : Event(Activity, "bind")
    }

    object Renderer : Event(Bouncer, "renderer") {
        object Render : Event(Renderer, "render")
    }

    object Roundabout : Event(Bouncer, "roundabout") {
        /**
         * Bouncer.Roundabout is the enclosing Roundabout object, so this reports as
         * bouncer.roundabout.show.
         */
        object Show : Event(Bouncer.Roundabout, "show")
        object Hide : Event(Bouncer.Roundabout, "hide")
        /**
         * Shares the name bind with Activity.Bind, but the parents differ, so the paths stay
         * distinct: bouncer.activity.bind versus bouncer.roundabout.bind.
         */
        object Bind : Event(Bouncer.Roundabout, "bind")
    }

    object Fallback : Event(Bouncer, "fallback") {
        object Launch : Event(Bouncer.Fallback, "launch")
        object Result : Event(Bouncer.Fallback, "result")
    }

    object Model : Event(Bouncer, "model") {
        object WishMap : Event(Bouncer.Model, "wish_map")
        object EventMap : Event(Bouncer.Model, "event_map")
        object Reduce : Event(Bouncer.Model, "reduce")
    }
}
