// Stands in for the HTTP-date time zone constant.
package unnamed;

import java.util.TimeZone;

public final class TimeZoneConstants {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
