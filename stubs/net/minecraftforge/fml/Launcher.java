// Stand-in for the host: plays the game's mod loader, and is the program's start. It reads the
// class files in the folder or jar given, constructs each @Mod class found there, posts the block
// registry event and fills the object holders, then does the same for items, and prints what was
// registered and each tab with its icon.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	private static final Type MOD = Type.getType(Mod.class);

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		ForgeRegistries.BLOCKS.getKeys().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName());
	}

	public static void load(Path modFile) throws Exception {
		ModFileScanData scanData = scan(modFile);
		ModList.get().getAllScanData().add(scanData);
		Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(MOD)) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				String modId = modClass.getAnnotation(Mod.class).value();
				mods.put(modId, new FMLJavaModLoadingContext());
				ModLoadingContext.get().setActive(modId, mods.get(modId));
				modClass.getConstructor().newInstance();
			}
		}
		post(mods, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		// Only the block and item registry events are posted here, while Forge posts one for every
		// registry, sound events included, so a mod's listener for sound events never runs under
		// this stub.
		post(mods, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
	}

	private static void post(Map<String, FMLJavaModLoadingContext> mods, Event event) throws ReflectiveOperationException {
		mods.forEach((modId, context) -> {
			ModLoadingContext.get().setActive(modId, context);
			context.getModEventBus().post(event);
		});
		ObjectHolderRegistry.applyObjectHolders();
	}

	private static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile).getPath("/");
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			// Only annotations on classes and fields are recorded, and their values are dropped,
			// while Forge's scan also records annotations on methods and keeps each annotation's
			// values.
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.FIELD, classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}
}
