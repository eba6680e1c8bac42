// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import java.util.Arrays;

public interface Component {
    /**
     * Unlike the game, literal text becomes a translatable key here.
     */
    static MutableComponent m_237113_(String text) { return m_237110_(text); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, Arrays.asList(args), null, new MutableComponent.Style(null)); }
}
