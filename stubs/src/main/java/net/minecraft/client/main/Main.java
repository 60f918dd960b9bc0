/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The stand-in game's start: loads the mods on the classpath, sets up one player in an empty
 * world on an integrated server with its client, then takes one action a line and prints what
 * happened. Packets between the two sides are delivered after each action.
 */
public class Main {
	private static PrintStream out = System.out;
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;
	public final LocalPlayer clientPlayer;

	/** A new game; the mods are loaded the first time. */
	public Main(PrintStream output) {
		// The output stream is static, so once a second game is made, every log call from either
		// game goes to the newer stream.
		out = output;
		ModLoader.loadMods();
		Entity.resetIds();
		// The client is one shared instance, so its open screen and level are reset here, while
		// its key mappings and renderers carry over between games.
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		minecraft.f_91073_ = new ClientLevel();
		player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		Connection.open(player);
		clientPlayer = new LocalPlayer(minecraft.f_91073_);
		clientPlayer.m_6034_(0.5, 64, 0.5);
		minecraft.f_91073_.m_7967_(clientPlayer);
		minecraft.f_91074_ = clientPlayer;
	}

	/**
	 * Minecraft's own Main launches the client from its command-line arguments; this one ignores
	 * args, builds one game and feeds it standard input a line at a time until end of input,
	 * skipping blank lines.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main(System.out);
		log("Ready: one action a line (give, wear, setblock, summon, use, interact, step, shoot, key, click, put, press, open, screen, hud, tooltip, tick, trades, tab, entities, status, registry).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			log("> " + line.trim());
			game.act(line);
		}
	}

	public static void log(String line) {
		out.println(line);
	}

	public static String position(Entity entity) {
		return String.format("%.1f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/** Does one action; a mistaken one is reported and the game goes on. */
	public void act(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			run(words);
		} catch (Mistake e) {
			log("! " + e.getMessage());
		} catch (RuntimeException e) {
			log("! " + e);
		} finally {
			// Flushing in finally delivers pending packets even when the action failed part-way.
			Connection.flush();
		}
	}

	private static class Mistake extends RuntimeException {
		Mistake(String message) {
			super(message);
		}
	}

	private void run(String[] words) {
		switch (words[0]) {
			case "give" -> {
				ItemStack stack = new ItemStack(lookup(ForgeRegistries.ITEMS, arg(words, 1), "item"), words.length > 2 ? number(words[2]) : 1);
				player.m_8061_(EquipmentSlot.MAINHAND, stack);
				log("[inventory] holding " + stack);
			}
			case "wear" -> {
				Item item = lookup(ForgeRegistries.ITEMS, arg(words, 1), "item");
				if (!(item instanceof ArmorItem armor))
					throw new Mistake(item + " is not armour");
				player.m_8061_(armor.m_40402_(), new ItemStack(armor));
				log("[inventory] wearing " + item + " on " + armor.m_40402_());
			}
			case "setblock" -> level.m_7731_(pos(words, 1), lookup(ForgeRegistries.BLOCKS, arg(words, 4), "block").m_49966_(), 3);
			case "summon" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, arg(words, 1), "entity type");
				Entity entity = type.m_20615_(level);
				entity.m_6034_(decimal(arg(words, 2)), decimal(arg(words, 3)), decimal(arg(words, 4)));
				level.m_7967_(entity);
			}
			case "use" -> use(pos(words, 1));
			case "interact" -> {
				if (!(entity(words) instanceof LivingEntity target))
					throw new Mistake("only living entities can be interacted with");
				log("[use] " + player.m_21205_().m_41720_().m_6880_(player.m_21205_(), player, target, InteractionHand.MAIN_HAND));
			}
			case "step" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = block(pos);
				player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
				state.m_60734_().m_141947_(level, pos, state, player);
			}
			case "shoot" -> shoot(pos(words, 1));
			case "key" -> {
				String name = arg(words, 1);
				Minecraft.m_91087_().keyMappings.stream().filter(key -> key.m_90860_().equals(name)).findFirst().orElseThrow(() -> new Mistake("unknown key " + name)).press();
			}
			case "click" -> {
				List<AbstractWidget> widgets = screen().widgets();
				int index = number(arg(words, 1));
				if (index < 0 || index >= widgets.size())
					throw new Mistake("the screen has no widget " + index + " (it has " + widgets.size() + ")");
				widgets.get(index).m_5691_();
			}
			case "put" -> put(number(arg(words, 1)));
			case "press" -> screen().m_7933_(number(arg(words, 1)), 0, 0);
			case "open" -> open(lookup(ForgeRegistries.MENU_TYPES, arg(words, 1), "menu"));
			case "screen" -> GuiComponent.render(screen(), new GuiGraphics(new PoseStack()), 0, 0, 0);
			case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new GuiGraphics(new PoseStack())));
			case "tooltip" -> {
				ItemStack stack = player.m_21205_();
				List<Component> lines = new ArrayList<>();
				stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.NORMAL);
				lines.forEach(text -> log("[tooltip] " + text));
				log("[tooltip] glint: " + (stack.m_41720_().m_5812_(stack) ? "yes" : "no"));
			}
			case "tick" -> {
				// A zero or negative count runs no ticks; each tick flushes packets, so the
				// server's messages reach the client before the next tick.
				for (int i = words.length > 1 ? number(words[1]) : 1; i > 0; i--) {
					level.tick();
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
					Connection.flush();
				}
			}
			case "trades" -> {
				VillagerProfession profession = lookup(ForgeRegistries.VILLAGER_PROFESSIONS, arg(words, 1), "profession");
				for (Map.Entry<Integer, List<VillagerTrades.ItemListing>> entry : MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(profession)).getTrades().entrySet())
					for (VillagerTrades.ItemListing listing : entry.getValue())
						log("[trade] level " + entry.getKey() + ": " + listing.m_213663_(player, level.m_213780_()));
			}
			case "tab" -> {
				CreativeModeTab tab = lookup(Registries.f_279569_, arg(words, 1), "tab");
				log("[tab] " + tab.m_40786_() + ", icon " + tab.m_40787_().m_41720_());
				List<ItemStack> items = tab.m_260957_();
				for (int i = 0; i < items.size(); i++)
					log("[tab] " + (i + 1) + ". " + items.get(i).m_41720_());
			}
			case "entities" -> {
				for (Entity entity : level.getEntities())
					if (!entity.m_213877_())
						log("[entity] " + entity + " at " + position(entity) + (entity instanceof LivingEntity living ? ", health " + living.m_21223_() + "/" + living.m_21233_() : "") + ", " + look(entity));
			}
			case "status" -> status();
			case "registry" -> {
				IForgeRegistry<?> registry = ForgeRegistries.all().stream().filter(r -> r.getName().equals(arg(words, 1))).findFirst().orElseThrow(() -> new Mistake("unknown registry " + words[1]));
				for (Map.Entry<ResourceLocation, ?> entry : registry.getEntries())
					log("[registry] " + entry.getKey() + (entry.getValue() instanceof net.minecraft.world.entity.decoration.PaintingVariant ? " " + entry.getValue() : ""));
			}
			default -> throw new Mistake("unknown action " + words[0]);
		}
	}

	/** The item is used on the block first; if it does nothing, the block is used. */
	private void use(BlockPos pos) {
		BlockState state = block(pos);
		BlockHitResult hit = new BlockHitResult(pos, Direction.UP);
		ItemStack stack = player.m_21205_();
		InteractionResult result = stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		if (result == InteractionResult.PASS)
			result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		log("[use] " + result);
	}

	/** An arrow falls onto the block from just above it. */
	private void shoot(BlockPos pos) {
		block(pos);
		AbstractArrow arrow = EntityType.ARROW.m_20615_(level);
		arrow.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1.5, pos.m_123343_() + 0.5);
		arrow.m_6686_(0, -1, 0, 1, 0);
		level.m_7967_(arrow);
		// The arrow is ticked until it is removed, at most 200 times; afterwards every removed
		// entity is dropped from the level's list.
		for (int i = 0; i < 200 && !arrow.m_213877_(); i++)
			arrow.m_8119_();
		level.getEntities().removeIf(Entity::m_213877_);
	}

	private void put(int index) {
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == null)
			throw new Mistake("no menu is open");
		if (index < 0 || index >= menu.f_38839_.size())
			throw new Mistake("the menu has no slot " + index + " (it has " + menu.f_38839_.size() + ")");
		Slot slot = menu.f_38839_.get(index);
		// The held stack is handed to the slot, and the main hand is then emptied.
		slot.m_5852_(player.m_21205_());
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		log("[menu] slot " + index + " of " + menu + " holds " + slot.m_7993_());
	}

	private void open(MenuType<?> type) {
		BlockPos pos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(String.valueOf(type));
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The server-side menu gets a buffer holding the player's block position, as
				// Forge's openScreen with a position sends that position to the client.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private void status() {
		log("[status] holding " + player.m_21205_());
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			if (!player.m_6844_(slot).m_41619_())
				log("[status] wearing " + player.m_6844_(slot) + " on " + slot);
		for (MobEffectInstance effect : player.m_21220_())
			log("[status] effect " + effect);
		AbstractContainerMenu menu = player.f_36096_;
		log("[status] menu " + (menu == null ? "none" : menu));
		if (menu != null)
			for (int i = 0; i < menu.f_38839_.size(); i++)
				log("[status] slot " + i + " holds " + menu.f_38839_.get(i).m_7993_());
	}

	@SuppressWarnings("unchecked")
	private static String look(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(entity.m_6095_());
		return renderer == null ? "no renderer" : renderer.describe(entity);
	}

	private net.minecraft.client.gui.screens.Screen screen() {
		if (Minecraft.m_91087_().f_91080_ == null)
			throw new Mistake("no screen is open");
		return Minecraft.m_91087_().f_91080_;
	}

	private BlockState block(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			throw new Mistake("nothing at " + pos);
		return state;
	}

	private Entity entity(String[] words) {
		int id = number(arg(words, 1));
		return level.getEntities().stream().filter(e -> e.m_19879_() == id && !e.m_213877_()).findFirst().orElseThrow(() -> new Mistake("no entity #" + id));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new Mistake("unknown " + what + " " + id);
		return value;
	}

	private static String arg(String[] words, int index) {
		if (index >= words.length)
			throw new Mistake(words[0] + " needs more arguments");
		return words[index];
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(number(arg(words, from)), number(arg(words, from + 1)), number(arg(words, from + 2)));
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new Mistake("not a whole number: " + word);
		}
	}

	private static double decimal(String word) {
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new Mistake("not a number: " + word);
		}
	}
}
