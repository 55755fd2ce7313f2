/*
 * A host accepts a fold algorithm, a starting result and parameters.
 */
package fp;

public interface IFoldHost<H> {
    <R, P> R fold(IFoldAlgo<H, R, P> algo, R r, P... param);
}
