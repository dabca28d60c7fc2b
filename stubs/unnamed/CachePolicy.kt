// Stands in for Coil's CachePolicy: whether a cache may be read.
package unnamed

enum class CachePolicy(val readEnabled: Boolean) { ENABLED(true), DISABLED(false) }
