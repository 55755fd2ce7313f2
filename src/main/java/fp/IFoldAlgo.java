/*
 * Operation applied to a host with a carried result and optional parameters.
 */
package fp;

public interface IFoldAlgo<H, R, P> {
    R apply(H host, R r, P... param);
}
