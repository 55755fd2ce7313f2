package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.Koch;

import lrs.LRStruct;

// designed for a Fractal
public class BoxFractalFactory extends FractalFactory {
    public BoxFractalFactory() {
        double onethird = 1.0 / 3.0;
        double twothird = 2.0 / 3.0;
        // raw vertices
        Point2D.Double a = new Point2D.Double(0.0, 0.0);
        Point2D.Double b = new Point2D.Double(1.0, 0.0);
        // transformed vertices
        Point2D.Double a0 = new Point2D.Double(onethird, -onethird / 2.0);
        Point2D.Double a1 = new Point2D.Double(twothird, -onethird / 2.0);
        Point2D.Double a2 = new Point2D.Double(twothird, onethird / 2.0);
        Point2D.Double a3 = new Point2D.Double(onethird, onethird / 2.0);

        // Generate the KochList. By using insertFront, no copying is needed. 
        // The last segment is the first inserted. 
        LRStruct<Koch> kochList = new LRStruct<Koch>();
        // Children run a0→a1→a2→a3→a0, a closed loop. The span a→b is not one of the children.
        kochList.insertFront(new Koch(a3, a0));
        kochList.insertFront(new Koch(a2, a3));
        kochList.insertFront(new Koch(a1, a2));
        kochList.insertFront(new Koch(a0, a1));

        setProto(new Koch(a, b, kochList));
    }
}
