// Stand-in: a Session wrapped as a collector (InvokeCoroutine.invokeSession), so a session goes through a
// Repository's collect path like any action; each value it is handed marks the session invoked.
package unnamed

class SessionAction(val session: Session) : ActionFunction {
    override suspend fun emit(value: Any?): Any? {
        session.invoked = true
        return Unit
    }
}
