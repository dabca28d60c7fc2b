// Stands in for Room's view of a SupportSQLiteOpenHelper; the real helper does the work.
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelper(helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper {
    fun openWritable() = writableDatabase
}
