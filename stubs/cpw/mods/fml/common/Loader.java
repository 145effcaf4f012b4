// Stand-in for Forge Mod Loader's mod loading, with the late mixin step of MixinBooterLegacy: finds
// the mod and late mixin loader classes in a mod's jar or class folder, applies the mixin configs,
// then starts the mod.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import io.github.tox1cozz.mixinbooterlegacy.ILateMixinLoader;
import io.github.tox1cozz.mixinbooterlegacy.LateMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixins;

public class Loader {

    /**
     * The classes are found by reading their class files, never by loading them: a mixin class
     * must not be loaded, and a mixin target must not load before its config is applied. Then
     * each mod is constructed, its proxy field filled and its pre-init, init and post-init
     * handlers called in that order.
     */
    public static void loadMods(Path location) throws Exception {
        Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
        List<String> mods = new ArrayList<>();
        List<String> lateLoaders = new ArrayList<>();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path classFile : classFiles) {
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(classFile)).accept(node, ClassReader.SKIP_CODE);
            for (AnnotationNode annotation : node.visibleAnnotations == null ? new ArrayList<AnnotationNode>() : node.visibleAnnotations) {
                String className = Type.getObjectType(node.name).getClassName();
                if (annotation.desc.equals(Type.getDescriptor(Mod.class))) {
                    mods.add(className);
                } else if (annotation.desc.equals(Type.getDescriptor(LateMixin.class))) {
                    lateLoaders.add(className);
                }
            }
        }
        for (String lateLoader : lateLoaders) {
            for (String config : ((ILateMixinLoader) Class.forName(lateLoader).newInstance()).getMixinConfigs()) {
                Mixins.addConfiguration(config);
            }
        }
        for (String modClassName : mods) {
            Class<?> modClass = Class.forName(modClassName);
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(SidedProxy.class)) {
                    field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
                }
            }
            for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
                for (Method method : modClass.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
    }
}
