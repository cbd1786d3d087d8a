/*
 * The platinum armor set: an abstract ArmorItem whose constructor builds an anonymous
 * ArmorMaterial from slot-indexed tables, plus four subclasses that each pass one equipment slot,
 * join the Depth tab and set a registry name. Each piece builds its own material object, but all
 * four return the same values and name the platinum ingot as ingredient, so they behave as one
 * set. While a piece is worn, its onArmorTick hands only the wearing player to that piece's own
 * tick procedure, so the stack and level never reach it.
 */
package net.mcreator.depth.item;

import net.mcreator.depth.init.DepthModItems;
import net.mcreator.depth.init.DepthModTabs;
import net.mcreator.depth.procedures.PlatinumBodyTickEventProcedure;
import net.mcreator.depth.procedures.PlatinumBootsTickEventProcedure;
import net.mcreator.depth.procedures.PlatinumHelmetTickEventProcedure;
import net.mcreator.depth.procedures.PlatinumLeggingsTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PlatinumItem extends ArmorItem {
	public PlatinumItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Indexed feet, legs, chest, head, as the slot's index counts.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same slot order with no multiplier: feet 2, legs 5, chest 6, head 2, which is 15
				// for the full set.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by name in the Forge sound registry on every call, as the vanilla iron
				// armor equip sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The same ingot that the platinum tool tier in PlatinumsPickaxeItem names, so the
				// armor and the tools share one material item.
				return Ingredient.m_43929_(DepthModItems.PLATINUM_INGOT);
			}

			@Override
			public String m_6082_() {
				return "platinum";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends PlatinumItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
			setRegistryName("platinum_helmet");
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PlatinumHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends PlatinumItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
			setRegistryName("platinum_chestplate");
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The chest piece's procedure is the one named Body.
			PlatinumBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends PlatinumItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
			setRegistryName("platinum_leggings");
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PlatinumLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends PlatinumItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DepthModTabs.TAB_DEPTH_TAB));
			setRegistryName("platinum_boots");
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PlatinumBootsTickEventProcedure.execute(entity);
		}
	}
}
