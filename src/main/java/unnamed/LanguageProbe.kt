package unnamed

/**
 * What a subtitle download learnt about its file: [rate], the factor its cue times are scaled by to
 * fit the video (the subtitle's frame rate over the video's, FrameRates.match); 1.0 when they fit.
 */
class LanguageProbe {
    @JvmField var rate: Double = 1.0
}
