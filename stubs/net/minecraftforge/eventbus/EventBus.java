// Stand-in for Forge 36
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { this.targets.add(target); }
	public boolean post(Event event) {
		// Handlers run in registration order, with no EventPriority sorting as in Forge.
		for (Object target : new ArrayList<>(this.targets)) {
			boolean isClass = target instanceof Class;
			for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event) && matchesGeneric(m.getGenericParameterTypes()[0], event)) {
					try {
						m.setAccessible(true);
						m.invoke(isClass ? null : target, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) { throw new RuntimeException(e); }
				}
			}
		}
		// Always false, whereas Forge returns whether the event was cancelled.
		return false;
	}
	// Register<Shape> only hears the Shape registry's event; Register<?> hears them all.
	private static boolean matchesGeneric(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
	}
}
