package unnamed

object TextInputSessions {
    val textInputKey = wg0(vf2(7.toByte()), 1.toByte())

    /**
     * Starts a text input session from an attached node when none is found for [textInputKey].
     */
    suspend fun establishSession(
        node: nl1,
        block: r8
    ) {
        if (node.j.w) {
            val owner = cd1.S(node)
            val rh = cd1.R(node).L as rh2

            if (cd1.K(rh, textInputKey) == null) {
                startInputSession(owner, block)
            } else {
                ql0.m()
            }
        } else {
            cg0.h("establishTextInputSession called from an unattached node")
        }
    }

    /**
     * Hands the session block over to the owner view.
     */
    suspend fun startInputSession(
        owner: se2,
        session: su0<*, *, *>
    ) {
        (owner as l6).I(session)
    }
}
