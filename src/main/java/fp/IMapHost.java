/*
 * A host that accepts a map algorithm and one parameter.
 */
package fp;

public interface IMapHost<H> {
    <P> void map(IMapAlgo<H, P> algo, P param);
}
