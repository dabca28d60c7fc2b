// Stands in for Room's SupportSQLiteConnection under the queries' connection type; Room's does the work.
package unnamed

import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

class HelperConnection(db: SupportSQLiteDatabase) : SqlConnection(SupportSQLiteConnection(db))
