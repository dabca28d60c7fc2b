package unnamed;

import java.util.Arrays;
import java.util.List;

// App module; also the database's list converter, as lists are stored comma-separated in one text column.
public final class AppConfig {
    public static List<String> toStringList(String value) {
        // Null stays null. An empty string gives a list holding one empty string, not an empty
        // list, and trailing empty items are dropped.
        return value == null ? null : Arrays.asList(value.split(","));
    }

    public static List<String> splitList(String value) {
        return toStringList(value);
    }

    public static String joinList(List<String> list) {
        // Reading back gives the same list only if no element holds a comma.
        return list == null ? null : String.join(",", list);
    }
}
