/*
 * Paints a 50 by 40 Main component onto an image, repeatedly if needed, and asserts that its
 * bottom-right pixel ends up opaque white.
 */
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import org.junit.Test;

public class MainTest {
    @Test
    public void paintStretchesTheGifOverTheComponent() throws Exception {
        Main main = new Main();
        main.setSize(50, 40);
        BufferedImage out = new BufferedImage(50, 40, BufferedImage.TYPE_INT_RGB);
        // Retries up to 50 times with 20 ms sleeps, so about one second at most, stopping once the
        // corner pixel is white.
        for (int i = 0; i < 50 && out.getRGB(49, 39) != 0xFFFFFFFF; i++) {
            main.paint(out.getGraphics());
            Thread.sleep(20);
        }
        assertEquals(0xFFFFFFFF, out.getRGB(49, 39));
    }
}
