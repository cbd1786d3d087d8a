// Stand-in for Minecraft's StructureManager: a template exists when data/<ns>/structures/<path>.nbt is among the resources the running thread sees.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		// The game reads templates from the loaded data packs; here the thread's class loader is that data.
		ClassLoader data = Thread.currentThread().getContextClassLoader();
		if (data == null)
			data = StructureManager.class.getClassLoader();
		return data.getResource(file) == null ? null : new StructureTemplate(id);
	}
}
