// Stands in for a library's parsed text record: the payload read as strict UTF-8.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

public class ParsedRecord {
    public final String text;

    public ParsedRecord(RecordEntry entry) throws RecordFormatException {
        try {
            this.text = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(entry.payload)).toString();
        } catch (CharacterCodingException e) {
            throw new RecordFormatException(e);
        }
    }
}
