// Stands in for Kotlin's class reference under its shortened name: a KClass that hands on to the real one.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class my(k: KClass<*>) : KClass<Any> by k as KClass<Any>, ClassBasedDeclarationContainer {
    override val jClass: Class<*> = k.java
}
