package mod.mixins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Test helper playing the game's part for the mixins, whose weaving is not run here: it calls an
 * injected method with the arguments its injection point passes and a callback of the real Mixin
 * package, cancellable where the @Inject says so.
 */
public final class MixinHost {

    public static CallbackInfo inject(Object mixin, String handler, Object... args) throws Exception {
        for (Class<?> type = mixin.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(handler) && method.isAnnotationPresent(Inject.class)) {
                    boolean cancellable = method.getAnnotation(Inject.class).cancellable();
                    Class<?>[] parameters = method.getParameterTypes();
                    CallbackInfo info = parameters[parameters.length - 1] == CallbackInfoReturnable.class
                            ? new CallbackInfoReturnable<Object>(handler, cancellable)
                            : new CallbackInfo(handler, cancellable);
                    Object[] all = Arrays.copyOf(args, args.length + 1);
                    all[args.length] = info;
                    method.setAccessible(true);
                    method.invoke(mixin, all);
                    return info;
                }
            }
        }
        throw new NoSuchMethodException(handler);
    }

    // An instance made without running its constructors, as the game's own object would be.
    public static <T> T allocate(Class<T> type) throws Exception {
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        return type.cast(unsafeType.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), type));
    }

    public static void set(Object target, Class<?> declaring, String field, Object value) throws Exception {
        Field f = declaring.getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }
}
