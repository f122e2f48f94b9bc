package unnamed

// The hint state of a screen session: where hints show, and which hint was shown last and when.
class TimedSession(val hintHost: HintHost) {
    var lastHintId: Int = 0
    var lastHintTime: Long = 0L
}
