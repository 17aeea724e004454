// Stand-in for Minecraft 1.20.1's EditBox (stubs/, not part of the mod): text, cursor, suggestion and max length.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32, cursor, frame;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int w, int h, Component message) {
		super(x, y, w, h, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String in = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + in + value.substring(cursor);
		cursor += in.length();
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	/** (SI) the hint shown after the text, or null. */
	@Nullable
	public String getSuggestion() {
		return suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	public void m_94120_() {
		frame++;
	}

	/**
	 * Minecraft's EditBox puts the cursor at the clicked character; this stub always moves it to
	 * the end.
	 */
	@Override
	public void onClick(double mx, double my) {
		m_94192_(value.length());
	}

	/**
	 * Minecraft's EditBox also handles arrows, delete, home, end and clipboard keys; this stub
	 * acts on one key code only.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_() || key != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	@Override
	public boolean charTyped(char c, int modifiers) {
		if (!m_93696_() || c < ' ' || c == 127 || c == '\u00a7')
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}
}
