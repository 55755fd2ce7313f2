package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.Koch;

import lrs.LRStruct;

public class Tree2FractalFactory extends FractalFactory {
    public Tree2FractalFactory() {
        // raw vertices
        Point2D.Double a0 = new Point2D.Double(0.0, 0.0);
        Point2D.Double a1 = new Point2D.Double(1.0, 0.0);
        // Three branches fan out from a1 = (1,0), to (1.5, 0.289), (1, 0.577) and (0.5, 0.289),
        // where √(1/3) ≈ 0.577.
        Point2D.Double a2 = new Point2D.Double(1.5, (1.0 / 3.0) * (Math.sqrt(3.0) / 2.0));
        Point2D.Double a3 = new Point2D.Double(1.0, Math.sqrt(1.0 / 3.0));
        Point2D.Double a4 = new Point2D.Double(0.5, (1.0 / 3.0) * (Math.sqrt(3.0) / 2.0));

        // Generate the KochList. By using insertFront, no copying is needed. 
        // The last segment is the first inserted. 
        LRStruct<Koch> kochList = new LRStruct<Koch>();
        kochList.insertFront(new Koch(a1, a2));
        kochList.insertFront(new Koch(a1, a3));
        kochList.insertFront(new Koch(a1, a4));

        // The trunk a0→a1 is the proto's span, and the children fan out from its end.
        setProto(new Koch(a0, a1, kochList));
    }
}
