/*
 * Four armour pieces share one netherite-based material. Each subclass fixes its slot and registry
 * name, and while worn it runs its own tick procedure with the wearing player. The material is
 * built anew in each constructor, so the pieces hold equal but separate material objects.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModTabs;
import net.mcreator.depth.procedures.NetheriteDivingBodyTickEventProcedure;
import net.mcreator.depth.procedures.NetheriteDivingBootsTickEventProcedure;
import net.mcreator.depth.procedures.NetheriteDivingHelmetTickEventProcedure;
import net.mcreator.depth.procedures.NetheriteDivingLeggingsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NetheriteDivingItem extends ArmorItem {
	public NetheriteDivingItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Durability is the slot's base times 37: boots 481, leggings 555, chestplate 592 and
			// helmet 407.
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed feet, legs, chest, head, as the slot's index counts.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Armour points are boots 3, leggings 6, chestplate 8 and helmet 3, for 20 in a
				// full set.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the sound registry on every call. An id without a namespace
				// resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The pieces are repaired with netherite ingots.
				return Ingredient.m_43929_(Items.f_42418_);
			}

			@Override
			public String m_6082_() {
				// Armour rendering uses this material name to find the textures for these pieces.
				return "netherite_diving";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				// Each piece adds 0.1 knockback resistance, so a full set adds 0.4, alongside
				// toughness 3 per piece.
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends NetheriteDivingItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
			setRegistryName("netherite_diving_helmet");
		}

		/**
		 * Only the player reaches the procedure; the stack and level are not passed on.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			NetheriteDivingHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends NetheriteDivingItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
			setRegistryName("netherite_diving_chestplate");
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The chest piece's procedure is the one named Body.
			NetheriteDivingBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends NetheriteDivingItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
			setRegistryName("netherite_diving_leggings");
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			NetheriteDivingLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends NetheriteDivingItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
			setRegistryName("netherite_diving_boots");
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			NetheriteDivingBootsTickEventProcedure.execute(entity);
		}
	}
}
