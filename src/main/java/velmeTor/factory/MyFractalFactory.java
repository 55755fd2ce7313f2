package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.Koch;

import lrs.LRStruct;

public class MyFractalFactory extends FractalFactory {
    public MyFractalFactory() {
        double hi = (1.0 / 3.0) * Math.sqrt(3.0) / 2.0;
        // raw vertices
        Point2D.Double a0 = new Point2D.Double(0.0, 0.0);
        // Zig-zag: a1 and a3 sit at -hi and a2 at +hi, where hi = (1/3)·√3/2 ≈ 0.289.
        Point2D.Double a1 = new Point2D.Double(1.0 / 6.0, -hi);
        Point2D.Double a2 = new Point2D.Double(0.5, hi);
        Point2D.Double a3 = new Point2D.Double(5.0 / 6.0, -hi);
        Point2D.Double a4 = new Point2D.Double(1.0, 0.0);

        // Generate the KochList. By using insertFront, no copying is needed. 
        // The last segment is the first inserted. 
        LRStruct<Koch> kochList = new LRStruct<Koch>();
        kochList.insertFront(new Koch(a3, a4));
        kochList.insertFront(new Koch(a2, a3));
        kochList.insertFront(new Koch(a1, a2));
        kochList.insertFront(new Koch(a0, a1));

        setProto(new Koch(a0, a4, kochList));
    }
}
