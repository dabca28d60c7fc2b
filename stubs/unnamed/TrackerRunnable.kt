// Stands in for the tracker's reload task.
package unnamed

class TrackerRunnable(val tracker: SteeringTracker, val kind: Int) : Runnable {
    override fun run() = tracker.reload()
}
