/*
 * Builds diary events whose method, param and value names are chosen at runtime.
 */
package com.yandex.passport.internal.report

object Diary : Event(null, "dear_diary") {
    object Methods : Event(Diary, "methods") {
        class Method(name: String) : Event(Methods, name)
    }
    object Params : Event(Diary, "params") {
        class Param(name: String): Event(Params, name) {
            /**
             * Inner class, so its parent is the owning Param instance: Param("x").Value("y")
             * reports as dear_diary.params.x.y.
             */
            inner class Value(name: String): Event(this@Param, name)
        }
    }
    object Upload : Event(Diary, "upload")
}
