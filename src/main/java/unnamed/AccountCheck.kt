package unnamed

/** What a provider says about an Xtream login. */
sealed class AccountCheck {
    /** The provider refused the login. */
    object Denied : AccountCheck()

    /** The provider could not be asked (no answer, or not an Xtream answer). */
    object Failed : AccountCheck()

    /** The provider's account data: whether the login is accepted, and the status text. */
    data class Info(val authorized: Boolean, val status: String) : AccountCheck()
}
