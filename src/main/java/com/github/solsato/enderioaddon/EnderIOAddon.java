/*
 * Declares the mod that the loader constructs, and forwards its three lifecycle events (pre-init,
 * init and post-init) unchanged to the proxy object, which does the work. The proxy field must be
 * filled before the first event arrives, since each handler calls it with no null check.
 */
package com.github.solsato.enderioaddon;

import com.github.solsato.enderioaddon.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = EnderIOAddon.MODID)
public class EnderIOAddon {
    public static final String MODID = "ar1lsenderioaddon";

    // Both sides share the common proxy.
    @SidedProxy(clientSide = "com.github.solsato.enderioaddon.proxy.CommonProxy", serverSide = "com.github.solsato.enderioaddon.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }
}
