/*
 * Coroutine block that, when run, hands the current String in state to onValueChange. invoke
 * builds a fresh instance bound to the given completion through create and runs its invokeSuspend
 * at once with Unit, returning Unit without suspending. caseIndex 0 and every other value take
 * identical paths; create keeps 0 and turns any other index into 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveValueContinuation extends ContinuationImpl implements Function2 {
   public final Function1 onValueChange;
   public final Lazy state;
   public final int caseIndex;

   public SaveValueContinuation(Function1 onValueChange, Lazy state, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.onValueChange = onValueChange;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      switch (caseIndex) {
         case 0:
            ((SaveValueContinuation) this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((SaveValueContinuation) this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (caseIndex) {
         case 0:
            return new SaveValueContinuation(
               this.onValueChange, this.state,
               completion,
               0
            );
         default:
            return new SaveValueContinuation(
               this.onValueChange, this.state,
               completion,
               1
            );
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Lazy state = this.state;
      Function1 onValueChange = this.onValueChange;
      switch (caseIndex) {
         case 0:
            // Rethrows if the coroutine was resumed with a failure, before the callback runs.
            ResultKt.throwOnFailure(result);
            // The value is read at run time, not at construction, and must be a String or the cast
            // throws.
            onValueChange.invoke((String) state.getValue());
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure(result);
            onValueChange.invoke((String) state.getValue());
            return Unit.INSTANCE;
      }
   }
}
