// Stand-in of Forge's event bus: an object's @SubscribeEvent methods get every event their parameter accepts.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.main.Main;

public class IEventBus {
    private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

    public synchronized void register(Object target) {
        for (Object[] listener : listeners) {
            if (listener[0] == target) return;
        }
        for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    // No priorities: listeners run in registration order.
                    listeners.add(new Object[]{target, method});
                }
            }
        }
    }

    public synchronized void unregister(Object target) {
        listeners.removeIf(listener -> listener[0] == target);
    }

    /** Returns true when the event was canceled. */
    public boolean post(Event event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[1];
            // Canceled events still reach later listeners, unlike Forge's default.
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                method.invoke(listener[0], event);
            } catch (InvocationTargetException e) {
                // Logs and continues, where Forge's bus rethrows.
                Main.error(method.getDeclaringClass().getSimpleName() + "." + method.getName(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
