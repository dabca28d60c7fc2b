package unnamed

// This project's connection finder: it tries the plans of its source until one connects.
interface ConnectionFinder {
    fun getSource(): PlanSource

    /**
     * Nullable: callers must handle a null result.
     */
    fun pollNext(): PooledConnection?
}
