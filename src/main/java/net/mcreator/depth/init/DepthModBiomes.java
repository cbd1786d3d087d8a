package net.mcreator.depth.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.depth.world.biome.DrownedFieldBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DepthModBiomes {
	/**
	 * Must stay above the biome constants for the same static-initialisation-order reason as the
	 * block list.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome DROWNED_FIELD = register("drowned_field", DrownedFieldBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("depth", registryname)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Must run after createBiome, which fills the configured features that init registers;
			// DROWNED_FIELD was built when this class loaded, before any setup event.
			DrownedFieldBiome.init();
		});
	}
}
