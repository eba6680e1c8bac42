/*
 * Listens for key events on the Forge bus and, on an F9 press while a player exists, asks
 * PanoramaUtil for a panorama by passing the game directory and 1024, then shows the returned
 * message to the player. Constructing the mod is what registers the listener, so no key is handled
 * before that.
 */
package com.torralix.modpacktools;

import com.torralix.modpacktools.util.PanoramaUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("modpacktools")
public class ModpackTools {
    private static final Logger LOGGER = Logger.getLogger("modpacktools");
    /**
     * One PanoramaUtil is created per mod instance and reused on every F9 press.
     */
    private final PanoramaUtil panoramaUtil = new PanoramaUtil();

    public ModpackTools() {
        MinecraftForge.EVENT_BUS.addListener(this::onKey);
    }

    public static void logError(String message, Throwable throwable) {
        LOGGER.log(Level.SEVERE, message, throwable);
    }

    private void onKey(InputEvent.Key event) {
        Minecraft minecraft = Minecraft.m_91087_();
        // F9 pressed (GLFW key 298, action 1), only while in game
        if (event.getKey() == 298 && event.getAction() == 1 && minecraft.f_91074_ != null) {
            minecraft.f_91074_.m_5661_(panoramaUtil.grabPanoramaScreenshot(minecraft.f_91069_, 1024), false);
        }
    }
}
