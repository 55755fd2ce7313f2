package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.Koch;

import lrs.LRStruct;

public class KochFractalFactory extends FractalFactory {
    public KochFractalFactory() {
        // raw vertices
        Point2D.Double a0 = new Point2D.Double(0.0, 0.0);
        Point2D.Double a1 = new Point2D.Double(1.0 / 3.0, 0.0);
        // Apex of an equilateral bump of side 1/3, with height (1/3)·√3/2 ≈ 0.289 on the negative
        // y side.
        Point2D.Double a2 = new Point2D.Double(0.5, -(1.0 / 3.0) * Math.sqrt(3.0) / 2.0);
        Point2D.Double a3 = new Point2D.Double(2.0 / 3.0, 0.0);
        Point2D.Double a4 = new Point2D.Double(1.0, 0.0);

        // Generate the KochList. By using insertFront, no copying is needed. 
        // The last segment is the first inserted. 
        LRStruct<Koch> kochList = new LRStruct<Koch>();
        // Four children, each of length 1/3: flat, up, down, flat, running from a0 to a4.
        kochList.insertFront(new Koch(a3, a4));
        kochList.insertFront(new Koch(a2, a3));
        kochList.insertFront(new Koch(a1, a2));
        kochList.insertFront(new Koch(a0, a1));

        setProto(new Koch(a0, a4, kochList));
    }
}
