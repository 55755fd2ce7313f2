package velmeTor;

import lrs.LRStruct;

// The state of an inductive Koch, made of its children.
class InductState extends AKochState {
    static final InductState Singleton = new InductState();

    <R, P> R execute(Koch koch, IKochVisitor<R, P> visitor, P... param) {
        return visitor.inductCase(koch, param);
    }

    LRStruct<Koch> getChildren(Koch koch) { return koch.kochList; }
}
