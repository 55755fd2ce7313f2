package velmeTor;

import java.awt.geom.Point2D;

// Used for double dispatching. This top of this classes hierarchy
public interface IFactory {
    // Factories need ONLY ONLY produce Raw Koch's
    Koch makeBase(Point2D.Double v1, Point2D.Double v2);
    /**
     * Both methods take the segment's start v1 and its end v2.
     */
    Koch makeInduct(Point2D.Double v1, Point2D.Double v2);
}
