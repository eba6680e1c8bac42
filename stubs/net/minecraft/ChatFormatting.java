// Stand-in for the game's chat formats.
package net.minecraft;

public enum ChatFormatting { UNDERLINE }
