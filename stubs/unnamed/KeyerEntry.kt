// Stands in for Coil's registry pair of a keyer and the data type it accepts.
package unnamed

class KeyerEntry(val keyer: BuiltinKeyer, val type: Class<*>)
