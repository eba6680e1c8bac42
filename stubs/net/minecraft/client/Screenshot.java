// Stand-in for the game's screenshot writer: saves a blank PNG of the target's size.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;

public class Screenshot {
    /**
     * Unlike the game, writes straight into directory and never calls callback.
     */
    public static void m_92295_(File directory, String name, RenderTarget target, Consumer<Component> callback) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(directory, name))) {
            ImageIO.write(new BufferedImage(target.f_83915_, target.f_83916_, BufferedImage.TYPE_INT_RGB), "png", out);
        }
    }
}
