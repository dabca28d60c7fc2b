/*
 * Checks that onSend passes the sequence number, the payload, both flags and the version from
 * StreamSettings, in that order, to the sender it is given.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class StreamCallbackTest {
    @Test
    fun sendsThePositionWithTheControllersInterfaceVersion() {
        val payload = Payload()
        var sent: List<Any>? = null
        StreamCallback(payload, true, false, StreamSettings(3)).onSend({ seq, info, a, b, version -> sent = listOf(seq, info, a, b, version) }, 7)
        assertEquals(listOf(7, payload, true, false, 3), sent)
    }
}
