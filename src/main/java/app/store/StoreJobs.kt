/*
 * Each overload wraps one store job in a suspend block that calls its invoke() when the coroutine
 * runs. JvmName gives Java callers the StoreJobs class.
 */
@file:JvmName("StoreJobs")

package app.store

import kotlinx.coroutines.CoroutineScope

/** The launch blocks that run the store jobs (Java launches them with v7.A_2.t). */
fun run(job: StoreAdsRefresh): suspend CoroutineScope.() -> Unit = { job.invoke() }

fun run(job: AdsFetchJob): suspend CoroutineScope.() -> Unit = { job.invoke() }

fun run(job: StoreFetchJob): suspend CoroutineScope.() -> Unit = { job.invoke() }
