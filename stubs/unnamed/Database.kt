// Stands in for androidx.sqlite's SQLiteConnection under QueryTask's name (the same as SqlConnection), and runs a
// query block on Room's connection the way Room's DAOs do.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

class Database(connection: SQLiteConnection) : SqlConnection(connection) {
    companion object {
        @JvmStatic
        fun run(db: RoomDatabase, write: Boolean, block: Task): Any? =
            performBlocking(db, !write, write) { block.invoke(Database(it)) }
    }
}
