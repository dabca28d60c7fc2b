/*
 * Exercises TimedQueue as built with 0, 1, 2 and a Services value: a time-ordered list of samples,
 * a recorder of path commands, a list of name-value pairs, and a builder of WorkManager constraint
 * states.
 */
package unnamed

import androidx.work.*
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class TimedQueueTest {
    // Marks an item with no end time, which the queue treats as lasting to any later time.
    private val unset = -9223372036854775807L

    @Test
    fun timelineFindsItemsByTime() {
        val queue = TimedQueue(0)
        val first = TimedItem(Sample(), 10, 20)
        val open = TimedItem(Sample(), 30, unset)
        assertTrue(queue.add(open, 15) == false && queue.add(first, 15))
        assertSame(Samples.EMPTY, queue.getSampleAt(5))
        assertSame(first.sample, queue.getSampleAt(15))
        assertSame(Samples.EMPTY, queue.getSampleAt(25))
        assertSame(open.sample, queue.getSampleAt(99))
        // Previous time gives the latest start or end at or before the query (30 at 30, 20 at 25),
        // and unset when there is none.
        assertEquals(listOf(unset, 20L, 30L), listOf(5L, 25L, 30L).map(queue::getPreviousTime))
        // Next sync time is the next boundary after the query, and Long.MIN_VALUE once past the
        // last one.
        assertEquals(listOf(10L, 20L, 30L, Long.MIN_VALUE), listOf(5L, 15L, 25L, 40L).map(queue::getNextSyncTime))
        // The first item ends at 20, before 25, so only the open-ended one survives.
        queue.discardBefore(25)
        assertEquals(listOf(open), queue.items)
        queue.clear()
        assertTrue(queue.items.isEmpty())
    }

    @Test
    fun pathCommandsAreRecordedInOrder() {
        val queue = TimedQueue(1)
        queue.addMoveTo(1f, 2f)
        queue.addLineTo(3f, 4f)
        queue.addHorizontalLineTo(5f)
        queue.addVerticalLineTo(6f)
        queue.addCubicTo(1f, 2f, 3f, 4f, 5f, 6f)
        queue.addSmoothCubicTo(6f, 5f, 4f, 3f, 2f, 1f)
        queue.addClosePath()
        assertEquals(listOf(MoveTo(1f, 2f), LineTo(3f, 4f), HorizontalLineTo(5f), VerticalLineTo(6f),
            CubicTo(1f, 2f, 3f, 4f, 5f, 6f), SmoothCubicTo(6f, 5f, 4f, 3f, 2f, 1f), PathCommands.CLOSE), queue.items)
    }

    @Test
    fun removeAllNamedRemovesMatchesInARow() {
        val queue = TimedQueue(2)
        queue.items.addAll(listOf("Accept", "a", "accept", "b", "Host", "h", "ACCEPT", "c"))
        // Items run as name, value pairs; every pair whose name equals "accept", ignoring case,
        // goes with its value, wherever it stands.
        queue.removeAllNamed("accept")
        assertEquals(listOf("Host", "h"), queue.items)
    }

    @Test
    fun buildCombinesTheMatchingControllers() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val executor = WorkManagerTaskExecutor { it.run() }
        var charging = true
        // The tracker reports the charging variable and the executor runs work inline, so a change
        // to charging shows up at the next build.
        val tracker = object : ConstraintTracker<Boolean>(context, executor) {
            override fun readSystemState() = charging
            override fun startTracking() {}
            override fun stopTracking() {}
        }
        val queue = TimedQueue(Services(Trackers(context, executor, tracker)))
        val constraints = Constraints.Builder().setRequiresCharging(true).build()
        val request = Request(OneTimeWorkRequest.Builder(ListenableWorker::class.java).setConstraints(constraints).build().workSpec)
        assertEquals(ConstraintsState.ConstraintsMet, queue.build(request).first())
        charging = false
        assertTrue(queue.build(request).first() is ConstraintsState.ConstraintsNotMet)
    }
}
