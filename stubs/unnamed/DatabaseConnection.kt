// Stands in for androidx.sqlite's SQLiteConnection under the driver's name: the same as SqlConnection.
package unnamed

typealias DatabaseConnection = SqlConnection
