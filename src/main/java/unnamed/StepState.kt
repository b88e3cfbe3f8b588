package unnamed

/** One step of a playlist import (StreamImporter.progress): its state and the items loaded so far. */
data class StepState(val status: ImportStatus = ImportStatus.IDLE, val count: Int = 0)
