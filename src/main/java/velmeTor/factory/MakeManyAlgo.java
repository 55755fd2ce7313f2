package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.Koch;

import lrs.IAlgo;
import lrs.LRStruct;

class MakeManyAlgo implements IAlgo<Point2D.Double, LRStruct<Koch>, AffineData> {
    Point2D.Double endPoint = new Point2D.Double(1.0, 0.0);

    /**
     * The list is used up, so close the chain from prevPt to the end point (1,0).
     */
    public LRStruct<Koch> emptyCase(LRStruct<? extends Point2D.Double> host, AffineData... param) {
        AffineData ad = param[0];
        // makeKoch must run before setPrevPt, because makeKoch reads the old prevPt. ad is mutated, so
        // each AffineData serves one traversal only.
        Koch k = makeKoch(ad, endPoint);
        LRStruct<Koch> l = new LRStruct<Koch>();
        l.insertFront(k);
        return l;
    }
    public LRStruct<Koch> nonEmptyCase(LRStruct<? extends Point2D.Double> host, AffineData... param) {
        AffineData ad = param[0];
        Koch k = makeKoch(ad, host.getFirst());
        ad.setPrevPt(host.getFirst());
        LRStruct<Koch> l = host.getRest().execute(this, ad);
        l.insertFront(k);
        return l;
    }
    private Koch makeKoch(AffineData ad, Point2D.Double pt) {
        return new Koch(ad.doXForm(ad.getPrevPt()), ad.doXForm(pt));
    }
}
