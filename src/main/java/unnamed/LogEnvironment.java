package unnamed;

/**
 * Log environments with fixed numeric values 0 to 3, exposed through getValue rather than ordinal.
 */
public enum LogEnvironment implements NumberedEnum {
  LOG_ENVIRONMENT_UNKNOWN(0),
  LOG_ENVIRONMENT_AUTOPUSH(1),
  LOG_ENVIRONMENT_STAGING(2),
  LOG_ENVIRONMENT_PROD(3),
  ;

  public final int value;

  private LogEnvironment(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
