package unnamed

/** The link code under the name the link screen's task uses. */
typealias PairingCode = LinkCode
