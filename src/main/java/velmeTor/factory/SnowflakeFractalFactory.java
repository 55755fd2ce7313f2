package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.IFactory;
import velmeTor.Koch;

import lrs.LRStruct;

public class SnowflakeFractalFactory extends FractalFactory {
    IFactory aFactory;

    public SnowflakeFractalFactory(IFactory aFactory) {
        // For most factories there is NOT a "state memory" (so no data fields are declare)
        // Here that is impossible.
        this.aFactory = aFactory;

        // A Factory always (?) needs a proto too, so provide one.
        // raw vertices
        Point2D.Double a0 = new Point2D.Double(0.0, 0.0);
        Point2D.Double a1 = new Point2D.Double(1.0, 0.0);
        // Apex of an equilateral triangle of side 1, with height √3/2 ≈ 0.866.
        Point2D.Double a2 = new Point2D.Double(0.5, Math.sqrt(3.0) / 2.0);

        // Generate the KochList. By using insertFront, no copying is needed. 
        // The last segment is the first inserted.
        LRStruct<Koch> kochList = new LRStruct<Koch>();
        // aFactory must be non-null here, because its makeBase runs before setProto during
        // construction.
        kochList.insertFront(aFactory.makeBase(a0, a1));
        kochList.insertFront(aFactory.makeBase(a1, a2));
        kochList.insertFront(aFactory.makeBase(a2, a0));

        setProto(new Koch(a0, a1, kochList));
    }

    public Koch makeBase(Point2D.Double pt1, Point2D.Double pt2) {
        // A base request returns the superclass's inductive Koch rather than aFactory's base.
        return super.makeInduct(pt1, pt2);
    }
    public Koch makeInduct(Point2D.Double pt1, Point2D.Double pt2) {
        return aFactory.makeInduct(pt1, pt2);
    }
}
