// Stands in for Kotlin's Function0.
package unnamed

typealias Thunk = () -> Any?
