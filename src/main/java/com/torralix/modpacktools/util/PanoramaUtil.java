/*
 * Renders six square views of the current scene into an offscreen target and saves each one as
 * panorama_0.png through panorama_5.png via Screenshot under gameDirectory, then returns a chat
 * message. Each pass turns the view angles held in pitch and yaw: first four horizontal turns 90
 * degrees apart, then straight up and straight down. The window size and both angle pairs are
 * captured before anything changes and are put back in the finally block, whether all faces saved
 * or an exception stopped the loop.
 */
package com.torralix.modpacktools.util;

import com.torralix.modpacktools.ModpackTools;
import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.pipeline.TextureTarget;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class PanoramaUtil {
    public Component grabPanoramaScreenshot(File gameDirectory, int resolution) {
        Minecraft minecraft = Minecraft.m_91087_();

        // Faces are square, so a resolution of 512 gives six images of 512 by 512.
        int width = resolution;
        int height = resolution;

        int oldWidth = minecraft.m_91268_().m_85441_();
        int oldHeight = minecraft.m_91268_().m_85442_();

        // Created outside the try so that the finally block can always reach it for cleanup.
        TextureTarget framebuffer = new TextureTarget(width, height, true, Minecraft.f_91002_);
        float pitch = minecraft.f_91074_.m_146909_();
        float yaw = minecraft.f_91074_.m_146908_();
        float oldPitch = minecraft.f_91074_.f_19860_;
        float oldYaw = minecraft.f_91074_.f_19859_;
        minecraft.f_91063_.m_172775_(false);

        try {
            minecraft.f_91063_.m_172779_(true);
            minecraft.f_91060_.m_173014_();
            minecraft.m_91268_().m_166450_(width);
            minecraft.m_91268_().m_166452_(height);

            // Render the six cube faces: four horizontal directions, then up and down
            for(int j = 0; j < 6; ++j) {
                // Java's % keeps the sign of the dividend, so angles may go negative: yaw 300
                // gives 30 for case 1, and yaw 30 gives -60 for case 3.
                switch(j) {
                    case 0:
                        minecraft.f_91074_.m_146922_(yaw);
                        minecraft.f_91074_.m_146926_(0.0F);
                        break;
                    case 1:
                        minecraft.f_91074_.m_146922_((yaw + 90.0F) % 360.0F);
                        minecraft.f_91074_.m_146926_(0.0F);
                        break;
                    case 2:
                        minecraft.f_91074_.m_146922_((yaw + 180.0F) % 360.0F);
                        minecraft.f_91074_.m_146926_(0.0F);
                        break;
                    case 3:
                        minecraft.f_91074_.m_146922_((yaw - 90.0F) % 360.0F);
                        minecraft.f_91074_.m_146926_(0.0F);
                        break;
                    case 4:
                        minecraft.f_91074_.m_146922_(yaw);
                        minecraft.f_91074_.m_146926_(-90.0F);
                        break;
                    default:
                        minecraft.f_91074_.m_146922_(yaw);
                        minecraft.f_91074_.m_146926_(90.0F);
                }

                // Copies each new angle into the fields saved as oldYaw and oldPitch, so the
                // previous and current values agree for the render that follows.
                minecraft.f_91074_.f_19859_ = minecraft.f_91074_.m_146908_();
                minecraft.f_91074_.f_19860_ = minecraft.f_91074_.m_146909_();

                framebuffer.m_83947_(true);
                minecraft.f_91063_.m_109089_(1.0f, 0, new PoseStack());

                try {
                    // An interrupt is swallowed, and the face is still saved.
                    Thread.sleep(10);
                } catch (InterruptedException interruptedException) { }

                // The empty callback drops the message for each image; one summary message is
                // returned after the loop instead.
                Screenshot.m_92295_(gameDirectory, "panorama_" + j + ".png", framebuffer, (component) -> {});

            }

            // The link text shows only the directory name, but clicking it opens the absolute
            // path.
            MutableComponent directoryLink = Component.m_237113_(gameDirectory.getName()).m_130940_(ChatFormatting.UNDERLINE).m_130938_((style) -> {
                return style.m_131142_(new ClickEvent(ClickEvent.Action.OPEN_FILE, gameDirectory.getAbsolutePath()));
            });
            return Component.m_237110_("screenshot.success", directoryLink);
        } catch (Exception e) {
            ModpackTools.logError("Couldn't save image", e);
            // The exception's message becomes the argument of the failure text.
            return Component.m_237110_("screenshot.failure", e.getMessage());
        } finally {
            // Restores the values captured before the try, so a face that fails partway still
            // leaves the view and window as they were.
            minecraft.f_91074_.m_146926_(pitch);
            minecraft.f_91074_.m_146922_(yaw);
            minecraft.f_91074_.f_19860_ = oldPitch;
            minecraft.f_91074_.f_19859_ = oldYaw;
            minecraft.f_91063_.m_172775_(true);
            minecraft.m_91268_().m_166450_(oldWidth);
            minecraft.m_91268_().m_166452_(oldHeight);
            framebuffer.m_83930_();
            minecraft.f_91063_.m_172779_(false);
            minecraft.f_91060_.m_173014_();
            minecraft.m_91385_().m_83947_(true);
        }
    }
}
