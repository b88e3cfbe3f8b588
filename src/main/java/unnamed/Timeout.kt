package unnamed

/** The provider did not answer the account check (no connection or too slow). */
object Timeout : ExpiryResult()
