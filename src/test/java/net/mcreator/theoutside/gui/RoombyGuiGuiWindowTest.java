/*
 * Checks that a player's interaction with a Roomby opens its inventory screen, that the screen
 * draws its background and title, and that the escape key closes it. The test reads Minecraft's
 * current screen, texture manager, font renderer and keyboard state, all of which are shared.
 * closeScreen clears the screen after each test so none of it carries over.
 */
package net.mcreator.theoutside.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theoutside.entity.RoombyEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class RoombyGuiGuiWindowTest {
	private static ServerWorld world;
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception {
		world = LaunchTesting.load().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Sets the current screen to null, so a screen left open by a failed assertion doesn't reach
	 * the next test.
	 */
	@AfterEach
	void closeScreen() {
		minecraft.func_147108_a(null);
	}

	@Test
	void rightClickingARoombyOpensItsInventoryScreenWhichDrawsAndClosesOnEscape() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player's position becomes the coordinates the container must report below.
		player.setPosition(12, 70, -5);
		((RoombyEntity.CustomEntity) RoombyEntity.entity.func_200721_a(world)).func_230254_b_(player, Hand.MAIN_HAND);
		// The interaction alone must open the screen; assertInstanceOf returns it already cast.
		RoombyGuiGuiWindow screen = assertInstanceOf(RoombyGuiGuiWindow.class, minecraft.field_71462_r);
		assertInstanceOf(RoombyGuiGui.GuiContainerMod.class, player.field_71070_bA);
		// The player's container and the screen's container must be separate objects.
		assertNotSame(player.field_71070_bA, screen.getContainer());
		// The screen's container must hold the player's block position, 12, 70, -5.
		assertEquals(List.of(12, 70, -5), List.of(screen.getContainer().x, screen.getContainer().y, screen.getContainer().z));
		assertSame(player, screen.getContainer().entity);
		// Key repeat must be on while the screen is open and off again once it closes.
		assertTrue(minecraft.field_195559_v.isRepeatEvents());

		// Draws once with the mouse at 0,0 and partial tick 0.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0f);
		assertEquals(new ResourceLocation("the_outside:textures/roomby_gui.png"), minecraft.func_110434_K().getBoundTexture());
		// The 176 by 166 background is centred: on a 400 by 300 screen it is drawn at x 112, y 67.
		assertEquals(new AbstractGui.Blit((screen.field_230708_k_ - 176) / 2, (screen.field_230709_l_ - 166) / 2, 0, 0, 176, 166, 176, 166),
				screen.getLastBlit());
		List<FontRenderer.DrawnString> strings = minecraft.field_71466_p.getDrawnStrings();
		FontRenderer.DrawnString title = strings.get(strings.size() - 1);
		// The title is the last string drawn, at 6,7.
		assertEquals(List.of("Roomby Inventory", 6f, 7f), List.of(title.text(), title.x(), title.y()));

		// Key code 65 is not handled and leaves the screen open.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, minecraft.field_71462_r);
		// Key code 256 is handled, clears the current screen and turns key repeat off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.isRepeatEvents());
	}
}
