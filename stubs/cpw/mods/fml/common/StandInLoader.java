// Stand-in for the host (Forge Mod Loader for Minecraft 1.7.10), not part of the mod: loads a mod jar as the
// host would and starts it: proxies for the side, pre-init, init, then (client) the icons.
// Usage: StandInLoader client|server <mod jar>
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class StandInLoader {

    public static final List<String> MissingTextures = new ArrayList<String>();

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        ClassLoader jarLoader = new URLClassLoader(new URL[] {new File(args[1]).toURI().toURL()}, StandInLoader.class.getClassLoader());
        try (JarFile jar = new JarFile(args[1])) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                String name = entry.getName();
                if (name.endsWith(".class")) {
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, jarLoader);
                    if (type.isAnnotationPresent(Mod.class)) {
                        load(side, type);
                    }
                }
            }
        }
        for (Map.Entry<String, Block> block : GameRegistry.Blocks.entrySet()) {
            print("block", block.getKey(), block.getValue(), block.getValue().func_149708_J());
        }
        for (Map.Entry<String, Item> item : GameRegistry.Items.entrySet()) {
            print("item", item.getKey(), item.getValue(), item.getValue().func_77640_w());
        }
        for (Map.Entry<Integer, ?> handler : RenderingRegistry.Handlers.entrySet()) {
            System.out.println("render handler " + handler.getKey() + " " + handler.getValue().getClass().getName());
        }
    }

    private static void print(String kind, String name, Object value, CreativeTabs tab) {
        System.out.println(kind + " " + name + " " + value.getClass().getName() + " tab " + (tab == null ? "none" : tab.func_78013_b()));
    }

    public static void load(Side side, Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("loading " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") on the " + side + " side");
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                System.out.println("proxy " + field.getName() + " " + proxyClass);
                field.set(instance, Class.forName(proxyClass, true, modClass.getClassLoader()).newInstance());
            }
        }
        // Fires only pre-init and then init; FML also sends post-init and later events, which a
        // mod loaded this way never receives.
        for (Class<?> event : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class}) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) {
                    // Each handler gets an event built with no data, whereas FML's pre-init event
                    // carries things such as the mod's config file and logger.
                    method.invoke(instance, event.newInstance());
                }
            }
        }
        if (side == Side.CLIENT) {
            for (Block block : GameRegistry.Blocks.values()) {
                block.func_149651_a(icons(modClass.getClassLoader(), "blocks"));
            }
            for (Item item : GameRegistry.Items.values()) {
                item.func_94581_a(icons(modClass.getClassLoader(), "items"));
            }
        }
    }

    // Icon register that looks for assets/<domain>/textures/<kind>/<name>.png and prints each one missing.
    private static IIconRegister icons(final ClassLoader resources, final String kind) {
        return name -> {
            String[] parts = name.contains(":") ? name.split(":", 2) : new String[] {"minecraft", name};
            String path = "assets/" + parts[0] + "/textures/" + kind + "/" + parts[1] + ".png";
            if (resources.getResource(path) == null) {
                System.out.println("missing texture " + path);
                MissingTextures.add(path);
            }
            return () -> name;
        };
    }
}
