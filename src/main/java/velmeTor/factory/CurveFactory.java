package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.IFactory;
import velmeTor.Koch;

import lrs.LRStruct;

// Factory including only basic Koch curves (not including things such as snowflakes).
// This class designed to be the base class of those types of factories with 
// that the proto can be generated with protoList.

public class CurveFactory implements IFactory {
    // RI: protoList is used to help generate a kochList for makeInduct().
    private LRStruct<Point2D.Double> protoList = new LRStruct<Point2D.Double>();
    /**
     * One algo instance is shared by every makeInduct call; it holds only the fixed end point
     * (1,0).
     */
    private MakeManyAlgo makeManyAlgo = new MakeManyAlgo();

    public CurveFactory() { }

    // RI: pt1 and pt2 not null.
    // EFFECT: Creates a raw Koch base.
    public Koch makeBase(Point2D.Double pt1, Point2D.Double pt2) {
        return new Koch(pt1, pt2);
    }
    // RI: pt1 and pt2 not null.
    // EFFECT: Creates a raw Koch induct.
    public Koch makeInduct(Point2D.Double pt1, Point2D.Double pt2) {
        // n proto points give n+1 children, each mapped onto pt1-pt2. For example, 3 points give 4
        // segments.
        LRStruct<Koch> kochList = protoList.execute(makeManyAlgo, new AffineData(pt1, pt2));
        return new Koch(pt1, pt2, kochList);
    }
    public LRStruct<Point2D.Double> getProtoList() { return protoList; }
}
