// Stands in for Kotlin's KClass as the main activity reads it: hands on to the real one.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
open class TypeRef(k: KClass<*>) : KClass<Any> by k as KClass<Any>, ClassBasedDeclarationContainer {
    override val jClass: Class<*> = k.java

    fun qualifiedName() = qualifiedName
}
