/*
 * Tests the model without a window. It checks the counts after reset and two grows for several
 * factories, name lookups that fail, and pixels painted into an image at points on or off the
 * expected segments.
 */
package velmeTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class VelmeTorTest {
    // The counts after reset and after each of two grows, with the factories chosen in order.
    static String counts(VelmeTor model, String... factories) {
        for (String name : factories) {
            model.changeFactoryTo(name);
        }
        model.reset();
        String s = "" + model.count();
        for (int i = 0; i < 2; i++) {
            model.grow();
            s += " " + model.count();
        }
        return s;
    }

    @Test
    public void growMultipliesTheSegments() {
        assertEquals("1 4 16", counts(new VelmeTor()));
        // Each tree branch splits into two, so the count doubles.
        assertEquals("1 2 4", counts(new VelmeTor(), "Tree1FractalFactory"));
        assertEquals("3 12 48", counts(new VelmeTor(), "KochCurveFactory", "SnowflakeFactory"));
        // A rectangle of trees: a wrapper wraps the current factory.
        assertEquals("4 8 16", counts(new VelmeTor(), "Tree1FractalFactory", "RectangleSnowFlakeFractalFactory"));
    }

    @Test
    public void unknownNamesChangeNothing() {
        VelmeTor model = new VelmeTor();
        model.changeFactoryTo("Tree1FractalFactory");
        // An unknown name and the abstract FractalFactory both fail to load, leaving
        // Tree1FractalFactory. "VelmeTor" is no paint algorithm, so SpanPaintAlgo stays, as the
        // trunk pixel below shows.
        model.changeFactoryTo("NoSuchFactory");
        model.changeFactoryTo("FractalFactory");
        model.changePaintAlgoTo("SpanPaintAlgo");
        model.changePaintAlgoTo("VelmeTor");
        assertEquals("1 2 4", counts(model));
        assertTrue(inked(paint(model), 205, 175));
    }

    static BufferedImage paint(VelmeTor model) {
        BufferedImage img = new BufferedImage(700, 500, BufferedImage.TYPE_INT_RGB);
        model.paint(img.createGraphics());
        return img;
    }

    // Whether a pixel next to (x, y) is drawn.
    static boolean inked(BufferedImage img, int x, int y) {
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                // The mask drops alpha, and a fresh TYPE_INT_RGB image is all zero, so any drawn
                // colour counts; the 3 by 3 window allows for rounding.
                if ((img.getRGB(x + i, y + j) & 0xffffff) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void paintDrawsTheSegments() {
        // The start segment runs from (130,175) to (430,175).
        VelmeTor model = new VelmeTor();
        model.grow();
        BufferedImage img = paint(model);
        assertTrue(inked(img, 170, 175));
        // (255,132) lies halfway up from (230,175) to the peak at (280,88.4), which is 100·sin 60°
        // = 86.6 above the segment; (280,175) is in the removed middle third.
        assertTrue(inked(img, 255, 132));
        assertFalse(inked(img, 280, 175));

        model.changeFactoryTo("SnowflakeFactory");
        model.reset();
        img = paint(model);
        // The snowflake apex falls below, at (280,434.8), and (355,305) is the middle of its side
        // from (430,175); nothing lies above the segment.
        assertTrue(inked(img, 355, 305));
        assertFalse(inked(img, 280, 105));

        // Only the span algorithm draws the trunk of a tree.
        model.changeFactoryTo("Tree1FractalFactory");
        model.reset();
        model.grow();
        // The grown tree's span runs from (130,175) to (280,175) and its branches start at x 280,
        // so (205,175) is inked only when the span is painted.
        assertFalse(inked(paint(model), 205, 175));
        model.changePaintAlgoTo("SpanPaintAlgo");
        assertTrue(inked(paint(model), 205, 175));
    }
}
