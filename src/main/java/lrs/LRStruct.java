package lrs;

import fp.IFoldAlgo;
import fp.IFoldHost;
import fp.IMapAlgo;
import fp.IMapHost;

/**
 * A mutable linear recursive list: empty, or a first element and the rest, itself an LRStruct.
 */
public class LRStruct<T> implements IFoldHost<T>, IMapHost<T> {
    /**
     * Unused while the list is empty.
     */
    private T first;
    // RI: rest is null exactly when this list is empty.
    private LRStruct<T> rest;

    // EFFECT: puts dat in front of this list, in place.
    public LRStruct<T> insertFront(T dat) {
        // The old contents move into a new node, so anyone holding this list sees the new front.
        LRStruct<T> tail = new LRStruct<T>();
        tail.first = first;
        tail.rest = rest;
        first = dat;
        rest = tail;
        return this;
    }

    public T getFirst() { return first; }
    public LRStruct<T> getRest() { return rest; }

    /**
     * The case is chosen by the representation invariant: a null rest means empty.
     */
    public <R, P> R execute(IAlgo<? super T, R, P> algo, P... param) {
        return rest == null ? algo.emptyCase(this, param) : algo.nonEmptyCase(this, param);
    }

    // Applies algo to each element from the front, each result becoming the next r.
    public <R, P> R fold(IFoldAlgo<T, R, P> algo, R r, P... param) {
        // On an empty list, r comes back unchanged; the recursion goes as deep as the list is
        // long.
        return rest == null ? r : rest.fold(algo, algo.apply(first, r, param), param);
    }

    // Applies algo to each element from the front while apply returns true; noApply at the end.
    public <P> void map(IMapAlgo<T, P> algo, P param) {
        // If apply returns false, noApply is never reached.
        if (rest == null) {
            algo.noApply(param);
        }
        else if (algo.apply(first, param)) {
            rest.map(algo, param);
        }
    }
}
