// Stand-in for Minecraft: a type of container, with its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, PlayerInventory player) {
		return factory.create(windowId, player);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory player);
	}
}
