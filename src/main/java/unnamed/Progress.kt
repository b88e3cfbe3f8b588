package unnamed

/**
 * The progress of a playlist import run (StreamImporter.progress): whether it runs, the first
 * playlist's name and the live, VOD and series steps.
 */
data class Progress(
    val isRunning: Boolean = false,
    val playlistName: String = "",
    val live: StepState = StepState(),
    val vod: StepState = StepState(),
    val series: StepState = StepState(),
)
