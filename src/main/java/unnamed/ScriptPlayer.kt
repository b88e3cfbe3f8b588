package unnamed

/**
 * A player that runs inside a scripted view (a web page) and takes commands by name ("mute",
 * "unMute", ...). [target] names the player object in that view; [send] delivers one command line.
 */
class ScriptPlayer(val target: String, private val send: (String) -> Unit) {
    fun sendCommand(target: String, command: String) = send("$target.$command()")
}
