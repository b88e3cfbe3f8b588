package unnamed

/** Another name of the backend answer type, as the link-code task casts to it. */
typealias ApiResult = ApiResponse<*>
