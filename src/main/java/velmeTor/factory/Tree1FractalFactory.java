package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.Koch;

import lrs.LRStruct;

public class Tree1FractalFactory extends FractalFactory {
    public Tree1FractalFactory() {
        // raw vertices
        Point2D.Double a0 = new Point2D.Double(0.0, 0.0);
        Point2D.Double a1 = new Point2D.Double(0.5, 0.0);
        // The branch tips sit at x = 1.0 and y = ±(1/3)·√3/2 ≈ ±0.289.
        Point2D.Double a2 = new Point2D.Double(1.0, -(1.0 / 3.0) * (Math.sqrt(3.0) / 2.0));
        Point2D.Double a3 = new Point2D.Double(1.0, (1.0 / 3.0) * (Math.sqrt(3.0) / 2.0));

        // Generate the KochList. By using insertFront, no copying is needed. 
        // The last segment is the first inserted. 
        LRStruct<Koch> kochList = new LRStruct<Koch>();
        // Both branches start at a1. The trunk a0→a1 is the proto's span and is not a child.
        kochList.insertFront(new Koch(a1, a2));
        kochList.insertFront(new Koch(a1, a3));

        setProto(new Koch(a0, a1, kochList));
    }
}
