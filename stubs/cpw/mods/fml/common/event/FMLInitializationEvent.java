// Stand-in for Forge Mod Loader's initialization event; the mod reads nothing from it.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
