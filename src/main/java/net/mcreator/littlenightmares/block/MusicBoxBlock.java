/*
 * Registers one block under the path "music_box", together with an item form placed in the objects
 * item group, and on the client gives the block a render layer. The static block field is only
 * filled in by Forge after registration. Both the item supplier and clientLoad read that field, so
 * both depend on block registration having run first.
 */
package net.mcreator.littlenightmares.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.littlenightmares.LittleNightmaresModElements;
import net.mcreator.littlenightmares.itemgroup.LNObjectsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LittleNightmaresModElements.ModElement.Tag
public class MusicBoxBlock extends LittleNightmaresModElements.ModElement {
	/**
	 * Forge fills this in once "little_nightmares:music_box" is registered. The item supplier in
	 * initElements dereferences it, so that supplier must only be invoked after block registration.
	 */
	@ObjectHolder("little_nightmares:music_box")
	public static final Block block = null;
	public MusicBoxBlock(LittleNightmaresModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element collection invokes them. The item
		// supplier copies the block's registry name, so block and item share one id.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LNObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and reads the static field, which is still null until the block
		// has been registered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Each call in this chain returns the same properties builder, so all of these
			// settings apply to the one block built here.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 11f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// This path matches the path in the ObjectHolder string above. If the two diverged,
			// the static field would not be filled.
			setRegistryName("music_box");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields takes precedence. Only when it yields nothing does
			// the block fall back to a single copy of itself, so an empty result still drops
			// exactly one music box.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
