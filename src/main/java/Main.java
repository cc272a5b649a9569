/*
 * Shows a window whose one component paints a GIF resource stretched to fill it, with a yellow
 * background set. The image is read from the classpath on the first paint, cached in a field, and
 * drawn from that field on every later paint.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Main extends Component {
    /**
     * Null until the first paint has loaded and decoded the resource.
     */
    private Image img;
    public static void main(String[] args) {
        Frame f = new Frame("Anim");
        f.add(new Main());
        f.setSize(300, 300);
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        f.setVisible(true);
    }
    public Main() {
        setBackground(Color.yellow);
    }
    public void paint(Graphics g) {
        if (img == null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            InputStream is = this.getClass().getResourceAsStream("Anim.gif");
            try {
                int size = 0;
                do {
                    // read returns -1 at end of stream, which ends the loop; a zero-length read
                    // writes nothing.
                    size = is.read(b);
                    if (size > 0) {
                        bos.write(b, 0, size);
                    }
                } while (size >= 0);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch(IOException e) {}
            }
            img = getToolkit().createImage(bos.toByteArray());
            try {
                bos.close();
            } catch (IOException e) {}
        }
        // The component is the image observer, so as more of the image or its later frames arrive,
        // AWT repaints it.
        g.drawImage(img, 0, 0, getSize().width, getSize().height, this);
    }
}
