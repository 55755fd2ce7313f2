/*
 * Map algorithm: apply gets a host and returns a boolean; noApply gets only the parameter.
 */
package fp;

public interface IMapAlgo<H, P> {
    boolean apply(H host, P param);
    void noApply(P param);
}
