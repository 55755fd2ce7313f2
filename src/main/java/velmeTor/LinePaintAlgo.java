/*
 * Visitor that draws a Koch tree depth-first on the first Graphics passed. A base Koch becomes one
 * line, and an inductive one only walks its children in list order, leaving its own span undrawn.
 * Because apply returns true, map never stops early.
 */
package velmeTor;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

import fp.IMapAlgo;

// Paints each base Koch as a straight line between its two points.
public class LinePaintAlgo implements IKochVisitor<Object, Graphics> {
    public Object baseCase(Koch koch, Graphics... g) {
        drawLine(koch, g[0]);
        return null;
    }

    public Object inductCase(Koch koch, Graphics... g) {
        koch.getChildren().map(new IMapAlgo<Koch, Graphics>() {
            public boolean apply(Koch child, Graphics g) {
                child.execute(LinePaintAlgo.this, g);
                return true;
            }
            public void noApply(Graphics g) { }
        }, g[0]);
        return null;
    }

    void drawLine(Koch koch, Graphics g) {
        ((Graphics2D) g).draw(new Line2D.Double(koch.getPt1(), koch.getPt2()));
    }
}
