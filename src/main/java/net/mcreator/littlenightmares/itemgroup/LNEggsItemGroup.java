/*
 * Defines a creative-inventory tab named "tabln_eggs" as a mod element. The tab is built inside
 * initElements and stored in a public static field so other code can reference it.
 */
package net.mcreator.littlenightmares.itemgroup;

import net.mcreator.littlenightmares.LittleNightmaresModElements;
import net.mcreator.littlenightmares.item.LNSimbolItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LittleNightmaresModElements.ModElement.Tag
public class LNEggsItemGroup extends LittleNightmaresModElements.ModElement {
	public static ItemGroup tab;

	public LNEggsItemGroup(LittleNightmaresModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tab stays null until initElements runs, so any earlier read of tab sees null.
		tab = new ItemGroup("tabln_eggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is a single-item stack of LNSimbolItem.item, built anew on each
				// call.
				return new ItemStack(LNSimbolItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false shows the tab without a search field.
				return false;
			}
		};
	}
}
