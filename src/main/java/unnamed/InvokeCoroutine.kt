/*
 * Hands sessions, wrapped as SessionAction, or actions directly to owner.collect.
 */
package unnamed

suspend fun invokeSession(owner: Repository, input: Session) {
    owner.collect(SessionAction(input))
}

suspend fun invokeAction(owner: Repository, input: ActionFunction) {
    owner.collect(input)
}
