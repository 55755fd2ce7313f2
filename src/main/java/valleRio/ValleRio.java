/*
 * Builds the Koch program from one VelmeTor model and a KochFrame view joined by two anonymous
 * adapters. The paint adapter forwards drawing to the model, and the control adapter forwards
 * reset, grow and factory or paint-algorithm changes. After reset and grow it returns the model's
 * count. The close operation passed in decides whether closing the window ends the program or only
 * hides it.
 */
package valleRio;

import java.awt.Graphics;

import javax.swing.JFrame;

import velmeTor.VelmeTor;

import kochView.IControlAdapter;
import kochView.IPaintAdapter;
import kochView.KochFrame;

public class ValleRio {
    // The program's start: closing the window ends it.
    public static void main(String[] args) {
        new ValleRio().makeKoch(JFrame.EXIT_ON_CLOSE);
    }

    public void makeKoch(final int closeOp) {
        // VelmeTor from the model package
        final VelmeTor model = new VelmeTor();
        KochFrame view = new KochFrame(new IPaintAdapter() {
            public void paint(Graphics g)
            {model.paint(g);}}, new IControlAdapter() {
            public int reset() {
                // count is read after reset, so the returned value belongs to the reset model.
                model.reset();
                return model.count();
            }
            public int grow() {
                model.grow();
                return model.count();
            }

            // Factory Commands
            public void changeFactoryTo(String name) {
                model.changeFactoryTo(name);
            }

            // Paint Commands

            public void changePaintAlgoTo(String name) {
                model.changePaintAlgoTo(name);
            }
        }, closeOp);
        view.setVisible(true);
    }
}
