// Stand-in.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

/** Hands a payload, through its codec, to the handler registered for its type, with the server's player. */
public class PacketDistributor {
	public static Player serverPlayer;
	public static final Map<Object, BiConsumer<Object, Player>> HANDLERS = new HashMap<>();
	public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, serverPlayer); }
}
