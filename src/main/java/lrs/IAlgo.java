package lrs;

/**
 * An algorithm on an LRStruct, with one case for each state of the list.
 */
public interface IAlgo<T, R, P> {
    /**
     * host is the list in that state, and param is passed on as given.
     */
    R emptyCase(LRStruct<? extends T> host, P... param);
    R nonEmptyCase(LRStruct<? extends T> host, P... param);
}
