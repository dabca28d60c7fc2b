package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

// This project's database driver; Room opens connections through SQLiteDriver.open.
interface DatabaseDriver : SQLiteDriver {
    /**
     * Must not return null: open asserts non-null and throws NullPointerException.
     */
    fun openDatabase(name: String): DatabaseConnection?

    override fun open(fileName: String): SQLiteConnection = openDatabase(fileName)!!
}
