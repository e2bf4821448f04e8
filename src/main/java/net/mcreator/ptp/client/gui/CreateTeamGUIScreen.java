/*
 * A 200 by 100 container screen where the player types a team name and a hex code and presses one
 * of three buttons. Edits in either box are pushed to the menu through sendMenuStateUpdate, and
 * updateMenuState writes values coming back from the menu into the boxes. Each button press sends
 * a CreateTeamGUIButtonMessage with its index and the menu's x, y, z to the server, and also runs
 * handleButtonAction on the client.
 */
package net.mcreator.ptp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ptp.init.PtpModScreens;
import net.mcreator.ptp.network.CreateTeamGUIButtonMessage;
import net.mcreator.ptp.procedures.ReturnColourProcedure;
import net.mcreator.ptp.world.inventory.CreateTeamGUIMenu;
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

public class CreateTeamGUIScreen extends AbstractContainerScreen<CreateTeamGUIMenu> implements PtpModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState fills the boxes, so the responders do not send that value
	 * straight back to the menu.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Added with addWidget rather than as renderables, so render has to draw them itself.
	 */
	EditBox teamname;
	EditBox hexcode;
	Button button_empty;
	Button button_empty1;
	Button button_create_team;

	public CreateTeamGUIScreen(CreateTeamGUIMenu container, Inventory inventory, Component text) {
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
		// Only type 0 with a String state is applied; any other type, state or name leaves both
		// boxes unchanged.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("teamname"))
				teamname.setValue(stringState);
			else if (name.equals("hexcode"))
				hexcode.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("ptp:textures/screens/create_team_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The boxes are drawn after super.render so they sit over the panel and buttons, and the
		// tooltip goes last, over everything.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.teamname.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.hexcode.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// An opaque white tint and alpha blending let the texture's transparent pixels show
		// through; blending is turned off again after the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture are both 200 by 100, so the image is drawn once, unscaled, at
		// the panel's corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key, so Escape closes the menu even while a box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets the key and its result is returned directly, so keys the container
		// screen would act on, such as the inventory key, only edit text.
		if (teamname.isFocused())
			return teamname.keyPressed(key, scanCode, modifiers);
		if (hexcode.isFocused())
			return hexcode.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize reruns init, which makes new empty boxes, so the text is saved before and
		// restored after. Each restore fires the responder and resends the value.
		String teamnameValue = teamname.getValue();
		String hexcodeValue = hexcode.getValue();
		super.resize(minecraft, width, height);
		teamname.setValue(teamnameValue);
		hexcode.setValue(hexcodeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner at leftPos, topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.create_team_gui.label_teamname"), 11, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.create_team_gui.label_hexcode"), 126, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.create_team_gui.label_empty"), -114, -70, -12829636, false);
		// Text from ReturnColourProcedure for this player is recomputed every frame and drawn
		// right of the first button.
		guiGraphics.drawString(this.font, ReturnColourProcedure.execute(entity), 18, 69, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.create_team_gui.label_team_creator"), 74, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.ptp.create_team_gui.label_do_not_include"), 99, 51, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Positions are based on leftPos and topPos, which super.init has just computed from the
		// window size.
		teamname = new EditBox(this.font, this.leftPos + 10, this.topPos + 29, 118, 18, Component.translatable("gui.ptp.create_team_gui.teamname"));
		teamname.setMaxLength(8192);
		teamname.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "teamname", content, false);
		});
		teamname.setHint(Component.translatable("gui.ptp.create_team_gui.teamname"));
		this.addWidget(this.teamname);
		hexcode = new EditBox(this.font, this.leftPos + 127, this.topPos + 29, 61, 18, Component.translatable("gui.ptp.create_team_gui.hexcode"));
		hexcode.setMaxLength(8192);
		hexcode.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "hexcode", content, false);
		});
		hexcode.setHint(Component.translatable("gui.ptp.create_team_gui.hexcode"));
		this.addWidget(this.hexcode);
		// Indices 0, 1 and 2 identify the button. The server gets the message, and the same
		// handler runs locally at once.
		button_empty = Button.builder(Component.translatable("gui.ptp.create_team_gui.button_empty"), e -> {
			PacketDistributor.sendToServer(new CreateTeamGUIButtonMessage(0, x, y, z));
			CreateTeamGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 64, 9, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.ptp.create_team_gui.button_empty1"), e -> {
			PacketDistributor.sendToServer(new CreateTeamGUIButtonMessage(1, x, y, z));
			CreateTeamGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 81, this.topPos + 64, 9, 20).build();
		this.addRenderableWidget(button_empty1);
		button_create_team = Button.builder(Component.translatable("gui.ptp.create_team_gui.button_create_team"), e -> {
			PacketDistributor.sendToServer(new CreateTeamGUIButtonMessage(2, x, y, z));
			CreateTeamGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 108, this.topPos + 64, 82, 20).build();
		this.addRenderableWidget(button_create_team);
	}
}
