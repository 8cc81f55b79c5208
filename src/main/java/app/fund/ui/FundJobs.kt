@file:JvmName("FundJobs")

package app.fund.ui

import app.fund.activity.FetchNewFundActivityCountsCoroutine
import kotlinx.coroutines.CoroutineScope

/** The launch blocks that run the funds screen's jobs (Java launches them with v7.A_2.t). */
fun run(job: FetchNewFundActivityCountsCoroutine): suspend CoroutineScope.() -> Unit = { job.invoke() }
