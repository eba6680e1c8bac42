/*
 * Drives the F9 handler end to end through the event bus. It checks that another key writes
 * nothing and that F9 writes six PNGs of height 1024 and prints a success message. It then checks
 * that a plain file given as game directory gives a failure message, with the player's yaw and the
 * window width left as before.
 */
package com.torralix.modpacktools;

import static org.junit.Assert.*;

import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ModpackToolsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void f9SavesPanoramaOrReportsFailure() throws Exception {
        Minecraft minecraft = Minecraft.m_91087_();
        File directory = folder.getRoot();
        minecraft.f_91069_ = directory;
        minecraft.f_91074_.m_146922_(-300.0F);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures standard output, where the player's chat and the renderer print their lines.
        System.setOut(new PrintStream(out, true));
        new ModpackTools();
        // Key 297 is not F9, so the directory must stay empty.
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(297, 1));
        assertEquals(0, directory.list().length);

        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(298, 1));
        for (int i = 0; i < 6; i++) {
            assertEquals(1024, ImageIO.read(new File(directory, "panorama_" + i + ".png")).getHeight());
        }
        assertTrue(out.toString().contains("render yaw -30.0 pitch 0.0"));
        assertTrue(out.toString().contains("screenshot.success, args=[MutableComponent[text=" + directory.getName()));

        // A plain file as game directory makes the capture fail.
        minecraft.f_91069_ = folder.newFile();
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(298, 1));
        assertTrue(out.toString().contains("text=screenshot.failure"));
        assertEquals(-300.0F, minecraft.f_91074_.m_146908_(), 0.0F);
        assertEquals(854, minecraft.m_91268_().m_85441_());
    }
}
