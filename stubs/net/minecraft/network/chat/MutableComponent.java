// Stand-in for the game's chat text with a format and a style.
package net.minecraft.network.chat;

import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;

public record MutableComponent(String text, List<Object> args, ChatFormatting format, Style style) implements Component {
    /**
     * Unlike the game, returns a changed copy, leaving this component unaltered.
     */
    public MutableComponent m_130940_(ChatFormatting format) { return new MutableComponent(text, args, format, style); }
    public MutableComponent m_130938_(UnaryOperator<Style> operator) { return new MutableComponent(text, args, format, operator.apply(style)); }

    public record Style(ClickEvent clickEvent) {
        public Style m_131142_(ClickEvent clickEvent) { return new Style(clickEvent); }
    }
}
