/*
 * Model behind the view: it holds a factory, a paint visitor and the current Koch tree. reset
 * builds a new tree from the start segment, grow refines it in place, and count and paint read it,
 * each through a visitor that recurses through getChildren. The constructor calls reset so that a
 * tree exists before any other call. The factory and paint algorithm are found by class name, and
 * a failed lookup keeps the old one.
 */
package velmeTor;

import java.awt.Graphics;
import java.awt.geom.Point2D;

import fp.IFoldAlgo;
import fp.IMapAlgo;

import velmeTor.factory.KochCurveFactory;

// The model: the current factory, paint algorithm and Koch.
public class VelmeTor {
    // The start segment in pixels. Over all factories the drawings reach from -0.17 to 1.70
    // segment lengths along it and from -0.50 to 0.96 lengths across it.
    private static final Point2D.Double START = new Point2D.Double(130.0, 175.0);
    private static final Point2D.Double END = new Point2D.Double(430.0, 175.0);

    private IFactory factory = new KochCurveFactory();
    private IKochVisitor<Object, Graphics> paintAlgo = new LinePaintAlgo();
    private Koch koch;

    // Grows every base Koch in place with the factory it is given.
    private IKochVisitor<Object, IFactory> growVisitor = new IKochVisitor<Object, IFactory>() {
        public Object baseCase(Koch koch, IFactory... f) {
            koch.grow(f[0]);
            return null;
        }
        public Object inductCase(Koch koch, IFactory... f) {
            koch.getChildren().map(new IMapAlgo<Koch, IFactory>() {
                public boolean apply(Koch child, IFactory f) {
                    child.execute(growVisitor, f);
                    return true;
                }
                public void noApply(IFactory f) { }
            }, f[0]);
            return null;
        }
    };

    // Counts the base Kochs.
    private IKochVisitor<Integer, Object> countVisitor = new IKochVisitor<Integer, Object>() {
        public Integer baseCase(Koch koch, Object... param) {
            return 1;
        }
        public Integer inductCase(Koch koch, Object... param) {
            return koch.getChildren().fold(new IFoldAlgo<Koch, Integer, Object>() {
                public Integer apply(Koch child, Integer r, Object... param) {
                    // An empty child list folds to 0.
                    return r + child.execute(countVisitor);
                }
            }, 0);
        }
    };

    public VelmeTor() {
        reset();
    }

    public void reset() {
        // This uses makeBase, not makeInduct, because a snowflake factory's base already has three
        // sides, so the count starts at 3.
        koch = factory.makeBase(START, END);
    }

    public void grow() {
        // With KochCurveFactory each base segment becomes four, so the count goes 1, 4, 16.
        koch.execute(growVisitor, factory);
    }

    public int count() {
        return koch.execute(countVisitor);
    }

    public void paint(Graphics g) {
        koch.execute(paintAlgo, g);
    }

    // A factory whose constructor takes an IFactory wraps the current one.
    public void changeFactoryTo(String name) {
        try {
            Class<? extends IFactory> c = Class.forName("velmeTor.factory." + name).asSubclass(IFactory.class);
            try {
                // A wrapper takes the factory in use, so Tree1FractalFactory followed by
                // RectangleSnowFlakeFractalFactory gives four trees.
                factory = c.getConstructor(IFactory.class).newInstance(factory);
            }
            catch (NoSuchMethodException e) {
                // Reached only when there is no wrapping constructor, and the old factory is then
                // dropped.
                factory = c.getConstructor().newInstance();
            }
        }
        catch (Exception e) {
            System.err.println("No factory " + name + ": " + e);
        }
    }

    public void changePaintAlgoTo(String name) {
        try {
            // asSubclass fails for a class that is not a LinePaintAlgo, and the exception leaves
            // paintAlgo as it was.
            paintAlgo = Class.forName("velmeTor." + name).asSubclass(LinePaintAlgo.class)
                    .getConstructor().newInstance();
        }
        catch (Exception e) {
            System.err.println("No paint algorithm " + name + ": " + e);
        }
    }
}
