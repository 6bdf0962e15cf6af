/*
 * Element discovery runs entirely in the constructor. Scan data from every loaded mod file is
 * searched for the Tag annotation, and each tagged class is built reflectively with this
 * collection. After sorting, each element's initElements may append suppliers to the shared lists
 * that the mod entry point reads.
 */
package alralor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the host's scan data, creates each with this
 * instance, and lets them add their block and item suppliers in sort id order.
 */
public class Technologyevolved2ModElements {
	/**
	 * Appended to only during construction, in sort id order; elements with equal ids keep scan
	 * order because List.sort is stable.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public Technologyevolved2ModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(Technologyevolved2ModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or an exception thrown inside an element
			// constructor, stops mod loading with the cause kept.
			throw new IllegalStateException(e);
		}
		// For example, elements with ids 45, 2 and 40 initialize as 2, 40, 45, so the solar panel
		// block's suppliers come first in the lists.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Technologyevolved2ModElements elements;
		protected final int sortid;

		public ModElement(Technologyevolved2ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
