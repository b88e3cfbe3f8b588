package unnamed

// Bodies of four suspend lambdas over the repository's dispatcher; [op] selects the body.
suspend fun retryStepContinuation(repo: FeedRepository, op: Byte, page: Int, backoffMs: Int): Any? =
    when (op.toInt()) {
        0 -> repo.dispatcher.discoverByGenre(false, backoffMs, page)
        1 -> repo.dispatcher.discoverByGenre(true, backoffMs, page)
        2 -> repo.dispatcher.discoverMoviesByRevenue(backoffMs, page)
        else -> repo.dispatcher.discoverMoviesByRevenue(backoffMs - 1, page)
    }
