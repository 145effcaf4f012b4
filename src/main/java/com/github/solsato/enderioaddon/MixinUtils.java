/*
 * Looks up an EnderIO capacitor constant's configured properties in Config's map, using its
 * unlocalised name minus "enderio.". Null means the capacitor is not configured, and each calling
 * mixin then keeps EnderIO's own behaviour.
 */
package com.github.solsato.enderioaddon;

import com.github.solsato.enderioaddon.config.Config;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.power.Capacitors;

public class MixinUtils {
    public static CapacitorProperties getCapacitorProperties (Capacitors capacitors){
        String capacitorName = capacitors.unlocalisedName.replace("enderio.","");
        if(Config.capacitorPropertiesHashMap.containsKey(capacitorName)) {
            return Config.capacitorPropertiesHashMap.get(capacitorName);
        } else {
            return null;
        }
    }
}
