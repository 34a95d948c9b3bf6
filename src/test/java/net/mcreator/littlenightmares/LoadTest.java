/*
 * JUnit checks that loading the whole mod works end to end: the element list comes out in sort-id
 * order, what the elements hand over lands in the Forge registries with object holders filled,
 * common setup reaches the hand's biome spawns, and the two creative tabs show the right icons and
 * contents.
 */
package net.mcreator.littlenightmares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.littlenightmares.block.MusicBoxBlock;
import net.mcreator.littlenightmares.entity.HandEntity;
import net.mcreator.littlenightmares.item.HammerItem;
import net.mcreator.littlenightmares.item.LNSimbolItem;
import net.mcreator.littlenightmares.itemgroup.LNEggsItemGroup;
import net.mcreator.littlenightmares.itemgroup.LNObjectsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	static LittleNightmaresMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (LittleNightmaresMod) FMLLoader.load();
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("little_nightmares:" + path);
	}

	@Test
	void elementsAreFoundBuiltAndSortedBySortId() {
		// The expected order is ascending sort id; e.g. LNObjectsItemGroup must have an id from 17
		// to 19 to sit between SixEntity (17) and RunawayKidEntity (19).
		assertEquals(Arrays.asList("HammerItem", "LNSimbolItem", "LNEggsItemGroup", "NomeEntity", "MusicBoxBlock", "SixEntity", "LNObjectsItemGroup",
				"RunawayKidEntity", "MonoEntity", "HandEntity", "JanitorEntity", "LeechEntity"),
				mod.elements.elements.stream().map(element -> element.getClass().getSimpleName()).collect(Collectors.toList()));
	}

	@Test
	void registersWhatTheElementsHandOverAndFillsObjectHolders() {
		// assertSame requires the registry to hold the very object in the static field, not merely
		// an equal one.
		assertSame(MusicBoxBlock.block, ForgeRegistries.BLOCKS.getValue(name("music_box")));
		assertSame(HammerItem.item, ForgeRegistries.ITEMS.getValue(name("hammer")));
		assertSame(LNSimbolItem.item, ForgeRegistries.ITEMS.getValue(name("ln_simbol")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(name("music_box")));
		for (String entity : new String[] { "hand", "nome", "janitor", "leech", "six", "runaway_kid", "mono" }) {
			assertNotNull(ForgeRegistries.ENTITIES.getValue(name(entity)), entity);
			Item egg = ForgeRegistries.ITEMS.getValue(name(entity + "_spawn_egg"));
			// Each egg must be a SpawnEggItem whose typeIn is the type registered under the
			// matching name, e.g. "mono_spawn_egg" pointing at "mono".
			assertSame(ForgeRegistries.ENTITIES.getValue(name(entity)), ((SpawnEggItem) egg).typeIn);
			assertSame(LNEggsItemGroup.tab, egg.group);
		}
		// allMatch over every registered biome: a single biome lacking an entry for the hand with
		// weight 20 and groups of exactly 4 fails the test.
		assertTrue(ForgeRegistries.BIOMES.getValues().stream().allMatch(biome -> biome.func_76747_a(HandEntity.entity.getClassification()).stream()
				.anyMatch(entry -> entry.entityType == HandEntity.entity && entry.itemWeight == 20 && entry.minGroupCount == 4 && entry.maxGroupCount == 4)),
				"common setup reaches HandEntity.init");
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		assertEquals("tabln_eggs", LNEggsItemGroup.tab.getTabLabel());
		// The eggs tab's icon must be the item held in LNSimbolItem's object holder field.
		assertSame(LNSimbolItem.item, LNEggsItemGroup.tab.func_78016_d().getItem());
		assertEquals("tabln_objects", LNObjectsItemGroup.tab.getTabLabel());
		assertSame(MusicBoxBlock.block.func_199767_j(), LNObjectsItemGroup.tab.func_78016_d().getItem());
		// Both the music box's block item and the hammer must sit in the objects tab.
		assertSame(LNObjectsItemGroup.tab, MusicBoxBlock.block.func_199767_j().group);
		assertSame(LNObjectsItemGroup.tab, HammerItem.item.group);
	}
}
