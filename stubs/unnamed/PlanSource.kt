// Stands in for OkHttp's route planner for one call: a follow-up plan waits first in line, then the given plans in turn.
package unnamed

import okhttp3.Call

class PlanSource(val call: Call, plans: List<ConnectionPlan>) {
    val deferredPlans = ArrayDeque<ConnectionPlan>()
    private val pending = ArrayDeque(plans)

    fun plan() = deferredPlans.removeFirstOrNull() ?: pending.removeFirst()

    /**
     * Ignores failed, unlike OkHttp's planner.
     */
    fun hasNext(failed: PooledConnection?) = deferredPlans.isNotEmpty() || pending.isNotEmpty()
}

val Call.canceled get() = isCanceled()
