/*
 * Registers the two menu types, each made from its menu class's constructor once the registry's
 * entries are created, and defines MenuAccessor, their shared base, which takes its player and
 * level from the inventory it is given.
 */
package net.mcreator.ptp.init;

import java.util.HashMap;
import java.util.Map;
import net.mcreator.ptp.PtpMod;
import net.mcreator.ptp.world.inventory.CreateTeamGUIMenu;
import net.mcreator.ptp.world.inventory.EditTeamGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PtpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, PtpMod.MODID);
	/**
	 * The holder yields the type only after the registry's entries are made, and the menu
	 * constructors call get(), so no menu can be built earlier.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CreateTeamGUIMenu>> CREATE_TEAM_GUI = REGISTRY.register("create_team_gui", () -> IMenuTypeExtension.create(CreateTeamGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EditTeamGUIMenu>> EDIT_TEAM_GUI = REGISTRY.register("edit_team_gui", () -> IMenuTypeExtension.create(EditTeamGUIMenu::new));

	/** Both screens' menu: who opened it, where (the extra data), and the fields' text by element type and name. */
	public abstract static class MenuAccessor extends AbstractContainerMenu {
		/**
		 * Keys join elementType and name with a colon, so type 0 named team_name is 0:team_name; a
		 * repeated key keeps only the latest state.
		 */
		public final Map<String, Object> menuState = new HashMap<>();
		public final Level world;
		public final Player entity;
		public final int x, y, z;

		protected MenuAccessor(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
			super(type, id);
			this.entity = inv.player;
			this.world = inv.player.level();
			// Reads consume the buffer in x, y, z order, so the opener must write exactly these
			// three ints in that order; Example writes 0, 1, 2.
			this.x = extraData.readInt();
			this.y = extraData.readInt();
			this.z = extraData.readInt();
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			return ItemStack.EMPTY;
		}

		@Override
		public boolean stillValid(Player player) {
			return true;
		}

		/** Keeps the state on this side; carrying it to the other side is not done yet. */
		public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			menuState.put(elementType + ":" + name, elementState);
		}
	}
}
