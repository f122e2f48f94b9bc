package unnamed;

/**
 * A continuation that stores the result handed to it and resumes its owning {@link StateMachine}.
 *
 * @see StateMachine
 * @see StateNode
 */
public final class StateMachineContinuation extends ContinuationBase {
    /**
     * Bit flags; the sign bit is set each time this continuation is resumed.
     */
    public int flags;

    public StateNode label;

    /**
     * The {@link StateMachine} resumed by this continuation.
     */
    public final StateMachine owner;

    /**
     * The value passed to {@link #resumeWithResult(Object)}.
     */
    public Object result;

    /**
     * Creates a new continuation for a state machine.
     *
     * @param owner The {@link StateMachine} to resume.
     * @param completion The parent continuation.
     */
    public StateMachineContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the sign bit of {@link #flags} and resumes the owner.
     *
     * @param result The value to resume with.
     * @return What the owner returns when resumed.
     */
    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
