// Stand-in for Ender IO's powered spawner settings: the cost multiplier of each entity.
package crazypants.enderio.machine.spawner;

import java.util.HashMap;
import java.util.Map;

public class PoweredSpawnerConfig {
    private static final PoweredSpawnerConfig instance = new PoweredSpawnerConfig();

    private final Map<String, Double> costMultipliers = new HashMap<>();

    public static PoweredSpawnerConfig getInstance() {
        return instance;
    }

    /**
     * 1 for an entity that has none set.
     */
    public double getCostMultiplierFor(String entityTypeName) {
        Double multiplier = costMultipliers.get(entityTypeName);
        return multiplier == null ? 1 : multiplier;
    }

    public void setCostMultiplierFor(String entityTypeName, double multiplier) {
        costMultipliers.put(entityTypeName, multiplier);
    }
}
