/*
 * Checks that every entity type of the mod has a renderer factory and draws with a texture that
 * exists in the mod's assets, and that the sluggy and submerged chomper glow layers draw at the
 * fixed light value. draw runs a renderer on a fresh entity with a recording buffer that files
 * each vertex's light value under its render type. Non-living renderers are judged instead by the
 * item renderer's count of rendered items.
 */
package net.mcreator.theoutside.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theoutside.entity.SluggyEntity;
import net.mcreator.theoutside.entity.SubmergedChomperEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class EntityRenderersTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = LaunchTesting.load().func_71218_a(World.field_234918_g_);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityTypeHasARendererThatDrawsItWithAnExistingTexture() {
		int types = 0;
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			// Only entity types in the the_outside namespace are checked.
			if (!name.func_110624_b().equals("the_outside"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			assertNotNull(RenderingRegistry.getRenderFactory(type), name.toString());
			// Each renderer gets a new EntityRendererManager and is used once only.
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			Entity entity = type.func_200721_a(world);
			// The count is taken before drawing so a non-living renderer can be judged by how many
			// items it adds.
			int items = Minecraft.func_71410_x().func_175599_af().getRenderedItems().size();
			Map<RenderType, List<Integer>> drawn = draw(renderer, entity);
			// Living renderers must name a the_outside texture under textures/ that exists on the
			// classpath, and some vertex drawn with entityCutoutNoCull of that texture must carry
			// the light value 42 that draw passes in.
			if (renderer instanceof LivingRenderer) {
				ResourceLocation texture = renderer.func_110775_a(entity);
				assertEquals("the_outside", texture.func_110624_b(), name.toString());
				assertTrue(texture.func_110623_a().startsWith("textures/"), texture.toString());
				assertNotNull(getClass().getResource("/assets/the_outside/" + texture.func_110623_a()), texture.toString());
				assertTrue(drawn.get(RenderType.entityCutoutNoCull(texture)).contains(42), name.toString());
			} else
				assertEquals(items + 1, Minecraft.func_71410_x().func_175599_af().getRenderedItems().size(), name.toString());
			types++;
		}
		// Ten entity types in the namespace, living or not.
		assertEquals(10, types);
	}

	@Test
	@SuppressWarnings("rawtypes")
	void theGlowingLayersOfTheSluggyAndTheSubmergedChomperDrawFullBright() {
		// Entity type mapped to its glow texture.
		Map<EntityType<?>, String> glows = Map.of(SluggyEntity.entity, "the_outside:textures/sluggy.png", SubmergedChomperEntity.entity,
				"the_outside:textures/chomperglow.png");
		glows.forEach((type, glow) -> {
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			// Vertices recorded under the func_228652_i_ render type for the glow texture; null
			// means that layer never drew.
			List<Integer> lights = draw(renderer, type.func_200721_a(world)).get(RenderType.func_228652_i_(new ResourceLocation(glow)));
			assertNotNull(lights, glow);
			// The layer must draw at least one vertex, and every one must carry 15728640, whatever
			// light draw passes in.
			assertTrue(!lights.isEmpty() && lights.stream().allMatch(light -> light == 15728640), glow);
			// The texture must exist: "the_outside:textures/sluggy.png" becomes
			// "/assets/the_outside/textures/sluggy.png".
			assertNotNull(getClass().getResource("/assets/" + glow.replace(':', '/')), glow);
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Map<RenderType, List<Integer>> draw(EntityRenderer renderer, Entity entity) {
		Map<RenderType, List<Integer>> drawn = new HashMap<>();
		// The buffer source hands out one recording lambda per render type; it returns null rather
		// than a builder to chain on.
		renderer.func_225623_a_(entity, 0f, 0f, new MatrixStack(),
				type -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> {
					// Lists are made the first time a render type appears, so an absent key means
					// no vertex of that type.
					drawn.computeIfAbsent(type, t -> new ArrayList<>()).add(light);
					return null;
				}, 42);
		return drawn;
	}
}
