package velmeTor;

import java.awt.geom.Point2D;

import lrs.LRStruct;

/**
 * A segment from pt1 to pt2: a plain base segment, or an inductive one made of smaller Kochs.
 */
public class Koch {
    private Point2D.Double pt1;
    private Point2D.Double pt2;
    // Only an inductive Koch has children.
    LRStruct<Koch> kochList;
    /**
     * Either BaseState or InductState; execute and getChildren dispatch on it.
     */
    private AKochState state;

    // A base Koch.
    public Koch(Point2D.Double pt1, Point2D.Double pt2) {
        this.pt1 = pt1;
        this.pt2 = pt2;
        state = BaseState.Singleton;
    }

    // An inductive Koch whose children are kochList.
    public Koch(Point2D.Double pt1, Point2D.Double pt2, LRStruct<Koch> kochList) {
        // Sets the base state first, then replaces it with the inductive one.
        this(pt1, pt2);
        this.kochList = kochList;
        state = InductState.Singleton;
    }

    public Point2D.Double getPt1() { return pt1; }
    public Point2D.Double getPt2() { return pt2; }

    public LRStruct<Koch> getChildren() { return state.getChildren(this); }

    public <R, P> R execute(IKochVisitor<R, P> visitor, P... param) {
        return state.execute(this, visitor, param);
    }

    // EFFECT: this Koch becomes, in place, factory's inductive Koch on its own two points.
    public void grow(IFactory factory) {
        // Takes over the new Koch's fields in place, so a parent's child list that refers to this
        // Koch sees the grown shape with no relinking.
        Koch induct = factory.makeInduct(pt1, pt2);
        pt1 = induct.pt1;
        pt2 = induct.pt2;
        kochList = induct.kochList;
        state = induct.state;
    }
}
