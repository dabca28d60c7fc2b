// Stands in for the scope whose snapshot reads a subscription manager watches: any object.
package unnamed

typealias WatchTarget = Any
