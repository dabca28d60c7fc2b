/*
 * Checks that Gson fills WebRadioAlternativeStream from JSON keys starting with capitals: the
 * stream URI, codec and bitrate read back through the getters, the bitrate as an Integer.
 */
package com.solverel.openopenradio.service.client.webradio.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import org.junit.Test;

public class WebRadioAlternativeStreamTest {
    @Test
    public void decodedFromCapitalisedJsonKeys() {
        WebRadioAlternativeStream stream = new Gson().fromJson(
                "{\"StreamUri\":\"http://127.0.0.1/aac\",\"Codec\":\"AAC\",\"Bitrate\":128}", WebRadioAlternativeStream.class);
        assertEquals("http://127.0.0.1/aac", stream.getStreamUri());
        assertEquals("AAC", stream.getCodec());
        assertEquals(Integer.valueOf(128), stream.getBitrate());
    }
}
