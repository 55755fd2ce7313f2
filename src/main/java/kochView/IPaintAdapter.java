package kochView;

import java.awt.Graphics;

// The view's link to whatever paints the drawing.
public interface IPaintAdapter {
    /**
     * Called on each repaint of the drawing panel, after it is cleared.
     */
    void paint(Graphics g);
}
