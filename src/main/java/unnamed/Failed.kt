package unnamed

/** The provider refused the account check (an HTTP error or an answer that is not JSON). */
object Failed : ExpiryResult()
