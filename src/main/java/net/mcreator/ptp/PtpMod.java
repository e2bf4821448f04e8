/*
 * Mod entry point: the constructor hooks the menu registry and two listeners onto the given mod
 * bus, so menu types, payload handlers and screen factories are set up only when the matching
 * registration events are later posted there.
 */
package net.mcreator.ptp;

import net.mcreator.ptp.init.PtpModMenus;
import net.mcreator.ptp.init.PtpModScreens;
import net.mcreator.ptp.network.CreateTeamGUIButtonMessage;
import net.mcreator.ptp.network.EditTeamGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(PtpMod.MODID)
public class PtpMod {
	public static final String MODID = "ptp";

	public PtpMod(IEventBus modEventBus) {
		PtpModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, PtpMod::registerNetworking);
		modEventBus.addListener(RegisterMenuScreensEvent.class, PtpModScreens::clientLoad);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both button messages travel client to server only, each registered with its codec and a
		// handler that gets the decoded message and a context naming the sender.
		event.registrar("1").playToServer(CreateTeamGUIButtonMessage.TYPE, CreateTeamGUIButtonMessage.STREAM_CODEC, CreateTeamGUIButtonMessage::handleData)
				.playToServer(EditTeamGUIButtonMessage.TYPE, EditTeamGUIButtonMessage.STREAM_CODEC, EditTeamGUIButtonMessage::handleData);
	}
}
