/*
 * Builds a container screen with one text box, Hex, and one button that sends action 0 with the
 * block position x, y, z to the server while also running the same action locally. The screen
 * takes world, position and player from the ColourCoreInputerMenu it wraps. m_7856_ creates both
 * widgets and publishes them in the menu's static guistate map. Key presses go to Hex while
 * Hex.m_93696_() is true, and m_6574_ carries Hex's text across a rebuild.
 */
package net.mcreator.cutetails.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.cutetails.CutetailsMod;
import net.mcreator.cutetails.network.ColourCoreInputerButtonMessage;
import net.mcreator.cutetails.world.inventory.ColourCoreInputerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ColourCoreInputerScreen extends AbstractContainerScreen<ColourCoreInputerMenu> {
	/**
	 * Same static map object as ColourCoreInputerMenu.guistate, so every screen instance writes
	 * into it; each m_7856_ run replaces the entries under "text:Hex" and
	 * "button:button_set_colour".
	 */
	private final static HashMap<String, Object> guistate = ColourCoreInputerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Hex;
	Button button_set_colour;

	public ColourCoreInputerScreen(ColourCoreInputerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Hex.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is checked first so it acts even while Hex has input; it returns true after
		// m_6915_ on the player, so neither Hex nor the superclass sees the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (Hex.m_93696_())
			return Hex.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Hex.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the super call and put back after it, because m_7856_ may build
		// a new, empty Hex during that call.
		String HexValue = Hex.m_94155_();
		super.m_6574_(minecraft, width, height);
		Hex.m_94144_(HexValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		
		// Shows the placeholder hint only while the box is empty
		Hex = new EditBox(this.f_96547_, f_97735_ + 28, f_97736_ + 71, 118, 18, Component.m_237115_("gui.cutetails.colour_core_inputer.Hex")) {
		    @Override
		    public void m_94164_(String text) {
		        super.m_94164_(text);
		        if (m_94155_().isEmpty())
		            m_94167_(Component.m_237115_("gui.cutetails.colour_core_inputer.Hex").getString());
		        else
		            m_94167_(null);
		    }
		    
		    @Override
		    public void m_94192_(int pos) {
		        super.m_94192_(pos);
		        if (m_94155_().isEmpty())
		            m_94167_(Component.m_237115_("gui.cutetails.colour_core_inputer.Hex").getString());
		        else
		            m_94167_(null);
		    }
		};
		// The overrides only react to later changes, so the hint is set here for the box's initial
		// empty state.
		Hex.m_94167_(Component.m_237115_("gui.cutetails.colour_core_inputer.Hex").getString());
		// Caps input at 32767 characters.
		Hex.m_94199_(32767);
		guistate.put("text:Hex", Hex);
		this.m_7787_(this.Hex);
		button_set_colour = Button.m_253074_(Component.m_237115_("gui.cutetails.colour_core_inputer.button_set_colour"), e -> {
			CutetailsMod.PACKET_HANDLER.sendToServer(new ColourCoreInputerButtonMessage(0, x, y, z));
			// Runs the same handler on this side with button id 0 right after the packet is sent,
			// so both sides act on one click.
			ColourCoreInputerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 103, 77, 20).m_253136_();
		guistate.put("button:button_set_colour", button_set_colour);
		this.m_142416_(button_set_colour);
	}
}
