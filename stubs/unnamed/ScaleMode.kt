// Stands in for Coil's Scale: fill the target or fit inside it.
package unnamed

enum class ScaleMode { FILL, FIT }
