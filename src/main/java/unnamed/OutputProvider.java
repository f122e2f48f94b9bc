/*
 * One-method interface that hands out an Output on request.
 */
package unnamed;

public interface OutputProvider {
    Output getOutput();
}
