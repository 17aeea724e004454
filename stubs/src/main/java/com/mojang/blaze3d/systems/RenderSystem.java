// Stand-in for Minecraft 1.20.1's RenderSystem (stubs/, not part of the mod): keeps the render state, draws nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend, defaultBlend;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
		defaultBlend = true;
	}

	public static void disableBlend() {
		blend = false;
	}
}
