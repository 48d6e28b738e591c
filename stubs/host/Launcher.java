// Stand-in for the Forge host that loads the mod; not Forge's loader.
package host;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.apache.logging.log4j.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
	static { System.setProperty("org.apache.logging.log4j.level", "INFO"); }
	private static final Logger LOGGER = LogManager.getLogger();
	private static boolean loaded;
	public static void main(String[] args) throws Exception { load(); }
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				LOGGER.info("Constructing mod {}", c.getAnnotation(Mod.class).value());
				c.getConstructor().newInstance();
			}
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				modBus.register(c);
		}
		modBus.post(new RegistryEvent.NewRegistry());
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.ALL)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			LOGGER.info("Registered {} {}: {}", registry.getKeys().size(), registry.getRegistryName(), registry.getKeys());
		}
		LOGGER.info("Common setup");
		modBus.post(new FMLCommonSetupEvent());
		LOGGER.info("Client setup");
		// Posts client setup right after common setup in one run; Forge fires FMLClientSetupEvent
		// only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new FMLLoadCompleteEvent());
		LOGGER.info("Load complete");
	}
}
