package net.mcreator.littlenightmares.item;

import net.mcreator.littlenightmares.LittleNightmaresModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LittleNightmaresModElements.ModElement.Tag
public class LNSimbolItem extends LittleNightmaresModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the item registered as "ln_simbol"; the eggs tab shows it
	 * as its icon.
	 */
	@ObjectHolder("little_nightmares:ln_simbol")
	public static final Item item = null;
	public LNSimbolItem(LittleNightmaresModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("ln_simbol"));
	}
}
