/*
 * Callback that reports either a failure with its exception or a success with its ResultInfo.
 */
package unnamed;

public interface ResultCallback5 {

    boolean onFailure(Exception exception);

    boolean onSuccess(ResultInfo resultInfo);
}
