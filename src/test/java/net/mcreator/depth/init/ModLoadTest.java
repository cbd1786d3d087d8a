/*
 * Checks that ModLauncher.load() builds the mod once for the class, then compares each registry's
 * depth-namespaced entries with what the init classes declare. It also checks the client maps that
 * loading fills: model layers, entity renderers and menu screens. The @BeforeAll load must run
 * first, because every assertion reads state it leaves in ForgeRegistries and in ModLauncher's
 * static maps, and nothing here resets that state between checks.
 */
package net.mcreator.depth.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.depth.client.gui.SunkenGUIScreen;
import net.mcreator.depth.client.renderer.DeeperRenderer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Load returns the mod instance, and the class fails its setup if that instance is not a
		// DepthMod.
		assertInstanceOf(DepthMod.class, ModLauncher.load());
	}

	private static Set<String> depthNames(IForgeRegistry<?> registry) {
		// Keeps keys whose m_135827_ part equals depth and returns their m_135815_ parts as a set,
		// so order and duplicates don't count and entries in other namespaces are dropped.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("depth")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void everyInitClassRegistersWhatItDeclares() throws Exception {
		// Exact set equality, so an extra block name under depth fails as well as a missing one.
		assertEquals(Set.of("platinum_ore", "planitum_block", "amber_ore", "amber_block", "air_compressor", "basalt_bricks", "basalt_bricks_stairs",
				"basalt_bricks_slab", "basalt_tiles", "basalt_tiles_stairs", "basalt_tiles_slab", "amber_crystals", "darkbricksprismarine", "amber_guardian_altar",
				"portal_block", "portal_frame", "portal_block_2", "portal_frame_on", "portal_block_teleport", "dungeon_guardian_spawn"), depthNames(ForgeRegistries.BLOCKS));
		// Every Item constant of DepthModItems, under the lower case of its name (spawn eggs keep their own names).
		Set<Item> declared = new java.util.HashSet<>();
		// getFields returns only public fields, and field.get(null) works only for static ones;
		// the cast throws ClassCastException if any public field holds something other than an
		// Item.
		for (var field : DepthModItems.class.getFields())
			declared.add((Item) field.get(null));
		// Compares by Item in both directions, so an item registered under depth without a public
		// field fails, and so does the reverse.
		assertEquals(declared, Set.copyOf(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().m_135827_().equals("depth")).toList()));
		assertEquals(DepthModItems.PLATINUM_PICKAXE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("depth:platinum_pickaxe")));
		// The SUNKEN constant is registered as sunken_spawn_egg, not under its field name.
		assertEquals(DepthModItems.SUNKEN, ForgeRegistries.ITEMS.getValue(new ResourceLocation("depth:sunken_spawn_egg")));
		assertEquals(Set.of("sunken", "amber_guardian", "deeper", "projectile_fishing_house_structure_spawn", "projectile_cave_portal_structure_spawn",
				"projectile_guardian_dungeon_structure_spawn", "submarine", "air_compressor_render", "amber_projectile"), depthNames(ForgeRegistries.ENTITIES));
		// The filter is not limited to depth, so any registered type that passes
		// DefaultAttributes::m_22301_ must be one of these six; the three
		// projectile_..._structure_spawn types of the nine depth entities must not pass.
		assertEquals(Set.of("sunken", "amber_guardian", "deeper", "submarine", "air_compressor_render", "amber_projectile"),
				ForgeRegistries.ENTITIES.getValues().stream().filter(DefaultAttributes::m_22301_).map(type -> type.getRegistryName().m_135815_()).collect(Collectors.toSet()));
		assertEquals(Set.of("platinum_ore", "amber_ore", "dead_coral", "volcano", "little_volcano", "kelp", "amber_crystal_str", "fishing_house", "cave_portal",
				"dungeonguardianspawner"), depthNames(ForgeRegistries.FEATURES));
		assertEquals(DepthModMobEffects.PRESSURE_RESISTANCE, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("depth:pressure_resistance")));
		assertEquals(DepthModMenus.SUNKEN_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("depth:sunken_gui")));
		assertEquals(Set.of("drowned_field"), depthNames(ForgeRegistries.BIOMES));
		assertEquals(Set.of("modelplatinum_leggings", "modelair_compressor", "modelplatinum_helmet", "modelamber_guardian", "modelsubmarine", "modelsunken",
				"modelamber_projectile", "modeldeeper", "modelplatinum_chestplate", "modelplatinum_boots"),
				ModLauncher.LAYERS.keySet().stream().map(location -> location.m_171123_().m_135815_()).collect(Collectors.toSet()));
		// Every depth entity type, projectiles included, needs a renderer key, and
		// ModLauncher.RENDERERS may hold no other types.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().m_135827_().equals("depth")).toList()),
				ModLauncher.RENDERERS.keySet());
		assertInstanceOf(DeeperRenderer.class, ModLauncher.RENDERERS.get(DepthModEntities.DEEPER));
		// A structure spawn projectile gets ThrownItemRenderer, while DEEPER has its own
		// DeeperRenderer.
		assertInstanceOf(ThrownItemRenderer.class, ModLauncher.RENDERERS.get(DepthModEntities.CAVE_PORTAL_STRUCTURE_SPAWN));
		// The menu type registered above must also have a screen bound in MenuScreens.
		assertTrue(MenuScreens.screens().containsKey(DepthModMenus.SUNKEN_GUI));
	}
}
