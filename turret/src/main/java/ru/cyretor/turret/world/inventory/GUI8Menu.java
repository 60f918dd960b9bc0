package ru.cyretor.turret.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import ru.cyretor.turret.init.TurretModMenus;

/**
 * Holds a single slot bound to the block entity's own item handler, so an item put there is stored
 * in the block entity and not in the menu. guistate is shared by every instance.
 */
public class GUI8Menu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * The opening buffer holds the block position the menu was opened at.
	 */
	public GUI8Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TurretModMenus.GUI_8.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The one slot shows slot 0 of the item handler of the block entity at x, y, z; with no
		// such block entity it stays on an empty handler of its own.
		IItemHandler internal = new ItemStackHandler(1);
		BlockEntity ent = this.world.m_7702_(pos);
		if (ent != null)
			internal = ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(internal);
		// Slot index 0 of the handler, drawn at 79, 26. No player inventory slots are added.
		this.m_38897_(new SlotItemHandler(internal, 0, 79, 26));
	}
}
