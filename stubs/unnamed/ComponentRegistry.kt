// Stands in for Coil's ComponentRegistry: the keyers, each with the data type it keys.
package unnamed

class ComponentRegistry(val keyers: List<KeyerEntry>)
