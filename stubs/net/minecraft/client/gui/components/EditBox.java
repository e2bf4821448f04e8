// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	String value = "";
	int maxLength = 32;
	Consumer<String> responder;
	Component hint;
	public EditBox(Object font, int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; }
	public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setHint(Component hint) { this.hint = hint; }
	public String getValue() { return value; }
	/**
	 * With no responder set this throws, where Minecraft skips the call.
	 */
	public void setValue(String text) { responder.accept(value = text.substring(0, Math.min(text.length(), maxLength))); }
	String text() { return value.isEmpty() ? hint.getString() : value; }
	public boolean keyPressed(int key, int scanCode, int modifiers) { return focused; }
	public void charTyped(char letter, int modifiers) { if (focused) setValue(value + letter); }
}
