/*
 * Defines a creative-inventory tab named "tabln_objects" as a mod element. The tab is created in
 * initElements and published through a public static field for other code to use.
 */
package net.mcreator.littlenightmares.itemgroup;

import net.mcreator.littlenightmares.LittleNightmaresModElements;
import net.mcreator.littlenightmares.block.MusicBoxBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LittleNightmaresModElements.ModElement.Tag
public class LNObjectsItemGroup extends LittleNightmaresModElements.ModElement {
	public static ItemGroup tab;

	public LNObjectsItemGroup(LittleNightmaresModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The tab remains null until initElements runs, so earlier reads see null.
		tab = new ItemGroup("tabln_objects") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is one MusicBoxBlock.block stack, created fresh on each call.
				return new ItemStack(MusicBoxBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search field.
				return false;
			}
		};
	}
}
