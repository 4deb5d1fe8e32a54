/*
 * Displays a borderless, always-on-top 713 by 355 window, centered on screen, with a
 * caller-supplied HTML caption in white on black and an OK label at the bottom right. Pressing the
 * mouse on that label runs the Runnable given to the constructor; the form does not hide or
 * dispose itself on that press. initComponents must run before the constructor attaches the
 * listener and sets the caption, because both use fields it creates.
 */
package dgs.rcagent.watchdog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

public class MessageForm extends JFrame {
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JTextPane jTextPane1;

    public MessageForm(String caption, Runnable okClicked) {
        initComponents();
        // mousePressed fires on press, not release, so the callback runs even if the pointer
        // leaves the label before release; a null okClicked only fails here, on the first press.
        this.jLabel1.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                okClicked.run();
            }
        });
        // Unlike the placeholder set in initComponents, the caption is left-aligned with no spacer
        // div, and it is inserted unescaped, so any HTML tags in it are rendered.
        this.jTextPane1.setText(
                "<html><head></head><body style=\"color: white; font-family: Tahoma sans-serif; "
                + "font-size: 24px; "
                + "text-align: left; height: 100%; position: relative;\">" 
                + caption + "</body></html>");    
    }
    
    private void initComponents() {

        jTextPane1 = new JTextPane();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();

        // Closing this window ends the whole JVM, not just the form.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setAlwaysOnTop(true);
        setUndecorated(true);
        setResizable(false);
        jTextPane1.setEditable(false);
        jTextPane1.setBackground(Color.BLACK);
        jTextPane1.setContentType("text/html");
        jTextPane1.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        jTextPane1.setForeground(Color.WHITE);
        jTextPane1.setText("<html><body style=\"color: white; font-family: Tahoma sans-serif; font-size: 24px; text-align: center; height: 100%; position: relative;\"><div style=\"height: 200px;\">&nbsp;</div></body></html>"); // NOI18N
        jTextPane1.setName("jTextPane1"); // NOI18N
        getContentPane().add(jTextPane1, BorderLayout.CENTER);

        jPanel1.setBackground(Color.BLACK);
        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setPreferredSize(new Dimension(766, 80));

        jLabel1.setBackground(Color.WHITE);
        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 24)); 
        jLabel1.setForeground(new Color(102, 102, 102));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("OK");
        jLabel1.setToolTipText("");
        jLabel1.setName("jLabel1"); // NOI18N
        // JLabel is transparent by default, so without this the white background would not paint.
        jLabel1.setOpaque(true);
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // A flexible leading gap of at least 536 pixels pushes the fixed 167-pixel-wide label
        // against the right edge.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(536, Short.MAX_VALUE)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Vertically the label fills the strip between default container gaps, preferring 58
        // pixels but able to grow.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, 58, Short.MAX_VALUE)
                .addContainerGap())
        );
        getContentPane().add(jPanel1, BorderLayout.PAGE_END);

        jPanel2.setBackground(Color.BLACK);
        jPanel2.setName("jPanel2"); // NOI18N
        // jPanel2 is an empty black top margin; BorderLayout uses only its 48-pixel preferred
        // height and stretches its width to the frame.
        jPanel2.setPreferredSize(new Dimension(48, 48));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 713, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        getContentPane().add(jPanel2, BorderLayout.PAGE_START);

        jPanel3.setBackground(Color.BLACK);
        jPanel3.setName("jPanel3"); // NOI18N
        // jPanel3 and jPanel4 are empty 48-pixel black side margins; their zero preferred height
        // is ignored because BorderLayout stretches east and west components vertically.
        jPanel3.setPreferredSize(new Dimension(48, 0));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 48, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 227, Short.MAX_VALUE)
        );

        getContentPane().add(jPanel3, BorderLayout.LINE_END);

        jPanel4.setBackground(Color.BLACK);
        jPanel4.setName("jPanel4"); // NOI18N
        jPanel4.setPreferredSize(new Dimension(48, 0));

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 48, Short.MAX_VALUE)
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 227, Short.MAX_VALUE)
        );

        getContentPane().add(jPanel4, BorderLayout.LINE_START);

        // setSize is used instead of pack, so the frame is exactly 713 by 355. The two 48-pixel
        // side margins, the 48-pixel top margin and the 80-pixel bottom strip leave the text pane
        // 617 by 227 pixels.
        setSize(new Dimension(713, 355));
        // A null argument centers the window on the screen; this must follow setSize so the
        // centering uses the final size.
        setLocationRelativeTo(null);
    }
}
