package velmeTor;

import java.awt.Graphics;

// Paints as LinePaintAlgo does, and the segment of every inductive Koch too, such as a tree's trunk.
public class SpanPaintAlgo extends LinePaintAlgo {
    public Object inductCase(Koch koch, Graphics... g) {
        // The span is drawn before the children, so they paint over it.
        drawLine(koch, g[0]);
        return super.inductCase(koch, g);
    }
}
