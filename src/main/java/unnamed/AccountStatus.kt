package unnamed

/** Whether the device is linked to an account, and which one (the account's e-mail). */
interface AccountStatus {
    val signedIn: Boolean
    val accountId: String

    companion object {
        /** The link state the entitlement tells; not linked when there is none. */
        fun of(entitlement: ProfileData?): AccountStatus = Linked(entitlement?.linked == true, entitlement?.email ?: "")
    }

    data class Linked(override val signedIn: Boolean, override val accountId: String) : AccountStatus
}
