/*
 * Swing window that shows the Koch drawing and the controls that change it. The frame keeps the
 * two adapters it is given. Button and combo listeners send commands through the control adapter,
 * and the drawing panel hands every repaint to the paint adapter. Reset and Grow show the count
 * the adapter returns and then repaint. A new paint algorithm repaints at once, while a new
 * factory shows only on the next Reset or Grow.
 */
package kochView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class KochFrame extends JFrame {
    private IPaintAdapter paintAdapter;
    private IControlAdapter controlAdapter;

    JPanel controlPnl = new JPanel();
    JButton resetBtn = new JButton();
    JButton growBtn = new JButton();
    JLabel countLbl = new JLabel();
    /**
     * Each entry goes unchanged to changeFactoryTo, so it must be a name the model can look up.
     */
    JComboBox<String> factoryCmb = new JComboBox<String>(new String[] {
        "KochCurveFactory", "KochFractalFactory", "BoxFractalFactory", "MyFractalFactory",
        "Tree1FractalFactory", "Tree2FractalFactory", "SnowflakeFactory",
        "SnowflakeFractalFactory", "RectangleSnowFlakeFractalFactory"});
    JComboBox<String> paintCmb = new JComboBox<String>(new String[] {"LinePaintAlgo", "SpanPaintAlgo"});
    /**
     * super.paintComponent clears the panel first, so a drawing that shrank leaves no old lines
     * behind.
     */
    JPanel drawPnl = new JPanel() {
        public void paintComponent(Graphics g) {
            super.paintComponent(g);
            paintAdapter.paint(g);
        }
    };

    /**
     * The adapters are stored before jbInit wires the listeners that use them.
     */
    public KochFrame(IPaintAdapter paintAdapter, IControlAdapter controlAdapter, int closeOp) {
        this.paintAdapter = paintAdapter;
        this.controlAdapter = controlAdapter;
        setDefaultCloseOperation(closeOp);
        jbInit();
    }

    // Component initialization
    private void jbInit() {
        resetBtn.setText("Reset");
        resetBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showCount(controlAdapter.reset());
            }
        });
        growBtn.setText("Grow");
        growBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showCount(controlAdapter.grow());
            }
        });
        // The new factory serves the next Reset and Grow.
        factoryCmb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                controlAdapter.changeFactoryTo((String) factoryCmb.getSelectedItem());
            }
        });
        paintCmb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                controlAdapter.changePaintAlgoTo((String) paintCmb.getSelectedItem());
                // The count stays the same, so this repaint is the only sign of the new algorithm.
                drawPnl.repaint();
            }
        });
        countLbl.setText("Count:");
        controlPnl.add(factoryCmb);
        controlPnl.add(paintCmb);
        controlPnl.add(resetBtn);
        controlPnl.add(growBtn);
        controlPnl.add(countLbl);
        this.setTitle("Koch Curve");
        // The drawing area fits the model's drawings.
        this.setSize(new Dimension(720, 560));
        this.getContentPane().add(controlPnl, BorderLayout.NORTH);
        this.getContentPane().add(drawPnl, BorderLayout.CENTER);
    }

    /**
     * Shared by Reset and Grow, so the label and the drawing change together after each command.
     */
    private void showCount(int count) {
        countLbl.setText("Count: " + count);
        drawPnl.repaint();
    }
}
