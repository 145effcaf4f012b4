// Stand-in for Ender IO's Stirling generator: the two methods that MixinStirlingGenerator injects
// into, with a plain rule of its own.
package crazypants.enderio.machine.generator.stirling;

import crazypants.enderio.power.Capacitors;

public class TileEntityStirlingGenerator {

    /**
     * Its own rule: each step up in capacitor adds half to the energy made.
     */
    public static float getEnergyMultiplier(Capacitors capacitorType) {
        return 1 + capacitorType.ordinal() / 2f;
    }

    /**
     * Its own rule: each step up in capacitor adds a quarter to the burn time.
     */
    public static float getBurnTimeMultiplier(Capacitors capacitorType) {
        return 1 + capacitorType.ordinal() / 4f;
    }
}
