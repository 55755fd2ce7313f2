package velmeTor.factory;

import java.awt.geom.Point2D;

// Immutable. Maps the unit segment (0,0)-(1,0) onto origin-(origin+diff), scaling and rotating.
class AffineXForm {
    private final Point2D.Double origin;
    private final Point2D.Double diff;

    AffineXForm(Point2D.Double origin, Point2D.Double diff) {
        this.origin = origin;
        this.diff = diff;
    }

    // EFFECT: returns a new point, pt transformed.
    Point2D.Double doXForm(Point2D.Double pt) {
        // Rotates and scales by diff as a complex product. Example: origin (2,1) and diff (0,3)
        // send (1,0) to (2,4).
        return new Point2D.Double(origin.x + diff.x * pt.x - diff.y * pt.y,
                origin.y + diff.y * pt.x + diff.x * pt.y);
    }
}
