/*
 * JUnit tests of the mod's client side on the harness ModLauncher loads: renderers and their baked
 * models, glowing layers and texture files, sprite renderers, model poses, and the Sunken's GUI
 * from interaction to Escape. The tests read what the mod registered from ModLauncher.RENDERERS
 * and ModLauncher.LAYERS by entity type, and they assert on records the harness keeps instead of
 * on pixels: VertexConsumer counts cubes, GuiComponent.blits lists blits and the font's drawn list
 * holds each text drawn. One static LEVEL serves every test and is used only to create entities
 * and players.
 */
package net.mcreator.depth.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.depth.client.gui.SunkenGUIScreen;
import net.mcreator.depth.client.model.Modelair_compressor;
import net.mcreator.depth.client.model.Modelamber_guardian;
import net.mcreator.depth.client.model.Modeldeeper;
import net.mcreator.depth.client.model.Modelsunken;
import net.mcreator.depth.client.renderer.AirCompressorRenderRenderer;
import net.mcreator.depth.client.renderer.AmberGuardianRenderer;
import net.mcreator.depth.client.renderer.DeeperRenderer;
import net.mcreator.depth.entity.SunkenEntity;
import net.mcreator.depth.init.DepthModEntities;
import net.mcreator.depth.init.DepthModEntityRenderers;
import net.mcreator.depth.init.DepthModItems;
import net.mcreator.depth.world.inventory.SunkenGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.loading.ModLauncher;

class ClientTest {
	private static final ServerLevel LEVEL = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void renderersBakeTheirModelsAndGiveTheirTexturesGlowingLayersAndSprites() {
		// Type, texture, glowing texture, cubes its model draws (the Deeper's and air compressor's as many as their 1.16 twins).
		Object[][] mobs = { { DepthModEntities.SUNKEN, "sunken", "sunken_glowing", 13 },
				{ DepthModEntities.AMBER_GUARDIAN, "amber_guardian", "amber_guardian_glowing", 40 },
				{ DepthModEntities.AMBER_PROJECTILE, "amber_projectile", "amber_projectile_glowing", 1 }, { DepthModEntities.DEEPER, "deeper", null, 15 },
				{ DepthModEntities.SUBMARINE, "submarine", null, 22 }, { DepthModEntities.AIR_COMPRESSOR_RENDER, "air_compressor", null, 6 } };
		// Nine: the six mobs below and the three sprite renderers checked after them.
		assertEquals(9, ModLauncher.RENDERERS.size());
		for (Object[] mob : mobs) {
			// A renderer of another kind fails here with a ClassCastException before any
			// assertion.
			MobRenderer renderer = (MobRenderer) ModLauncher.RENDERERS.get(mob[0]);
			VertexConsumer buffer = new VertexConsumer();
			// Drawing the model from m_7200_ into a fresh counting buffer yields the cube total
			// compared next.
			renderer.m_7200_().m_7695_(new PoseStack(), buffer, 0, 0, 1, 1, 1, 1);
			assertEquals(mob[3], buffer.cubes, mob[1] + " cubes");
			String texture = renderer.m_5478_(((EntityType<?>) mob[0]).m_20615_(LEVEL)).toString();
			assertEquals("depth:textures/" + mob[1] + ".png", texture);
			// The layers are read as EyesLayer; rows with null in the third column must have no
			// layer at all.
			List<EyesLayer> layers = renderer.f_115291_;
			List<String> glowing = layers.stream().map(layer -> layer.m_5708_().texture.toString()).toList();
			assertEquals(mob[2] == null ? List.of() : List.of("depth:textures/" + mob[2] + ".png"), glowing);
			// Each layer must point back to the renderer that holds it.
			layers.forEach(layer -> assertSame(renderer, layer.f_117344_));
			// The game would find each texture in the mod's assets.
			for (String name : glowing.isEmpty() ? List.of(texture) : List.of(texture, glowing.get(0)))
				assertNotNull(getClass().getClassLoader().getResource("assets/depth/" + name.substring(6)), name);
		}
		// The three structure-spawn entities render as thrown items, each showing its matching
		// spawn item.
		Map<EntityType<?>, Object> sprites = Map.of(DepthModEntities.FISHING_HOUSE_STRUCTURE_SPAWN, DepthModItems.FISHING_HOUSE_STRUCTURE_SPAWN,
				DepthModEntities.CAVE_PORTAL_STRUCTURE_SPAWN, DepthModItems.CAVE_PORTAL_STRUCTURE_SPAWN, DepthModEntities.GUARDIAN_DUNGEON_STRUCTURE_SPAWN,
				DepthModItems.GUARDIAN_DUNGEON_STRUCTURE_SPAWN);
		sprites.forEach((type, item) -> {
			ThrownItemRenderer renderer = (ThrownItemRenderer) ModLauncher.RENDERERS.get(type);
			renderer.m_7392_(type.m_20615_(LEVEL), 0, 0, new PoseStack(), new VertexConsumer(), 0);
			// drawn is the stack the renderer last drew, compared by the identity of its item.
			assertSame(item, renderer.drawn.m_41720_());
		});
	}

	@Test
	void aLayerWithoutAPartItsModelNamesFailsOnlyThatRenderer() {
		// A fresh event, so the altered layer map reaches only the providers built here.
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		DepthModEntityRenderers.registerEntityRenderers(event);
		// The Sunken's mesh has a head, but no bone7 under it as the Deeper's model asks.
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>(ModLauncher.LAYERS);
		layers.put(Modeldeeper.LAYER_LOCATION, Modelsunken.createBodyLayer());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		event.getRenderers().forEach((type, provider) -> {
			// Only the Deeper's provider throws for the missing part; each other provider still
			// builds, so one bad layer leaves the rest working.
			if (type == DepthModEntities.DEEPER)
				assertThrows(NoSuchElementException.class, () -> provider.m_174009_(context));
			else
				assertNotNull(provider.m_174009_(context));
		});
	}

	/**
	 * Compares angle i with expected.get(i) within 1e-5, so expected needs at least as many
	 * entries as there are angles.
	 */
	private static void near(List<Float> expected, float... angles) {
		for (int i = 0; i < angles.length; i++)
			assertEquals(expected.get(i), angles[i], 1e-5f, "angle " + i);
	}

	@Test
	void modelsPoseFromTheirAnimationInputs() {
		// limbSwing 1, amount 0.5: a swing is cos(0.6662) / 2, or its opposite half a turn later.
		float swing = (float) Math.cos(0.6662) * 0.5f, yaw = (float) Math.PI / 2, pitch = (float) Math.PI / 4;
		Modelamber_guardian<?> guardian = ((AmberGuardianRenderer) ModLauncher.RENDERERS.get(DepthModEntities.AMBER_GUARDIAN)).f_115290_;
		// The entity is null, so the pose comes from the numeric arguments alone.
		guardian.m_6973_(null, 1, 0.5f, 0, 90, 45);
		near(List.of(yaw, pitch, -swing), guardian.head.f_104204_, guardian.head.f_104203_, guardian.tail.f_104204_);
		Modeldeeper<?> deeper = ((DeeperRenderer) ModLauncher.RENDERERS.get(DepthModEntities.DEEPER)).f_115290_;
		deeper.m_6973_(null, 1, 0.5f, 0, 90, 45);
		// The tentacles alternate in phase: tentacle, tentacle3 and tentacle4 take +swing, while
		// tentacle2, tentacle5 and tentacle6 take -swing.
		near(List.of(yaw, pitch, swing, -swing, swing, swing, -swing, -swing), deeper.head.f_104204_, deeper.head.f_104203_, deeper.tentacle.f_104203_,
				deeper.tentacle2.f_104203_, deeper.tentacle3.f_104203_, deeper.tentacle4.f_104203_, deeper.tentacle5.f_104203_, deeper.tentacle6.f_104203_);
		// On f_104205_, bone and bone5 take +swing, while bone3 and bone4 take -swing.
		near(List.of(swing, -swing, -swing, swing), deeper.bone.f_104205_, deeper.bone3.f_104205_, deeper.bone4.f_104205_, deeper.bone5.f_104205_);
		Modelair_compressor<?> compressor = ((AirCompressorRenderRenderer) ModLauncher.RENDERERS.get(DepthModEntities.AIR_COMPRESSOR_RENDER)).f_115290_;
		compressor.m_6973_(null, 1, 0.5f, 0, 90, 45);
		near(List.of(yaw, pitch), compressor.bone.f_104204_, compressor.bone.f_104203_);
	}

	@Test
	void aSunkenOpensItsGuiWhichDrawsAndClosesOnEscape() throws Exception {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = new LocalPlayer(LEVEL);
		SunkenEntity sunken = DepthModEntities.SUNKEN.m_20615_(LEVEL);
		// Its block position floors 10.5, 60, -7.5 to 10, 60, -8, the values both menus must
		// carry.
		sunken.m_6034_(10.5, 60, -7.5);
		ServerPlayer player = new ServerPlayer(LEVEL);
		player.m_6034_(2.5, 64, 3.5);
		// The interaction must open the server menu, the client menu and the screen together.
		assertEquals(InteractionResult.CONSUME, player.m_36157_(sunken, InteractionHand.MAIN_HAND));
		// The server's menu and the client's both carry the Sunken's position.
		SunkenGUIMenu menu = assertInstanceOf(SunkenGUIMenu.class, player.f_36096_);
		SunkenGUIMenu shown = assertInstanceOf(SunkenGUIMenu.class, minecraft.f_91074_.f_36096_);
		assertSame(player, menu.entity);
		assertEquals(List.of(10, 60, -8, 10, 60, -8), List.of(menu.x, menu.y, menu.z, shown.x, shown.y, shown.z));
		SunkenGUIScreen screen = assertInstanceOf(SunkenGUIScreen.class, minecraft.f_91080_);
		// This flag on f_91068_ is expected to be on while the screen is open and off after Escape
		// below.
		assertTrue(minecraft.f_91068_.f_90867_);

		// Cleared so that only this one render call's blits and text are compared.
		GuiComponent.blits.clear();
		minecraft.f_91062_.drawn.clear();
		// With the 427 x 240 window, the 176 x 134 background lands at (427 - 176) / 2 = 125 and
		// (240 - 134) / 2 = 53 after integer division.
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// Centred in the 427 x 240 window.
		assertEquals(List.of(new GuiComponent.Blit(new ResourceLocation("depth:textures/sunken_gui.png"), 125, 53, 0, 0, 176, 134, 176, 134)), GuiComponent.blits);
		// The title and then the inventory label, both at x 7, at y 6 and y 39.
		assertEquals(List.of("Sunken 7.0 6.0", "Inventory 7.0 39.0"), minecraft.f_91062_.drawn.stream().map(d -> d.text() + " " + d.x() + " " + d.y()).toList());
		BufferedImage background = ImageIO.read(getClass().getClassLoader().getResource("assets/depth/textures/sunken_gui.png"));
		// The texture file's own size must match the 176 x 134 region blitted from it.
		assertEquals(List.of(176, 134), List.of(background.getWidth(), background.getHeight()));

		// Another key goes to the screen and leaves it open; Escape closes the container and is consumed.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, minecraft.f_91080_);
		assertSame(shown, minecraft.f_91074_.f_36096_);
		// 256 is GLFW's key code for Escape, as 65 above is the letter A.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91074_.f_36096_);
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.f_90867_);
	}
}
