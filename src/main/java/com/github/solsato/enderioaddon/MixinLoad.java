/*
 * Supplies a late mixin loader, found through its @LateMixin annotation, that names the one mixin
 * config applying this package's machine hooks.
 */
package com.github.solsato.enderioaddon;

import io.github.tox1cozz.mixinbooterlegacy.ILateMixinLoader;
import io.github.tox1cozz.mixinbooterlegacy.LateMixin;

import java.util.Collections;
import java.util.List;

public class MixinLoad {
    @LateMixin
    public static class MyLateMixinLoader implements ILateMixinLoader {
        @Override
        public List<String> getMixinConfigs() {
            return Collections.singletonList("mixins.ar1lsenderioaddon.json");
        }

    }
}
