/*
 * Routes one input through one of three behaviors chosen by selector, with target cast to the type
 * that branch needs.
 */
package unnamed;

public final class DispatchFunction implements AsyncTransform {
   public final int selector;
   public final Object target;

   public DispatchFunction(int selector, Object target) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Reportable apply(Object input) {
      int selector = this.selector;
      Object target = this.target;
      switch (selector) {
         case 0: {
            FlagsRecord record = (FlagsRecord) target;
            int code = ((StatusEvent) input).statusCode;
            // Only these status codes trigger the failure handling
            if ((code == 29501 || code == 29537 || code == 29538 || code == 29539
                    || code == 29540 || code == 29541 || code == 29542 || code == 29543
                    || code == 29544)
                    && !record.guard.isSet()) {
               record.handleFailure();
            }
            return ImmediateResult.EMPTY;
         }
         case 1: {
            TaskRunner runner = (TaskRunner) target;
            Request request = (Request) input;
            RunnableTask runnable = new RunnableTask(21, runner, request);
            TaskExecutor worker = ((ExecutorProvider) runner.provider).executor();
            ListenableTask task = new ListenableTask(runnable);
            worker.execute(task);
            // Returning the submitted task lets the caller observe completion of the work queued
            // on the provider's executor.
            return task;
         }
         // Any selector other than 0 or 1 lands here; input can only be null, since Void has no
         // instances.
         default: {
            FlagStore store = (FlagStore) target;
            Void unused = (Void) input;
            return FutureUtils.wrap((Reportable) store.pendingResult.get());
         }
      }
   }
}
