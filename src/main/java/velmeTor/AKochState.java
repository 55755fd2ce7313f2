package velmeTor;

import lrs.LRStruct;

/**
 * Holds the behavior of one Koch state, either base or inductive.
 */
public abstract class AKochState {
    // EFFECT:
    // 1) if this Koch is a base case apply visitor.baseCase.
    // 2) if this Koch is inductive, recurse.
    abstract<R, P> R execute(Koch koch, IKochVisitor<R, P> visitor, P... param);

    // EFFECT: return the children of the given Koch.
    abstract LRStruct<Koch> getChildren(Koch koch);
}
