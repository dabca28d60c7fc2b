// Stands in for Room's SQLiteStatementUtil column lookup under the name QueryTask uses (the same as StatementUtils).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class CursorUtil extends StatementUtils {
    public static int columnIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
