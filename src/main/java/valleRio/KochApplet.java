/*
 * Shows one large button that opens the Koch curve window, either inside an applet container or,
 * through main, in its own frame. getParameter reads system properties when isStandalone is set
 * and applet parameters otherwise. Each click builds a fresh ValleRio view that only hides when
 * closed, so the button stays usable.
 */
package valleRio;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;

public class KochApplet extends JApplet {
    boolean isStandalone = false;
    JButton runBtn = new JButton();

    // Get a parameter value
    public String getParameter(String key, String def) {
        // With no applet context, system properties are read instead; a missing value falls back
        // to def.
        return isStandalone ? System.getProperty(key, def) :
                (getParameter(key) != null ? getParameter(key) : def);
    }

    // Construct the applet
    public KochApplet() {
    }

    // Initialize the applet
    public void init() {
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Component initialization
    private void jbInit() throws Exception {
        runBtn.setFont(new Font("Dialog", Font.PLAIN, 24));
        runBtn.setText("Run Koch Curve Application");
        runBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                runBtn_actionPerformed(e);
            }
        });
        this.setSize(new Dimension(354, 80));
        this.getContentPane().add(runBtn, BorderLayout.CENTER);
    }

    // Standalone start: does the browser's part and shows the applet in a frame.
    public static void main(String[] args) {
        KochApplet applet = new KochApplet();
        // Set before init and start so getParameter reads system properties, not applet
        // parameters.
        applet.isStandalone = true;
        JFrame frame = new JFrame();
        frame.setTitle("Koch Applet");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(applet, BorderLayout.CENTER);
        // With no browser, main calls init and start itself before packing the frame.
        applet.init();
        applet.start();
        frame.pack();
        frame.setVisible(true);
    }

    public String getAppletInfo() {
        return "Applet Information";
    }

    public String[][] getParameterInfo() {
        return null;
    }

    void runBtn_actionPerformed(ActionEvent e) {
        // HIDE_ON_CLOSE keeps the applet and its frame running when the curve window closes.
        new ValleRio().makeKoch(JFrame.HIDE_ON_CLOSE);
    }
}
