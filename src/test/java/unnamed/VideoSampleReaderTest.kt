/*
 * Drives VideoSampleReader's start-code scan and sample ending directly through its fields, with a
 * sink that records the time, flags, size and offset of each written sample.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class VideoSampleReaderTest {
    private val written = mutableListOf<List<Any>>()
    private val reader = VideoSampleReader { time, flags, size, offset, _ -> written += listOf(time, flags, size, offset) }

    @Test
    fun keyFrameFlagIsFoundAcrossTwoCalls() {
        reader.awaitingStartCode = true
        // Only one byte is scanned here, so the reader must still be waiting after it.
        reader.scanStartCode(byteArrayOf(0, 0), 1, 2)
        assertTrue(reader.awaitingStartCode)
        reader.scanStartCode(byteArrayOf(0x3F, 0xC0.toByte()), 0, 2)
        assertTrue(reader.keyFrameFlag)
        assertFalse(reader.awaitingStartCode)
    }

    @Test
    fun endSampleWritesPendingFramesAndKeepsTheTimeFor179() {
        reader.frameStartTimeUs = 1000
        reader.nalType = 182
        reader.hasPendingFrame = true
        reader.keyFrameFlag = true
        reader.previousTimeUs = 100
        reader.endSample(5, 400, true)
        reader.endSample(5, 600, false)
        // The size 300 is the end position 400 less the stored 100, and the second call, passed
        // false, writes nothing.
        assertEquals(listOf(listOf<Any>(1000L, 1, 300, 5)), written)
        reader.nalType = 179
        reader.endSample(0, 900, true)
        // For NAL type 179 nothing is written, and the 600 from the previous call stays.
        assertEquals(600L, reader.previousTimeUs)
        assertEquals(1, written.size)
    }
}
