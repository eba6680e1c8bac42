// Stand-in for the game's client; main plays the host that loads the mod.
package net.minecraft.client;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.vertex.PoseStack;
import com.torralix.modpacktools.ModpackTools;
import java.io.File;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public static final boolean f_91002_ = false;
    public File f_91069_;
    public LocalPlayer f_91074_ = new LocalPlayer();
    public final GameRenderer f_91063_ = new GameRenderer();
    public final LevelRenderer f_91060_ = new LevelRenderer();
    private final Window window = new Window();
    private final RenderTarget mainRenderTarget = new RenderTarget(854, 480);

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }
    public RenderTarget m_91385_() { return mainRenderTarget; }

    public static void main(String[] args) {
        INSTANCE.f_91069_ = new File(args[0]);
        INSTANCE.f_91074_.m_146922_(Float.parseFloat(args[1]));
        INSTANCE.f_91074_.m_146926_(Float.parseFloat(args[2]));
        new ModpackTools();
        for (int i = 3; i < args.length; i++) {
            MinecraftForge.EVENT_BUS.post(new InputEvent.Key(Integer.parseInt(args[i]), 1));
        }
    }

    public static class Window {
        private int width = 854, height = 480;
        public int m_85441_() { return width; }
        public int m_85442_() { return height; }
        public void m_166450_(int width) { this.width = width; }
        public void m_166452_(int height) { this.height = height; }
    }

    public static class LocalPlayer {
        private float yaw, pitch;
        public float f_19859_, f_19860_;
        public float m_146908_() { return yaw; }
        public float m_146909_() { return pitch; }
        public void m_146922_(float yaw) { this.yaw = yaw; }
        public void m_146926_(float pitch) { this.pitch = pitch; }
        /**
         * The actionBar flag is ignored here and the message is printed to standard output, unlike
         * the game, which shows it in chat or on the action bar.
         */
        public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat] " + message); }
    }

    public static class GameRenderer {
        public void m_172775_(boolean renderHand) { }
        public void m_172779_(boolean panoramicMode) { }
        /**
         * Unlike the game, which draws the world, this draws nothing and only prints the player's
         * current yaw and pitch.
         */
        public void m_109089_(float partialTicks, long finishNanoTime, PoseStack poseStack) { System.out.println("render yaw " + INSTANCE.f_91074_.yaw + " pitch " + INSTANCE.f_91074_.pitch); }
    }

    public static class LevelRenderer { public void m_173014_() { } }
}
