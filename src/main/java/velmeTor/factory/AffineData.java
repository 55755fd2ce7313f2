package velmeTor.factory;

import java.awt.geom.Point2D;

class AffineData {
    // Immutable
    private AffineXForm affineXForm;
    // Mutable
    private Point2D.Double prevPt = new Point2D.Double();

    /**
     * v1 is copied before it is handed to the transform, so the transform is not built on the
     * caller's point object.
     */
    AffineData(Point2D.Double v1, Point2D.Double v2) {
        // diff v = v2 - v1
        Point2D.Double diff = new Point2D.Double(v2.x - v1.x,
                v2.y - v1.y);
        // copy of v1:
        affineXForm = new AffineXForm(new Point2D.Double(v1.x, v1.y), diff);
        // prevPt is set later through setPrevPt.
    }

    /**
     * prevPt holds the previous prototype point. It starts at (0,0), so the first segment begins at
     * the prototype start.
     */
    public void setPrevPt(Point2D.Double v) { prevPt = v; }
    public Point2D.Double getPrevPt() { return prevPt; }

    // RI: pt is not null.
    // EFFECT: transforms pt using the contained affineXForm
    Point2D.Double doXForm(Point2D.Double pt) { return affineXForm.doXForm(pt); }
}
