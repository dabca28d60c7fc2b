// Stands in for the saved-state provider a navigation view model holds; its registry is made on first use.
package unnamed

import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

class ProviderHolder(val owner: ObjectWrapper) {
    @JvmField
    val registryLazy: LazyValue = Lazies.create(SYNCHRONIZED) { Registry() }
}
