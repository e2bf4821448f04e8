/*
 * Each test restarts the host, so both players start at colour 0, and captures standard output;
 * play runs command lines through Example.run and returns the echoes and rendered output they
 * printed.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.*;

class PtpModTest {
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * 130,105 falls inside the team name field at 123,99, 118x18, so this click focuses it.
	 */
	final String name = "click 130 105";

	@BeforeEach
	void start() {
		Example.start();
		System.setOut(new PrintStream(out));
	}

	String play(String... lines) {
		out.reset();
		for (String line : lines)
			Example.run(line);
		return out.toString();
	}

	@Test
	void screensDrawTextureAndTranslatedTexts() {
		String shown = "texture textures/screens/create_team_gui.png\n[<] at 122,134 9x20\n[>] at 194,134 9x20\n[Create Team] at 221,134 82x20\nTeam Name\nHex Colour\n\nblack\nTeam Creator\ndo not include #\n[Team name] at 123,99 118x18\n[RRGGBB] at 240,99 61x18\n";
		assertEquals("> open create\n" + shown, play("open create"));
		assertEquals("> open edit\n" + shown.replace("create_team", "edit_team").replace("do not include #\n", ""), play("open edit"));
	}

	@Test
	void escapeClosesWhileAFocusedFieldTakesOtherKeys() {
		assertTrue(play("open create", name, "type e").contains("[e]"));
		play("key 256");
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void resizeKeepsTypedText() {
		// At 800x600 the centred layout shifts 187 across and (600 - 240) / 2 = 180 down, moving
		// the field from 123,99 with its text.
		assertTrue(play("open edit", name, "type Blue", "resize 800 600").contains("[Blue] at 310,279"));
	}

	@Test
	void colourButtonsStepAndWrapOnBothSides() {
		// 125,140 hits [<] at 122,134, turning colour 0 into 15, white; two clicks on [>] then
		// give 0 and 1, dark_blue.
		assertTrue(play("open create", "click 125 140").contains("white"));
		assertEquals(15, PacketDistributor.serverPlayer.getPersistentData().getInt("colour"));
		assertTrue(play("open edit", "click 197 140", "click 197 140").contains("dark_blue"));
		assertEquals(1, PacketDistributor.serverPlayer.getPersistentData().getInt("colour"));
	}
}
