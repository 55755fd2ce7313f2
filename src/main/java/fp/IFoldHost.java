package fp;

/**
 * A host that runs a fold algorithm over itself, starting from r.
 */
public interface IFoldHost<H> {
    <R, P> R fold(IFoldAlgo<H, R, P> iFoldo, R r, P... param);
}
