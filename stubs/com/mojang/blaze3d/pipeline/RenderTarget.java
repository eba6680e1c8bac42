// Stand-in for the game's framebuffer: keeps its size, binds nothing.
package com.mojang.blaze3d.pipeline;

public class RenderTarget {
    public final int f_83915_, f_83916_;
    public RenderTarget(int width, int height) {
        f_83915_ = width;
        f_83916_ = height;
    }
    public void m_83947_(boolean setViewport) { }
    public void m_83930_() { }
}
