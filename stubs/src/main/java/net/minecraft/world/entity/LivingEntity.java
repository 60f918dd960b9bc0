/* Stand-in of the host (Minecraft 1.20.1 and Forge) for the turret mod: not the real class. */
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = AttributeSupplier.forType(type);
		this.health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** Takes the damage on the server; at no health the entity dies and is removed. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		// Nothing here lowers the amount, unlike the real game, where armour and invulnerability
		// ticks do.
		health = Math.max(0, health - amount);
		Main.log("[entity] " + this + " hurt by " + source + " for " + amount + ", health " + health + "/" + m_21233_());
		if (health <= 0) {
			Main.log("[entity] " + this + " died");
			// It goes at once; the real game keeps a dead entity about 20 ticks for its death
			// animation.
			m_146870_();
		}
		return true;
	}

	/** Adds or renews an effect; only a new one is reported. */
	public boolean m_7292_(MobEffectInstance effect) {
		// A renewed effect replaces the old one, where the real game merges them.
		if (effects.put(effect.m_19544_(), effect) == null && !m_9236_().m_5776_())
			Main.log("[effect] " + this + " gets " + effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		List<MobEffect> ended = new ArrayList<>();
		effects.forEach((type, effect) -> {
			if (!effect.tick())
				ended.add(type);
		});
		for (MobEffect type : ended)
			Main.log("[effect] " + effects.remove(type) + " on " + this + " ended");
	}
}
