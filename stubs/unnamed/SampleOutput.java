// Stands in for media3's track output as a sample reader writes to it: the metadata of one sample.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface SampleOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
