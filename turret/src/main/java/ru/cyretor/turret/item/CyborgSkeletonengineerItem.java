/*
 * Declares an abstract armour item on the iron material with two concrete pieces, Helmet and
 * Chestplate. Each piece fixes its slot type and overrides onArmorTick to call its own procedure.
 * Only the wearing player reaches the procedures; the stack and level are dropped.
 */
package ru.cyretor.turret.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import ru.cyretor.turret.procedures.CyborgSkeletonengineerKazhdyiTikDliaShliemaProcedure;
import ru.cyretor.turret.procedures.CyborgSkeletonengineerSobytiieTaktovKirasyProcedure;

/**
 * The cyborg skeleton engineer armour; each piece runs its procedure every tick it is worn.
 */
public abstract class CyborgSkeletonengineerItem extends ArmorItem {
	public CyborgSkeletonengineerItem(ArmorItem.Type type, Item.Properties properties) {
		// Both pieces share ArmorMaterials.IRON, so they differ only in slot type and in the
		// procedure they call.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends CyborgSkeletonengineerItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The helmet and the chestplate call different procedures, so their per-tick effects
			// are independent of each other.
			CyborgSkeletonengineerKazhdyiTikDliaShliemaProcedure.execute(entity);
		}
	}

	public static class Chestplate extends CyborgSkeletonengineerItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			CyborgSkeletonengineerSobytiieTaktovKirasyProcedure.execute(entity);
		}
	}
}
