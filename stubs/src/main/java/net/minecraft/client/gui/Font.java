// Stand-in for Minecraft 1.20.1's Font (stubs/, not part of the mod): no glyphs, the client has no window.
package net.minecraft.client.gui;

public class Font {
}
