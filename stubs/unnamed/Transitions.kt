// Stands in for Compose animation's Transition (updateTransition's state, its segment, an animated value) and the colour converter, with no running animation: a transition is at its target once composed.
package unnamed

/** A value the composable reads. */
class ObservedValue(private var value: Any?) {
    fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}

class TransitionSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    fun isTransition(from: Any?, to: Any?): Boolean = from == initialState && to == targetState
}

class StateTransition(initial: Any?) {
    @JvmField val targetState = ObservedValue(initial)
    private var segment = TransitionSegment(initial, initial)

    /** With no running animation the current state is the target. */
    fun currentState(): Any? = targetState.getValue()

    fun segment(): TransitionSegment = segment

    fun animateTo(target: Any?) {
        if (target != targetState.getValue()) {
            segment = TransitionSegment(targetState.getValue(), target)
            targetState.setValue(target)
        }
    }
}

class TransitionAnimation(target: Any?) {
    @JvmField val animatedValue = ObservedValue(target)
}

enum class EffectsToken { DefaultEffects, FastEffects }

data class ColorSpaceRef(@JvmField val id: Int)

/** Colour to its four float channels; not run, since a transition is at its target at once. */
class ConverterFunctions private constructor() {
    companion object {
        @JvmField val COLOR_TO_VECTOR = ConverterFunctions()
    }
}

/** Kind 8: four float channels back to a colour of the space; not run either. */
class ConverterBlock(kind: Int, space: ColorSpaceRef)

class ValueConverter(convertToVector: Any?, convertFromVector: Any?)
