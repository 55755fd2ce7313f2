package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.IFactory;
import velmeTor.Koch;

import lrs.LRStruct;

public class RectangleSnowFlakeFractalFactory extends FractalFactory {
    IFactory aFactory;

    public RectangleSnowFlakeFractalFactory(IFactory aFactory) {
        // For most factories there is NOT a "state memory" (so no data fields are declare)
        // Here that is impossible.
        this.aFactory = aFactory;

        // A Factory always (?) needs a proto too, so provide one.
        double ratio = 1.0 / Math.sqrt(3.0); // rectangle height

        // raw vertices
        Point2D.Double p0 = new Point2D.Double(0.0, 0.0);
        Point2D.Double p1 = new Point2D.Double(1.0, 0.0);
        // The rectangle is 1 wide and 1/√3 ≈ 0.577 high.
        Point2D.Double p2 = new Point2D.Double(1.0, ratio);
        Point2D.Double p3 = new Point2D.Double(0.0, ratio);

        // Generate the KochList. By using insertFront, no copying is needed. 
        // The last segment is the first inserted.
        LRStruct<Koch> kochList = new LRStruct<Koch>();
        // aFactory must be non-null here, because its makeBase is called during construction. The
        // sides run p0→p1→p2→p3→p0, while the proto spans only p0 to p1.
        kochList.insertFront(aFactory.makeBase(p0, p1));
        kochList.insertFront(aFactory.makeBase(p1, p2));
        kochList.insertFront(aFactory.makeBase(p2, p3));
        kochList.insertFront(aFactory.makeBase(p3, p0));

        setProto(new Koch(p0, p1, kochList));
    }

    // Use the superclass's inductive behavior to create the base Koch
    public Koch makeBase(Point2D.Double pt1, Point2D.Double pt2) {
        // A base request returns this factory's own inductive Koch from the superclass, not
        // aFactory's base.
        return super.makeInduct(pt1, pt2);
    }
    // Delegate inductive construction to the wrapped factory.
    public Koch makeInduct(Point2D.Double pt1, Point2D.Double pt2) {
        // All inductive segments come from the wrapped factory.
        return aFactory.makeInduct(pt1, pt2);
    }
}
