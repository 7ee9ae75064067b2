// Stand-in for Fabric Loader and, in place of Mixin's weaving, the calls of the @Inject handlers.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

public class FabricLoader {

    public static final FabricLoader INSTANCE = new FabricLoader();

    private final List<Object> initializers = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod = read(url);
                for (JsonElement initializer : mod.getAsJsonArray("initializers"))
                    initializers.add(Class.forName(initializer.getAsString()).getConstructor().newInstance());
                for (JsonElement configName : mod.getAsJsonArray("mixins")) {
                    JsonObject config = read(FabricLoader.class.getClassLoader().getResource(configName.getAsString()));
                    for (JsonElement mixin : config.getAsJsonArray("mixins"))
                        for (Method method : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods())
                            if (method.isAnnotationPresent(Inject.class)) handlers.add(method);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject read(URL url) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public <T> List<T> getInitializers(Class<T> type) {
        return initializers.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    // Called where a stand-in method reaches the point `at`; self is null for a static method
    public void inject(Class<?> target, Object self, String method, String at, Object... args) {
        for (Method handler : handlers) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (handler.getDeclaringClass().getAnnotation(Mixin.class).value() != target
                    || !inject.method().equals(method) || !inject.at().value().equals(at)) continue;
            try {
                handler.setAccessible(true);
                handler.invoke(Modifier.isStatic(handler.getModifiers()) ? null : mixinOf(handler.getDeclaringClass(), self), args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // An instance of the mixin whose abstract @Shadow methods call the target's methods of the same name
    private Object mixinOf(Class<?> mixin, Object self) throws ReflectiveOperationException {
        // Mixin merges a mixin into its target, so handlers and @Shadow act on the target itself.
        // This stub instead builds a new subclass on each call and forwards its abstract methods
        // through getMethod, which finds only public methods.
        InvocationHandler shadow = (proxy, method, args) -> self.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(self, args);
        return new ByteBuddy().subclass(mixin).method(ElementMatchers.isAbstract()).intercept(InvocationHandlerAdapter.of(shadow))
                .make().load(mixin.getClassLoader()).getLoaded().getConstructor().newInstance();
    }
}
