// Stands in for a library's checked error for a record that cannot be parsed.
package unnamed;

public class RecordFormatException extends Exception {
    public RecordFormatException(Throwable cause) {
        super(cause);
    }
}
