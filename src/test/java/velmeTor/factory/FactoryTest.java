/*
 * Tests the factories on small segments by printing each Koch as text and comparing it with the
 * expected points. show recurses with a visitor. It writes the span and, for an inductive Koch,
 * its children in brackets in list order.
 */
package velmeTor.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Point2D;

import org.junit.Test;

import fp.IFoldAlgo;
import velmeTor.IFactory;
import velmeTor.IKochVisitor;
import velmeTor.Koch;

public class FactoryTest {
    static final Point2D.Double O = new Point2D.Double(0, 0), X = new Point2D.Double(1, 0);

    // A Koch as its span, then its children in brackets, with points rounded.
    static String show(Koch koch) {
        return koch.execute(new IKochVisitor<String, Object>() {
            public String baseCase(Koch k, Object... param) {
                return pt(k.getPt1()) + "-" + pt(k.getPt2());
            }
            public String inductCase(Koch k, Object... param) {
                final IKochVisitor<String, Object> self = this;
                // The fold puts a space before every child but the first.
                return baseCase(k) + "[" + k.getChildren().fold(new IFoldAlgo<Koch, String, Object>() {
                    public String apply(Koch c, String r, Object... p) { return r + (r.isEmpty() ? "" : " ") + c.execute(self); }
                }, "") + "]";
            }
        });
    }

    static String pt(Point2D.Double p) {
        // Rounds to three places; adding 0.0 turns -0.0 into 0.0, so a negative zero prints as
        // 0.0.
        return "(" + (Math.round(p.x * 1000) / 1000.0 + 0.0) + "," + (Math.round(p.y * 1000) / 1000.0 + 0.0) + ")";
    }

    static Point2D.Double p(double x, double y) { return new Point2D.Double(x, y); }

    @Test
    public void curveFactoryMapsItsProtoList() {
        // Thirds of length 3 are 1, and the peak lies 3/3·sin 60° = 0.866 away on the negative y
        // side.
        assertEquals("(0.0,0.0)-(3.0,0.0)[(0.0,0.0)-(1.0,0.0) (1.0,0.0)-(1.5,-0.866) (1.5,-0.866)-(2.0,0.0) (2.0,0.0)-(3.0,0.0)]",
                show(new KochCurveFactory().makeInduct(p(0, 0), p(3, 0))));
    }

    @Test
    public void fractalFactoriesCopyTheirProtoOntoTheSegment() {
        assertEquals("(0.0,0.0)-(1.0,0.0)", show(new KochFractalFactory().makeBase(O, X)));
        assertEquals("(0.0,0.0)-(1.0,0.0)[(0.0,0.0)-(0.333,0.0) (0.333,0.0)-(0.5,-0.289) (0.5,-0.289)-(0.667,0.0) (0.667,0.0)-(1.0,0.0)]",
                show(new KochFractalFactory().makeInduct(O, X)));
        // Tree1 keeps the first half as its span and sends two branches from the midpoint to
        // (1,±0.289). On (2,1)-(2,4), the end (1,0.289) goes to (2 − 3·0.289, 1 + 3) = (1.134,
        // 4.0).
        assertEquals("(0.0,0.0)-(0.5,0.0)[(0.5,0.0)-(1.0,0.289) (0.5,0.0)-(1.0,-0.289)]",
                show(new Tree1FractalFactory().makeInduct(O, X)));
        // Turned a quarter and scaled by 3.
        assertEquals("(2.0,1.0)-(2.0,2.5)[(2.0,2.5)-(1.134,4.0) (2.0,2.5)-(2.866,4.0)]",
                show(new Tree1FractalFactory().makeInduct(p(2, 1), p(2, 4))));
    }

    @Test
    public void snowflakesCloseTheirBases() {
        // A snowflake's base is already inductive: the two closing sides come first and the
        // segment itself last, with the apex at height 0.866 on the positive y side.
        assertEquals("(0.0,0.0)-(1.0,0.0)[(0.5,0.866)-(0.0,0.0) (1.0,0.0)-(0.5,0.866) (0.0,0.0)-(1.0,0.0)]",
                show(new SnowflakeFactory(new KochCurveFactory()).makeBase(O, X)));
        // The apex goes to x = 2 − 3·0.866 = -0.598, level with the segment's middle at y 2.5.
        assertEquals("(2.0,1.0)-(2.0,4.0)[(-0.598,2.5)-(2.0,1.0) (2.0,4.0)-(-0.598,2.5) (2.0,1.0)-(2.0,4.0)]",
                show(new SnowflakeFractalFactory(new KochCurveFactory()).makeBase(p(2, 1), p(2, 4))));
        // The copy reaches the inductive children of a snowflake of snowflakes.
        IFactory twice = new SnowflakeFractalFactory(new SnowflakeFractalFactory(new KochCurveFactory()));
        // Only the ending is checked: the last child copies the inner snowflake, whose own
        // children print before both brackets close.
        assertTrue(show(twice.makeBase(O, p(2, 0))).endsWith(
                "(0.0,0.0)-(2.0,0.0)[(1.0,1.732)-(0.0,0.0) (2.0,0.0)-(1.0,1.732) (0.0,0.0)-(2.0,0.0)]]"));
    }
}
