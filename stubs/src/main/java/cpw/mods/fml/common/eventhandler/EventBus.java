// Part of the stand-in for Minecraft 1.7.10 / Forge: an event bus calling @SubscribeEvent methods.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps registered objects; post(event) calls, in registration order, each of their public
 * @SubscribeEvent methods whose single parameter type accepts the event.
 */
public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        for (Object o : listeners) {
            if (o == target) {
                return;
            }
        }
        listeners.add(target);
    }

    /** The registered objects, in registration order. */
    public List<Object> getListeners() {
        return listeners;
    }

    public void post(Event event) {
        for (Object target : new ArrayList<Object>(listeners)) {
            for (Method m : target.getClass().getMethods()) {
                Class<?>[] params = m.getParameterTypes();
                if (m.isAnnotationPresent(SubscribeEvent.class) && params.length == 1
                        && params[0].isInstance(event)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
