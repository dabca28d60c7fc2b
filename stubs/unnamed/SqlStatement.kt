// Stands in for androidx.sqlite's SQLiteStatement under the name the queries use: binds take (value, index)
// there and hand on to the real (index, value) calls.
package unnamed

import androidx.sqlite.SQLiteStatement

class SqlStatement(statement: SQLiteStatement) : SQLiteStatement by statement {
    fun bindText(value: String, index: Int) = bindText(index, value)

    fun bindString(value: String, index: Int) = bindText(index, value)

    fun getString(index: Int): String = getText(index)
}
