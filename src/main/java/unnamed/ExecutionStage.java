package unnamed;

import java.util.concurrent.Executor;

/** An executor that a serial executor hands its queued tasks to one at a time. */
public interface ExecutionStage extends Executor {
}
