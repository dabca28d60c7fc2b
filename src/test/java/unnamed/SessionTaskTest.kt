/*
 * Runs SessionTask in its two forms against a Robolectric service: posting a notification and
 * completing a handle, and connecting a pending controller to the service's session. The fake
 * controller counts disconnect calls, which is the only sign of a rejected connection these tests
 * read.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import java.util.concurrent.ExecutionException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionTaskTest {
    class TestService : SessionService() {
        var session: PlaybackSession? = null
        /**
         * Returns whatever session the test set, null by default, which is how a test makes the
         * service offer none.
         */
        override fun onGetSession(controller: ControllerDetails) = session
        override fun onBind(intent: Intent?) = null
    }

    private val service = Robolectric.setupService(TestService::class.java)
    private val stub = ServiceBinderStub(service)
    private var disconnects = 0
    private val controller = object : ControllerBinder {
        override fun onPositionChanged(seq: Int, positionInfo: Payload) {}
        override fun onDisconnected(seq: Int) { disconnects++ }
    }

    private fun connect() {
        stub.pendingControllers.add(controller)
        // The 4 in the request is the value later read back as the connected controller's limit.
        SessionTask(stub, controller, CallerInfo(), ConnectionRequest(1, 4, Bundle()), true).run()
        assertTrue(stub.pendingControllers.isEmpty())
    }

    /**
     * Returns the handle the task completes, so a test can wait on its outcome.
     */
    private fun update(foreground: Boolean, notification: Notification) = CompletionHandle<Any>().also {
        SessionTask(NotificationUpdater(service), PlaybackSession("a"), ObjectWrapper(notification), foreground, it).run()
    }

    @Test
    fun notificationUpdateCompletesItsFuture() {
        val notification = Notification()
        assertNull(update(false, notification).get())
        assertEquals(listOf(notification), shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications)
        shadowOf(service).setThrowInStartForeground(IllegalStateException())
        // When startForeground throws, the handle fails with that exception as the cause instead
        // of completing.
        val failure = assertThrows(ExecutionException::class.java) { update(true, notification).get() }
        assertTrue(failure.cause is IllegalStateException)
    }

    @Test
    fun controllerConnectsToTheServicesSession() {
        val session = PlaybackSession("a")
        service.session = session
        connect()
        assertSame(session, service.sessions["a"])
        assertEquals(4, session.impl.stub.connected[controller]!!.limit)
        assertEquals(0, disconnects)
    }

    @Test
    fun sessionTaskWithNoSession() {
        connect()
        assertEquals(1, disconnects)
    }

    @Test
    fun disconnectsWhenAddingFailsOrTheServiceIsGone() {
        service.addSession(PlaybackSession("a"))
        // A session with id "a" is already added, so adding this second "a" is expected to fail,
        // and the controller is disconnected rather than connected.
        service.session = PlaybackSession("a")
        connect()
        assertTrue(service.session!!.impl.stub.connected.isEmpty())
        // With the service reference cleared the task has no service, which gives the second
        // disconnect.
        stub.serviceReference.clear()
        connect()
        assertEquals(2, disconnects)
    }
}
