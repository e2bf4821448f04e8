// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class AbstractContainerScreen<T> {
	protected T menu;
	protected Object font;
	protected Minecraft minecraft;
	protected int width, height, imageWidth, imageHeight, leftPos, topPos;
	ArrayList<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft; this.width = width; this.height = height;
		children.clear(); renderables.clear(); init();
	}
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	public void render(GuiGraphics graphics, int x, int y, float partialTick) {
		renderBg(graphics, partialTick, x, y);
		renderables.forEach(widget -> widget.render(graphics, x, y, partialTick));
		renderLabels(graphics, x, y);
	}
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int x, int y);
	protected abstract void renderLabels(GuiGraphics graphics, int x, int y);
	protected void renderTooltip(GuiGraphics graphics, int x, int y) {}
	protected void addWidget(AbstractWidget widget) { children.add(widget); }
	protected void addRenderableWidget(AbstractWidget widget) { children.add(widget); renderables.add(widget); }
	/**
	 * Each child gets the click here; Minecraft stops at the first child that handles it and
	 * focuses that one.
	 */
	public void mouseClicked(double x, double y, int button) { children.forEach(widget -> widget.mouseClicked(x, y, button)); }
	/**
	 * Each child gets the letter here, not only the focused one as in Minecraft.
	 */
	public void charTyped(char letter, int modifiers) { children.forEach(widget -> widget.charTyped(letter, modifiers)); }
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256 || key == 69) minecraft.player.closeContainer(); // Escape or E
		return key == 256 || key == 69;
	}
}
