package unnamed

/** The provider answered the account check without the account's data. */
object Missing : ExpiryResult()
