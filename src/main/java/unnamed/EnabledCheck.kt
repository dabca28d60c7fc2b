package unnamed

// This project's feature check: whether a feature is on.
fun interface EnabledCheck {
    /**
     * A fun interface, so a lambda can stand for the check.
     */
    fun isEnabled(): Boolean
}
