// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	OnPress onPress;
	public static Builder builder(Component message, OnPress onPress) {
		Button button = new Button();
		button.message = message;
		button.onPress = onPress;
		return new Builder(button);
	}
	void onClick() { onPress.onPress(this); }
	public interface OnPress { void onPress(Button button); }
	public record Builder(Button build) {
		public Builder bounds(int x, int y, int width, int height) { build.x = x; build.y = y; build.width = width; build.height = height; return this; }
	}
}
