package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.IFactory;
import velmeTor.Koch;

import lrs.LRStruct;

public class SnowflakeFactory implements IFactory {
    IFactory aFactory;

    public SnowflakeFactory(IFactory aFactory) {
        // For most factories there is NOT a "state memory" (so no data fields are declare)
        // Here that is impossible.
        this.aFactory = aFactory;
    }

    // Creates the raw raw Koch snowflake base
    public Koch makeBase(Point2D.Double pt1, Point2D.Double pt2) {
        LRStruct<Koch> kochList = new LRStruct<Koch>();
        // raw vertices
        // pt3 is pt2 rotated by 60 degrees about pt1, giving an equilateral triangle.

        double vX = pt2.x - pt1.x, vY = pt2.y - pt1.y;
        // Example: pt1 = (0,0) and pt2 = (1,0) give pt3 = (0.5, √3/2 ≈ 0.866).
        Point2D.Double pt3 = new Point2D.Double(pt1.x + vX / 2.0 - Math.sqrt(3.0) / 2.0 * vY, pt1.y + vY / 2.0 + Math.sqrt(3.0) / 2.0 * vX);
        // Three sides pt1→pt2→pt3→pt1, made by aFactory's bases. The returned Koch still spans
        // only pt1 to pt2.
        kochList.insertFront(aFactory.makeBase(pt1, pt2));
        kochList.insertFront(aFactory.makeBase(pt2, pt3));
        kochList.insertFront(aFactory.makeBase(pt3, pt1));
        return new Koch(pt1, pt2, kochList);
    }
    public Koch makeInduct(Point2D.Double pt1, Point2D.Double pt2) {
        // Inductive segments come entirely from the wrapped factory.
        return aFactory.makeInduct(pt1, pt2);
    }
}
