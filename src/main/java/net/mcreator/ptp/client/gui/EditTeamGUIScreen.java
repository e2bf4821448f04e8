/*
 * A client screen with a 200 by 100 panel for editing a team's name and hex code, with three
 * buttons beneath. Text typed into either box is forwarded to the EditTeamGUIMenu as a state
 * update, while updates arriving from the menu are copied into the boxes by updateMenuState. A
 * button press sends an EditTeamGUIButtonMessage with the button's index and the menu's x, y, z,
 * and calls handleButtonAction locally with the same values.
 */
package net.mcreator.ptp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ptp.init.PtpModScreens;
import net.mcreator.ptp.network.EditTeamGUIButtonMessage;
import net.mcreator.ptp.procedures.ReturnColourProcedure;
import net.mcreator.ptp.world.inventory.EditTeamGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class EditTeamGUIScreen extends AbstractContainerScreen<EditTeamGUIMenu> implements PtpModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This guards against echo: it is set while incoming text is written into the boxes, so the
	 * responders skip sending it back.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * addWidget gives these boxes input but not drawing, hence the explicit render calls below.
	 */
	EditBox teamname;
	EditBox hexcode;
	Button button_empty;
	Button button_empty1;
	Button button_create_team;

	public EditTeamGUIScreen(EditTeamGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 200;
		this.imageHeight = 100;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Any update whose type is not 0, whose state is not a String, or whose name matches
		// neither box is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("teamname"))
				teamname.setValue(stringState);
			else if (name.equals("hexcode"))
				hexcode.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("ptp:textures/screens/edit_team_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: panel and buttons first, then both text boxes, then the tooltip on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.teamname.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.hexcode.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The white tint plus default blending keeps the texture's transparency. Disabling
		// blending afterwards keeps it from affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region equals the texture size, so the image is copied one to one.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// GLFW key code 256 is Escape, and it is checked before focus so it always closes the
		// menu.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys reaching a focused box stop there, so letters bound to screen actions do not
		// trigger them while typing.
		if (teamname.isFocused())
			return teamname.keyPressed(key, scanCode, modifiers);
		if (hexcode.isFocused())
			return hexcode.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Resizing reruns init and replaces the boxes with empty ones, so the current text is
		// captured first. Restoring it fires each responder, resending the value.
		String teamnameValue = teamname.getValue();
		String hexcodeValue = hexcode.getValue();
		super.resize(minecraft, width, height);
		teamname.setValue(teamnameValue);
		hexcode.setValue(hexcodeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels draws with its origin at the panel corner, so these positions are
		// panel-relative.
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.edit_team_gui.label_teamname"), 11, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.edit_team_gui.label_hexcode"), 126, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.edit_team_gui.label_empty"), -114, -70, -12829636, false);
		// Text from ReturnColourProcedure for this player is fetched each frame and placed beside
		// the first small button.
		guiGraphics.drawString(this.font, ReturnColourProcedure.execute(entity), 18, 69, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.edit_team_gui.label_team_creator"), 74, 6, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, so it must run before any widget is placed.
		super.init();
		teamname = new EditBox(this.font, this.leftPos + 10, this.topPos + 29, 118, 18, Component.translatable("gui.ptp.edit_team_gui.teamname"));
		teamname.setMaxLength(8192);
		// The responder sees every text change, including setValue calls; the flag filters out
		// those coming from updateMenuState.
		teamname.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "teamname", content, false);
		});
		teamname.setHint(Component.translatable("gui.ptp.edit_team_gui.teamname"));
		this.addWidget(this.teamname);
		hexcode = new EditBox(this.font, this.leftPos + 127, this.topPos + 29, 61, 18, Component.translatable("gui.ptp.edit_team_gui.hexcode"));
		hexcode.setMaxLength(8192);
		hexcode.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "hexcode", content, false);
		});
		hexcode.setHint(Component.translatable("gui.ptp.edit_team_gui.hexcode"));
		this.addWidget(this.hexcode);
		// Indices 0 to 2 tell EditTeamGUIButtonMessage which button was pressed. It goes to the
		// server, and the same handler also runs immediately on the client.
		button_empty = Button.builder(Component.translatable("gui.ptp.edit_team_gui.button_empty"), e -> {
			PacketDistributor.sendToServer(new EditTeamGUIButtonMessage(0, x, y, z));
			EditTeamGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 64, 9, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.ptp.edit_team_gui.button_empty1"), e -> {
			PacketDistributor.sendToServer(new EditTeamGUIButtonMessage(1, x, y, z));
			EditTeamGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 81, this.topPos + 64, 9, 20).build();
		this.addRenderableWidget(button_empty1);
		button_create_team = Button.builder(Component.translatable("gui.ptp.edit_team_gui.button_create_team"), e -> {
			PacketDistributor.sendToServer(new EditTeamGUIButtonMessage(2, x, y, z));
			EditTeamGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 108, this.topPos + 64, 82, 20).build();
		this.addRenderableWidget(button_create_team);
	}
}
