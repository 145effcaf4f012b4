/*
 * Handles the mod loader's three lifecycle phases: pre-initialization loads the configuration and
 * then registers the additional capacitors, while the initialization and post-initialization hooks
 * do nothing.
 */
package com.github.solsato.enderioaddon.proxy;

import com.github.solsato.enderioaddon.common.item.RegisterCapacitors;
import com.github.solsato.enderioaddon.config.Config;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    // Preinitialization
    public void preInit(FMLPreInitializationEvent e) {
        Config.loadConfig();
        RegisterCapacitors.registerAdditionalCapacitors();
    }
// Initialization
    public void init(FMLInitializationEvent e) {
    }
    // Post Initialization
    public void postInit(FMLPostInitializationEvent e) {
    }
}
