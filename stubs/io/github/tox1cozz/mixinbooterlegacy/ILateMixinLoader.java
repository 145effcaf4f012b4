// Stand-in for MixinBooterLegacy's ILateMixinLoader: names the mixin configs that are applied
// once the mods are found, before they start.
package io.github.tox1cozz.mixinbooterlegacy;

import java.util.List;

public interface ILateMixinLoader {
    List<String> getMixinConfigs();
}
