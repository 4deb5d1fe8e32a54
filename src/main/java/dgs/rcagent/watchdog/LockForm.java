/*
 * Shows a borderless, always-on-top, maximized black window whose only content is a read-only HTML
 * text pane showing a caller-supplied caption in large white centered text. The constructor builds
 * the components first and then replaces the placeholder HTML with the caption.
 */
package dgs.rcagent.watchdog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JTextPane;

public final class LockForm extends JFrame {
    private JTextPane jTextPane1;
    
    public LockForm(String caption){
        initComponents();
        // The caption is inserted into the HTML unescaped, so any tags it contains are rendered as
        // markup; the empty 200px div pushes the text down from the top edge.
        this.jTextPane1.setText(
                "<html><head></head><body style=\"color: white; font-family: Tahoma sans-serif; "
                + "font-size: 24px; "
                + "text-align: center; height: 100%; position: relative;\"><div style=\"height: 200px;\">&nbsp;</div>" 
                + caption + "</body></html>");
    }
    
    private void initComponents() {

        jTextPane1 = new JTextPane();

        setAlwaysOnTop(true);
        setBackground(Color.BLACK);
        setUndecorated(true);
        setResizable(false);
        setExtendedState(JFrame.MAXIMIZED_BOTH);
        jTextPane1.setEditable(false);
        jTextPane1.setBackground(Color.BLACK);
        jTextPane1.setContentType("text/html");
        jTextPane1.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jTextPane1.setForeground(Color.WHITE);
        jTextPane1.setText("<html><body style=\"color: white; font-family: Tahoma sans-serif; font-size: 24px; text-align: center; height: 100%; position: relative;\"><div style=\"height: 200px;\">&nbsp;</div></body></html>"); // NOI18N
        jTextPane1.setName("jTextPane1"); // NOI18N
        getContentPane().add(jTextPane1, BorderLayout.CENTER);
        pack();
    }
}
