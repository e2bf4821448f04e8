/*
 * A client-to-server payload with a button id and the menu's x, y, z. STREAM_CODEC writes the four
 * ints in field order and the decoder reads them back in that same order, as Java evaluates
 * constructor arguments left to right; on the server, handleData passes the sender from the
 * context to handleButtonAction.
 */
package net.mcreator.ptp.network;

import net.mcreator.ptp.PtpMod;
import net.mcreator.ptp.procedures.ChangeColourProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CreateTeamGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CreateTeamGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(PtpMod.MODID, "create_team_gui_buttons"));
	public static final StreamCodec<FriendlyByteBuf, CreateTeamGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new CreateTeamGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CreateTeamGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(CreateTeamGUIButtonMessage message, IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ids 0 and 1 act, stepping the stored colour by -1 or +1 modulo 16: from 0, button 0
		// gives floorMod(-1, 16) = 15.
		if (buttonID == 0 || buttonID == 1)
			ChangeColourProcedure.execute(entity, buttonID == 0 ? -1 : 1);
	}
}
