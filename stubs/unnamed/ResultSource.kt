// Stands in for Coil's DataSource: where a result came from.
package unnamed

enum class ResultSource { MEMORY_CACHE }
