// Stands in for androidx.sqlite's SQLiteConnection under the name the queries use; its statements are SqlStatements.
package unnamed

import androidx.sqlite.SQLiteConnection

open class SqlConnection(private val connection: SQLiteConnection) : SQLiteConnection by connection {
    override fun prepare(sql: String) = SqlStatement(connection.prepare(sql))
}
