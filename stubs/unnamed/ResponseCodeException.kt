// Stands in for media3's HttpDataSource.InvalidResponseCodeException, which it is.
package unnamed

typealias ResponseCodeException = androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
