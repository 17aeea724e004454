// Stand-in for Minecraft 1.20.1's GuiGraphics (stubs/, not part of the mod): no window to draw on.
package net.minecraft.client.gui;

public class GuiGraphics {
}
