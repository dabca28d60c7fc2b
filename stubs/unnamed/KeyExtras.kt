// Stands in for Coil's Parameters: extra values by name.
package unnamed

class KeyExtras(val values: Map<String, Any?>)
