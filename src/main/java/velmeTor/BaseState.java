package velmeTor;

import lrs.LRStruct;

// The state of a base Koch: a plain segment with no children.
class BaseState extends AKochState {
    static final BaseState Singleton = new BaseState();

    <R, P> R execute(Koch koch, IKochVisitor<R, P> visitor, P... param) {
        return visitor.baseCase(koch, param);
    }

    LRStruct<Koch> getChildren(Koch koch) { return new LRStruct<Koch>(); }
}
