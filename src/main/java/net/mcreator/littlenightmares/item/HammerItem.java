/*
 * Registers a hammer built as a sword with an inline tier, placed in the objects tab. After being
 * used in a crafting recipe it comes back as a fresh stack.
 */
package net.mcreator.littlenightmares.item;

import net.mcreator.littlenightmares.LittleNightmaresModElements;
import net.mcreator.littlenightmares.itemgroup.LNObjectsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LittleNightmaresModElements.ModElement.Tag
public class HammerItem extends LittleNightmaresModElements.ModElement {
	/**
	 * Forge fills this after registry events; it stays null before then.
	 */
	@ObjectHolder("little_nightmares:hammer")
	public static final Item item = null;
	public HammerItem(LittleNightmaresModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The tier sets 500 uses, a 10 attack-damage bonus, and zeros for the other numbers;
			// repairs take an empty ingredient.
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LNObjectsItemGroup.tab)) {
			// the hammer is handed back after being used in a recipe
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a new one-item stack rather than the used stack, so any wear on the used
				// hammer is not carried over.
				return new ItemStack(this);
			}
		}.setRegistryName("hammer"));
	}
}
