// Stand-in for Ender IO's Capacitors: the capacitor types, three stock ones to which the mod adds
// its own.
package crazypants.enderio.power;

public enum Capacitors {
    BASIC_CAPACITOR(new BasicCapacitor(100, 100000, 100), "enderio.basicCapacitor"),
    ACTIVATED_CAPACITOR(new BasicCapacitor(400, 200000, 400), "enderio.activatedCapacitor"),
    ENDER_CAPACITOR(new BasicCapacitor(1000, 500000, 1000), "enderio.enderCapacitor");

    public final ICapacitor capacitor;
    public final String unlocalisedName;

    Capacitors(ICapacitor capacitor, String unlocalisedName) {
        this.capacitor = capacitor;
        this.unlocalisedName = unlocalisedName;
    }
}
