package velmeTor.factory;

import java.awt.geom.Point2D;

import velmeTor.IFactory;
import velmeTor.IKochVisitor;
import velmeTor.Koch;

import lrs.IAlgo;
import lrs.LRStruct;

// Factory whose inductive Koch is a copy of a proto built on the unit segment (0,0)-(1,0).
public abstract class FractalFactory implements IFactory {
    /**
     * A subclass must set this through setProto before makeInduct is called; it is built on the
     * unit segment.
     */
    private Koch proto;

    // Copies a Koch, every point mapped through the AffineData.
    private IKochVisitor<Koch, AffineData> copyVisitor = new IKochVisitor<Koch, AffineData>() {
        // Builds new Kochs, so growing a copy never changes the proto.
        public Koch baseCase(Koch koch, AffineData... param) {
            return new Koch(param[0].doXForm(koch.getPt1()), param[0].doXForm(koch.getPt2()));
        }
        public Koch inductCase(Koch koch, AffineData... param) {
            // The children are copied as well, so an inductive proto, such as a snowflake of
            // snowflakes, is copied in full.
            return new Koch(param[0].doXForm(koch.getPt1()), param[0].doXForm(koch.getPt2()),
                    koch.getChildren().execute(copyListAlgo, param));
        }
    };

    // Copies a list of Kochs in order, each through copyVisitor.
    private IAlgo<Koch, LRStruct<Koch>, AffineData> copyListAlgo = new IAlgo<Koch, LRStruct<Koch>, AffineData>() {
        public LRStruct<Koch> emptyCase(LRStruct<? extends Koch> host, AffineData... param) {
            return new LRStruct<Koch>();
        }
        public LRStruct<Koch> nonEmptyCase(LRStruct<? extends Koch> host, AffineData... param) {
            // Copies the rest first and then puts this element in front, which keeps the order.
            return host.getRest().execute(this, param).insertFront(host.getFirst().execute(copyVisitor, param));
        }
    };

    protected void setProto(Koch proto) { this.proto = proto; }

    // RI: pt1 and pt2 not null.
    // EFFECT: Creates a raw Koch base.
    public Koch makeBase(Point2D.Double pt1, Point2D.Double pt2) {
        // Keeps the caller's point objects as they are.
        return new Koch(pt1, pt2);
    }
    // RI: pt1 and pt2 not null.
    // EFFECT: Creates a copy of the proto mapped onto pt1-pt2.
    public Koch makeInduct(Point2D.Double pt1, Point2D.Double pt2) {
        // The AffineData made from pt1 and pt2 maps the proto's unit segment onto pt1-pt2.
        return proto.execute(copyVisitor, new AffineData(pt1, pt2));
    }
}
