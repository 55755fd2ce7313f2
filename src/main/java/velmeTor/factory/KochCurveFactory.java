package velmeTor.factory;

import java.awt.geom.Point2D;

public class KochCurveFactory extends CurveFactory {
    public KochCurveFactory() {
        // set the protoList that will be used to make all internal segments of a induct's kochList
        // protoList is built by inserting at the front, so:
        // 1) set last point
        // 2) set ht point
        // 3) set first point
        // The start and end points of the segment are not in the list.
        getProtoList().insertFront(new Point2D.Double(2.0 / 3.0, 0.0));
        // Peak at x = 0.5, y = -(1/3)·√3/2 ≈ -0.289. This makes an equilateral bump of side 1/3.
        getProtoList().insertFront(new Point2D.Double(0.5, -(1.0 / 3.0) * Math.sqrt(3.0) / 2.0));
        getProtoList().insertFront(new Point2D.Double(1.0 / 3.0, 0.0));
    }
}
