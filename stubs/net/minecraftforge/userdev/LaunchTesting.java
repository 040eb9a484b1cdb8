// Stand-in for Forge: the launcher; does what Forge does when the game starts with the mods of the class path installed, and prints what the_outside registered.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();
	private static final List<ModFile> modFiles = new ArrayList<>();
	private static MinecraftServer server;

	/**
	 * Forge's main passes its arguments to the mod launcher, which starts the game; this one
	 * ignores them, calls load, then prints each the_outside name in every registry and each
	 * world's key.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals("the_outside"))
					System.out.println(((ForgeRegistry<?>) registry).getName() + ": " + name);
		for (ServerWorld world : server.getWorlds())
			System.out.println("worlds: " + world.func_234923_W_().func_240901_a_());
	}

	public static synchronized MinecraftServer load() throws Exception {
		// Loads at most once per process: after the first call, every call returns the same
		// server.
		if (server != null)
			return server;
		for (URL url : Collections.list(LaunchTesting.class.getClassLoader().getResources("META-INF/mods.toml")))
			loadModFile(url);
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		// One registry event per registry in ForgeRegistries.ALL order, with holders filled right
		// after each, so a block holder is set before the item event runs.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
			fillObjectHolders(registry, unsafe);
		}
		post(new EntityAttributeCreationEvent());
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		post(new ModelRegistryEvent());
		post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().getBlockColors()));
		server = startServer();
		return server;
	}

	private static void loadModFile(URL modsToml) throws Exception {
		Path toml = modsToml.getProtocol().equals("jar")
				? FileSystems.newFileSystem(Paths.get(new URL(modsToml.getPath().substring(0, modsToml.getPath().indexOf("!/"))).toURI())).getPath("/META-INF/mods.toml")
				: Paths.get(modsToml.toURI());
		Path root = toml.getParent().getParent();
		ModFile file = new ModFile(root, scan(root));
		modFiles.add(file);
		Config config;
		try (Reader reader = Files.newBufferedReader(toml, StandardCharsets.UTF_8)) {
			config = new TomlParser().parse(reader);
		}
		List<Config> declared = config.get("mods");
		for (Config mod : declared) {
			String modId = mod.get("modId");
			ModList.get().addModFile(modId, new ModFileInfo(file));
			for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
					FMLJavaModLoadingContext.setActive(context);
					mods.add(context);
					// The context is set active before the constructor runs, so
					// FMLJavaModLoadingContext.get() there returns this mod's context and its bus.
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
		}
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(event);
		}
	}

	// Forge fills the @ObjectHolder static final fields after each registry event.
	private static void fillObjectHolders(IForgeRegistry<?> registry, sun.misc.Unsafe unsafe) throws Exception {
		for (ModFile file : modFiles)
			for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
				if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// A name not yet registered gives null, which fails isInstance, so the field keeps
				// its value until a later registry event supplies a match.
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	// A server with the overworld and one world per dimension file in the mods' data; BiomeLoadingEvent for their biomes.
	private static MinecraftServer startServer() throws IOException {
		MinecraftServer server = new MinecraftServer();
		Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
		biomes.put(new ResourceLocation("plains"), new Biome(new ResourceLocation("plains"), 0x91BD59));
		server.addWorld(new ServerWorld(server, World.field_234918_g_, biomes.get(new ResourceLocation("plains"))));
		for (ModFile file : modFiles) {
			// Forge adds a mod file's resources as a data pack only when the file holds pack.mcmeta.
			Path data = file.getRoot().resolve("data");
			if (!Files.isDirectory(data) || !Files.exists(file.getRoot().resolve("pack.mcmeta")))
				continue;
			List<Path> dimensions;
			try (Stream<Path> paths = Files.walk(data)) {
				dimensions = paths.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).sorted().toList();
			}
			for (Path dimension : dimensions) {
				// For data/the_outside/dimension/x.json the world key is the_outside:x.
				String namespace = data.relativize(dimension).getName(0).toString();
				String name = dimension.getFileName().toString().replace(".json", "");
				JsonObject json = readJson(dimension);
				ResourceLocation biomeName = new ResourceLocation(json.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString());
				// Biomes are read once per name, and only from this mod file's data folder.
				Biome biome = biomes.computeIfAbsent(biomeName, b -> readBiome(file.getRoot(), b));
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name));
				server.addWorld(new ServerWorld(server, key, biome));
			}
		}
		for (Biome biome : biomes.values()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getName());
			MinecraftForge.EVENT_BUS.post(event);
			biome.setLoading(event);
		}
		return server;
	}

	private static Biome readBiome(Path root, ResourceLocation name) {
		Path path = root.resolve("data/" + name.func_110624_b() + "/worldgen/biome/" + name.func_110623_a() + ".json");
		try {
			JsonObject json = readJson(path);
			if (!json.has("surface_builder"))
				throw new IllegalStateException("Biome " + name + ": no surface_builder");
			JsonObject effects = json.getAsJsonObject("effects");
			return new Biome(name, effects.has("grass_color") ? effects.get("grass_color").getAsInt() : 0x91BD59);
		} catch (IOException e) {
			throw new IllegalStateException("Missing biome " + name, e);
		}
	}

	private static JsonObject readJson(Path path) throws IOException {
		try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	// What Forge's scan finds: the annotations on the classes of a mod file and on their fields.
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> paths = Files.walk(root)) {
			classes = paths.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path path : classes) {
			try (InputStream in = Files.newInputStream(path)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(data, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				// Added only at visitEnd, once every value of the annotation has been visited.
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			}
		};
	}
}
