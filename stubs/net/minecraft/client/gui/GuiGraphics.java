// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Prints each string and texture drawn. */
public class GuiGraphics {
	public void drawString(Object font, Component text, int x, int y, int color, boolean shadow) { System.out.println(text.getString()); }
	public void drawString(Object font, String text, int x, int y, int color, boolean shadow) { System.out.println(text); }
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A missing texture throws here; Minecraft draws its missing-texture pattern.
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("missing " + texture);
		System.out.println("texture " + texture.path());
	}
}
