package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// DAO of radio_genre.
public class GenreDao {
    final RoomDatabase db;

    public GenreDao(RoomDatabase db) {
        this.db = db;
    }

    public void insertGenres(List<String> names) {
        insert(db, "INSERT OR REPLACE INTO radio_genre VALUES (?)", names);
    }

    public List<String> getGenres() {
        return texts(db, "SELECT name FROM radio_genre ORDER BY name");
    }

    // The first column of each row of a query; the DAOs' name lists share it.
    static List<String> texts(RoomDatabase db, String sql) {
        // False asks for a read. The list is filled inside the call and returned after the
        // statement closes.
        return (List<String>) Database.run(db, false, connection -> {
            List<String> texts = new ArrayList<>();
            // Try-with-resources closes the statement even when a step throws.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql)) {
                while (statement.step()) {
                    texts.add(statement.getText(0));
                }
            }
            return texts;
        });
    }

    // Stores rows of text (an array of column values, or one value; null stays NULL) in one write transaction; the
    // DAOs' inserts share it.
    static void insert(RoomDatabase db, String sql, List<?> rows) {
        EntityInsertAdapter<Object> adapter = new EntityInsertAdapter<Object>() {
            @Override
            protected String createQuery() {
                return sql;
            }

            @Override
            protected void bind(SQLiteStatement statement, Object row) {
                // A bare value fills one column. An array gives one value per placeholder, in
                // order.
                Object[] values = row instanceof Object[] ? (Object[]) row : new Object[] {row};
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        // SQLite bind indices start at 1, so value i goes to i + 1.
                        statement.bindNull(i + 1);
                    } else {
                        // Non-null values must be Strings; anything else throws
                        // ClassCastException.
                        statement.bindText(i + 1, (String) values[i]);
                    }
                }
            }
        };
        // True asks for a write, so all rows of the list go in the same transaction.
        Database.run(db, true, connection -> {
            adapter.insert((SQLiteConnection) connection, rows);
            return Unit.INSTANCE;
        });
    }
}
