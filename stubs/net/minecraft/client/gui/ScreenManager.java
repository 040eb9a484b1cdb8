// Stand-in for Minecraft: the container-type -> screen factory table, and opening a container's screen.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}

	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	/**
	 * A second factory for the same type silently replaces the first in this stub, while Minecraft
	 * throws on such a duplicate.
	 */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Screen openScreen(Container container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(container.func_216957_a());
		if (factory == null)
			return null;
		Screen screen = factory.create(container, inventory, title);
		Minecraft.func_71410_x().func_147108_a(screen);
		return screen;
	}
}
