package unnamed;

import java.util.concurrent.Executor;

/** Configuration that may carry an I/O executor. */
public interface ExecutorConfig extends ConfigProvider {
   /** Option key for the optional I/O {@link Executor}. */
   HdrPlusKey IO_EXECUTOR_OPTION =
      new HdrPlusKey("camerax.core.io.ioExecutor", Executor.class, null);
}
