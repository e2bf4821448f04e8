// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	int x, y, width, height;
	boolean focused;
	Component message;
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.drawString(null, "[" + text() + "] at " + x + "," + y + " " + width + "x" + height, x, y, 0, false); }
	String text() { return message.getString(); }
	/**
	 * Any button clicks here; Minecraft needs the left button on an active, visible widget.
	 */
	public void mouseClicked(double mouseX, double mouseY, int button) { if (focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) onClick(); }
	void onClick() {}
	public void charTyped(char letter, int modifiers) {}
	public boolean isFocused() { return focused; }
}
