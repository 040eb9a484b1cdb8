// Stand-in for Forge: the network hooks; the client and the server share one process here, so a container opened for a player shows its screen at once.
package net.minecraftforge.fml.network;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) {
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ScreenManager.openScreen(container, player.field_71071_by, containerSupplier.func_145748_c_());
	}
}
