/*
 * Gives a scope whose SupervisorJob, parented to the current Job, keeps one child's failure from
 * cancelling its siblings.
 */
package com.dorvivex.darkside.cookies.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

fun CoroutineScope.withSupervisorJob(): CoroutineScope {
    return CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]))
}
