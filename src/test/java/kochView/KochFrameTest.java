/*
 * Drives the frame from ValleRio through its package-private widgets, which it finds among the
 * open frames. It reads the counts that Reset and Grow leave on the label.
 */
package kochView;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.Test;

import valleRio.ValleRio;

public class KochFrameTest {
    @Test
    public void buttonsAndListsDriveTheModel() {
        new ValleRio().makeKoch(JFrame.DISPOSE_ON_CLOSE);
        KochFrame frame = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof KochFrame) {
                frame = (KochFrame) f;
            }
        }
        frame.resetBtn.doClick();
        assertEquals("Count: 1", frame.countLbl.getText());
        frame.growBtn.doClick();
        assertEquals("Count: 4", frame.countLbl.getText());
        // Selecting an item fires the combo's listener; the snowflake starts with three sides, and
        // each becomes four.
        frame.factoryCmb.setSelectedItem("SnowflakeFactory");
        frame.resetBtn.doClick();
        assertEquals("Count: 3", frame.countLbl.getText());
        frame.growBtn.doClick();
        assertEquals("Count: 12", frame.countLbl.getText());
        frame.dispose();
    }
}
