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

/** Colour to its four float channels (alpha, red, green, blue). */
class ConverterFunctions private constructor() : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val argb = ColorOps.argb((p1 as ColorValue).value)
        return floatArrayOf((argb ushr 24) / 255f, (argb shr 16 and 0xff) / 255f, (argb shr 8 and 0xff) / 255f, (argb and 0xff) / 255f)
    }

    companion object {
        @JvmField val COLOR_TO_VECTOR = ConverterFunctions()
    }
}

/** Kind 8: four float channels back to a colour of the space. */
class ConverterBlock(kind: Int, space: ColorSpaceRef) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val v = p1 as FloatArray
        fun channel(f: Float) = Math.round(f.coerceIn(0f, 1f) * 255f)
        return ColorValue(ColorOps.pack(channel(v[0]) shl 24 or (channel(v[1]) shl 16) or (channel(v[2]) shl 8) or channel(v[3])))
    }
}

class ValueConverter(convertToVector: Function1<Any?, Any?>, convertFromVector: Function1<Any?, Any?>)
