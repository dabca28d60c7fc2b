/*
 * Keeps per-frame state while video data is scanned and reports sample metadata to a SampleOutput
 * when a frame ends. scanStartCode reads a flag from a byte that may arrive in a later chunk.
 * endSample uses that flag and the stored times to emit metadata.
 */
package unnamed;

public final class VideoSampleReader {
    public int nalType;
    public boolean awaitingStartCode;
    public boolean hasPendingFrame;
    public boolean keyFrameFlag;
    public final SampleOutput output;
    public long previousTimeUs;
    public int scanOffset;
    public long frameStartTimeUs;

    public VideoSampleReader(SampleOutput output) {
        this.output = output;
    }

    public final void scanStartCode(byte[] bArr, int offset, int limit) {
        if (this.awaitingStartCode) {
            int i = this.scanOffset;
            // scanOffset counts the bytes already passed while waiting. For example, at offset 10
            // and limit 11 with scanOffset 0, index 11 is out of range, so scanOffset becomes 1.
            // The next chunk at offset 0 then reads index 0.
            int i2 = (offset + 1) - i;
            if (i2 < limit) {
                // The flag is true only when the top two bits of that byte are 0. For example,
                // 0x3F gives true and 0x40 gives false.
                this.keyFrameFlag = (bArr[i2] & 192) >> 6 == 0;
                this.awaitingStartCode = false;
                return;
            }
            this.scanOffset = (limit - offset) + i;
        }
    }

    public final void endSample(int bytesRead, long endTimeUs, boolean isLastNal) {
        // frameStartTimeUs must have been set to something other than Long.MIN_VALUE + 1 before a
        // sample ends.
        CoreFunctions.checkState(this.frameStartTimeUs != -9223372036854775807L);
        if (this.nalType == 182 && isLastNal && this.hasPendingFrame) {
            // The difference between the two times is cast to int. For example, ends 40000 apart
            // give 40000.
            int i = (int) (endTimeUs - this.previousTimeUs);
            this.output.sampleMetadata(this.frameStartTimeUs, this.keyFrameFlag ? 1 : 0, i, bytesRead, null);
        }
        // previousTimeUs advances for every nalType except 179.
        if (this.nalType != 179) {
            this.previousTimeUs = endTimeUs;
        }
    }
}
