// Stands in for a registry entry: a flag set once it is removed, and the handle that releases it.
package unnamed

import kotlinx.coroutines.DisposableHandle

class RegistryEntry(val handle: DisposableHandle) {
    var removed = false
}
