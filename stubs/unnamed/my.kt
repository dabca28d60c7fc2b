// Stands in for Kotlin's class reference under its shortened name: hands on to the real one; b() is its qualified name.
package unnamed

import kotlin.reflect.KClass

class my(k: KClass<*>) : TypeRef(k) {
    fun b() = qualifiedName
}
