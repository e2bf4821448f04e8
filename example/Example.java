/*
 * Runs the mod with no game loop: start wires PtpMod to a new event bus and posts the three
 * registration events before any player exists, then main hands each line of standard input to
 * run. run echoes the line, dispatches on its first word to the open screen and renders that
 * screen afterwards, so each command's visible effect ends up on standard output. Button handlers
 * change the server player's stored colour, which main prints once input ends.
 */
import java.io.*;
import java.util.List;
import net.mcreator.ptp.PtpMod;
import net.mcreator.ptp.init.PtpModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The host: loads the mod, makes both sides' players, and plays a player's actions. */
public class Example {
	static Minecraft minecraft = Minecraft.getInstance();

	public static void start() {
		IEventBus modEventBus = BusBuilder.builder().build();
		new PtpMod(modEventBus);
		// RegisterEvent has to go first: it fills the menu holders, and the screen registration
		// posted after it calls get() on them.
		modEventBus.post(new RegisterEvent());
		modEventBus.post(new RegisterPayloadHandlersEvent());
		modEventBus.post(new RegisterMenuScreensEvent());
		minecraft.player = new Player(new Level(true));
		PacketDistributor.serverPlayer = new Player(new Level(false));
	}

	/** Opens the menu on both sides, at x, y, z = 0, 1, 2, and its screen. */
	static <T extends AbstractContainerMenu> void open(MenuType<T> type) {
		T menu = null;
		// The client player comes last, so menu ends up as the client's menu, the one the screen
		// is built over.
		for (Player player : List.of(PacketDistributor.serverPlayer, minecraft.player)) {
			// Each player needs a fresh buffer, because the menu constructor consumes the three
			// ints it reads.
			FriendlyByteBuf position = new FriendlyByteBuf();
			for (int i = 0; i < 3; i++)
				position.writeInt(i);
			player.containerMenu = menu = type.factory.create(0, new Inventory(player), position);
		}
		minecraft.setScreen(type.screen.create(menu, null, null));
	}

	public static void run(String line) {
		System.out.println("> " + line);
		String[] words = line.split(" ");
		switch (minecraft.screen == null && !line.startsWith("open") ? "" : words[0]) { // with no screen, only open acts
			case "open" -> open(line.endsWith("edit") ? PtpModMenus.EDIT_TEAM_GUI.get() : (MenuType) PtpModMenus.CREATE_TEAM_GUI.get());
			case "click" -> minecraft.screen.mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
			case "key" -> minecraft.screen.keyPressed(Integer.parseInt(words[1]), 0, 0);
			case "resize" -> minecraft.screen.resize(minecraft, Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "type" -> {
				// substring(5) drops "type "; the key code is the upper-case letter, as GLFW
				// letter codes equal upper-case ASCII (e gives 69), and the letter is typed only
				// if keyPressed returns true and that key left the screen open.
				for (char letter : line.substring(5).toCharArray()) // each letter's key is pressed, then the letter typed
					if (minecraft.screen != null && minecraft.screen.keyPressed(Character.toUpperCase(letter), 0, 0) && minecraft.screen != null)
						minecraft.screen.charTyped(letter, 0);
			}
		}
		if (minecraft.screen != null)
			minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
	}

	public static void main(String[] args) {
		start();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Example::run);
		System.out.println("server player's colour: " + PacketDistributor.serverPlayer.getPersistentData().getInt("colour"));
	}
}
