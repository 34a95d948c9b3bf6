/*
 * A scan-driven loader: the constructor reads the mod file's annotation data, instantiates each
 * tagged class reflectively, sorts the results and only then calls initElements on each. Elements
 * keep a reference back to this container and append suppliers to its public lists, which the mod
 * class drains when registry events fire.
 */
package net.mcreator.littlenightmares;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of this mod tagged ModElement.Tag, sorted by sort id, and collects what their
 * initElements hand over for registration.
 */
public class LittleNightmaresModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public LittleNightmaresModElements() {
		try {
			// Annotations are matched by class name; a tagged class needs a public constructor
			// taking this container, and any reflective failure aborts loading as a
			// RuntimeException.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("little_nightmares").getFile().getScanResult()
					.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(LittleNightmaresModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		// Because sorting comes first, lower sort ids add their suppliers first, e.g. LNSimbolItem
		// (13) fills the items list before SixEntity (17).
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LittleNightmaresModElements elements;
		protected final int sortid;

		public ModElement(LittleNightmaresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal ids give 0, and Collections.sort is stable, so such elements keep their scan
			// order.
			return sortid - other.sortid;
		}
	}
}
