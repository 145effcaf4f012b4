/*
 * Adds a new Capacitors enum constant at runtime for each configured capacitor, backed by a
 * BasicCapacitor built from its energy limits. It reads Config.capacitorPropertiesHashMap, so it
 * adds nothing unless Config.loadConfig has filled that map first.
 */
package com.github.solsato.enderioaddon.common.item;

import com.github.solsato.enderioaddon.config.Config;
import com.github.solsato.enderioaddon.objects.CapacitorProperties;

import crazypants.enderio.power.BasicCapacitor;
import crazypants.enderio.power.Capacitors;
import crazypants.enderio.power.ICapacitor;

import java.util.Map;

import net.minecraftforge.common.util.EnumHelper;

public class RegisterCapacitors {

    public static void registerAdditionalCapacitors(){
        for(Map.Entry<String, CapacitorProperties> capacitorPropertiesEntry : Config.capacitorPropertiesHashMap.entrySet()){
            // The constant name is the upper-cased key and the raw key is the String argument. The
            // map keeps file order, so the constants are added in that order. BasicCapacitor
            // receives in, store, out in that order.
            EnumHelper.addEnum(Capacitors.class, capacitorPropertiesEntry.getKey().toUpperCase(),
                new Class[]{ICapacitor.class, String.class},
                new Object[]{new BasicCapacitor(
                    capacitorPropertiesEntry.getValue().getMaxEnergyIn(),
                    capacitorPropertiesEntry.getValue().getMaxEnergyStore(),
                    capacitorPropertiesEntry.getValue().getMaxEnergyOut()),
                capacitorPropertiesEntry.getKey()
                }
            );
        }
    }
}
