// Stand-in for the game's launcher: the javaagent that boots Mixin and hands each class that loads
// to Mixin's transformer.
package host;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class Agent {

    public static void premain(String arguments, Instrumentation instrumentation) {
        MixinBootstrap.init();
        MixinHostService service = (MixinHostService) MixinService.getService();
        // Mixin is moved straight to the DEFAULT phase here, where a launcher's service steps
        // through the PREINIT and INIT phases first.
        service.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = service.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                String className = name.replace('/', '.');
                return loader == null ? null : transformer.transformClassBytes(className, className, bytes);
            }
        });
    }
}
