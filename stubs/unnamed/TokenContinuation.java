// Stands in for Play services' SuccessContinuation as the token save uses it: the step run on a fetched token.
package unnamed;

public interface TokenContinuation {
    UpdateTask handleToken(Object token);
}
