package unnamed

/** A redeemed voucher: the days it added and the entitlement the device has now. */
data class RedeemData(val days: Int, val entitlement: ProfileData)
