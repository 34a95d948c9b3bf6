/*
 * JUnit checks on MusicBoxBlock and HammerItem after one loader run for the class. The block test
 * reads the builder values stored on its properties, calls its overridden queries with nulls, and
 * checks that it drops one of its own item and has a render type entry; the item test checks the
 * sword's tier, damage and speed and what crafting hands back.
 */
package net.mcreator.littlenightmares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.littlenightmares.block.MusicBoxBlock;
import net.mcreator.littlenightmares.item.HammerItem;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.FMLLoader;

class BlockAndItemTest {
	@BeforeAll
	static void load() throws Exception {
		FMLLoader.load();
	}

	@Test
	void musicBoxHasItsPropertiesDropsItselfAndRendersCutout() {
		Block block = MusicBoxBlock.block;
		Block.Properties properties = block.properties;
		assertSame(Material.field_151573_f, properties.material);
		assertSame(SoundType.field_185852_e, properties.soundType);
		assertEquals(1f, properties.hardness);
		assertEquals(11f, properties.resistance);
		assertEquals(1, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertTrue(properties.notSolid);
		// The queries get nulls for state, world and position, so the expected answers must follow
		// from the block alone.
		assertFalse(block.func_220081_d(null, null, null));
		assertTrue(block.func_200123_i(null, null, null));
		assertTrue(block.func_196253_a(null, null));
		assertSame(MaterialColor.field_151668_h, block.func_180659_g(null, null, null));
		assertSame(block, ((BlockItem) block.func_199767_j()).getBlock());

		// The base Block's drop list is empty, so the single stack expected here has to come from
		// the music box's own override.
		List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.TYPES_BY_BLOCK.get(block));
	}

	@Test
	void hammerIsASwordOfItsOwnTierHandedBackFreshAfterCrafting() {
		SwordItem hammer = (SwordItem) HammerItem.item;
		// Both the tier's func_200926_a and the item's maxDamage must read 500.
		assertEquals(500, hammer.getTier().func_200926_a());
		assertEquals(500, hammer.maxDamage);
		assertEquals(13f, hammer.getAttackDamage());
		assertEquals(-2.4f, hammer.getAttackSpeed());
		assertSame(Ingredient.field_193370_a, hammer.getTier().func_200924_f());

		ItemStack used = new ItemStack(hammer, 1);
		// A container item that is a new stack of one hammer means crafting gives back a fresh
		// hammer rather than using it up.
		assertTrue(hammer.hasContainerItem(used));
		ItemStack handedBack = hammer.getContainerItem(used);
		assertNotSame(used, handedBack);
		assertSame(hammer, handedBack.getItem());
		assertEquals(1, handedBack.getCount());
	}
}
