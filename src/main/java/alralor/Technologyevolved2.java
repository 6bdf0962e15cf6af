/*
 * Mod entry point. Constructing it builds the element collection, which fills lists of block and
 * item suppliers. It then hooks both registry events on the mod event bus, so each supplier is
 * called and its result registered.
 */
package alralor;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("technologyevolved2")
public class Technologyevolved2 {
	public final Technologyevolved2ModElements elements = new Technologyevolved2ModElements();

	public Technologyevolved2() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Suppliers are only called here, so each block and item is created when its registry
		// event fires.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> elements.blocks.forEach(block -> event.getRegistry().register(block.get())));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
	}
}
